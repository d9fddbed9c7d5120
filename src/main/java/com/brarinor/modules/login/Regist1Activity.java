/*
 * First step of registration: requests an SMS code for a typed phone number, runs a countdown on
 * the request button, then checks the typed code before moving on. The get-code tap copies the
 * number into phoneNumberInput, which both the send and the check use, so a check needs an earlier
 * get-code tap. When the send succeeds, a handler message disables the button and a background
 * thread posts one countdown message per second; the handler, on the main thread, rewrites the
 * button text and finally re-enables it. When the check succeeds, the number is saved as the
 * session account and Regist2Activity opens.
 */
package com.brarinor.modules.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.brarinor.base.MlzApplication;
import com.brarinor.base.NetWorkManager;
import com.brarinor.base.SecurityUtil;
import com.brarinor.base.Session;
import com.brarinor.ismooth.R;
import com.brarinor.modules.spec.util.JsonUtil;
import com.brarinor.utils.Constants;
import com.brarinor.utils.Utils;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class Regist1Activity extends Activity{

	private Context mContext;
	private MlzApplication mlzApplication;
	private EditText phoneNoEditText;
	private EditText validCodeEditText;
	/**
	 * Set only by the get-code tap; checkCode does not reread the field, so editing the number
	 * later has no effect until the next get-code tap.
	 */
	private String phoneNumberInput = "";
	private TextView validCodeBtn = null;
	private String codeInput = "";
	private Session mSession;
	private RequestQueue mRequestQueue;
	/**
	 * Kept so onDestroy can interrupt the countdown.
	 */
	private Thread countdownThread;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		setContentView(R.layout.activity_login_regist1);
		mlzApplication = (MlzApplication) getApplication();
		mlzApplication.addActivity(this);
		mSession = Session.get(getApplicationContext());
		MobclickAgent.updateOnlineConfig(mContext);
		AnalyticsConfig.enableEncrypt(true);
		phoneNoEditText = (EditText) findViewById(R.id.user_info_phone_number);
		validCodeEditText = (EditText) findViewById(R.id.user_valid_code_edit);
		validCodeBtn = (TextView) findViewById(R.id.user_valid_code_btn);
	}

	/**
	 * 点击事件
	 * 
	 * @param view
	 */
	public void onRegist1Click(View view) {
		// Back finishes; get-code captures the number then sends; next runs the code check; other
		// ids do nothing.
		switch (view.getId()) {
		case R.id.regist1_password_back:
			finish();
			break;
		case R.id.user_valid_code_btn:// 获得验证码
			phoneNumberInput = phoneNoEditText.getText().toString();
			getValidCode();
			break;
		case R.id.id_regist1_next:// 提交验证码信息
			checkCode();
			break;
		default:
			break;
		}
	}

	private void getValidCode() {
		// An empty number and an invalid one get separate toasts; only a valid number with a
		// connection reaches the request.
		if ("".equals(phoneNumberInput) || phoneNumberInput == null) {
			Toast.makeText(mContext, "手机号码不能为空！！",
					Toast.LENGTH_SHORT).show();
		} else {
			if (!Utils.matchPhoneNumber(phoneNumberInput)) {
				Toast.makeText(mContext, "请输入手机号！", Toast.LENGTH_SHORT).show();
			} else {
				boolean netUsable = NetWorkManager.getNewInstance()
						.isNetworkConnected(mContext);
				if (netUsable) {
					// 请求发出后即禁止重复点击，失败时恢复
					validCodeBtn.setClickable(false);
					if (mRequestQueue == null) {
						mRequestQueue = Volley.newRequestQueue(getApplicationContext());
					}

					StringRequest stringRequest = new StringRequest(Request.Method.POST,
						"https://admin.app.example/portal/api/customer/sendsms",
						new Response.Listener<String>() {
							@Override
							public void onResponse(String s) {
								String status = JsonUtil.getHeaderCode(s);
								if(Constants.RESULT_JSON_HEADER_CODE_SUCCESS.equals(status)){
									// 禁止重复点击
									Message disableMsg = mHandler.obtainMessage();
									disableMsg.what = 0;
									mHandler.sendMessage(disableMsg);
									//改变定时按钮文字
									countdownThread = new Thread() {
										Message msg = null;
										// The post-decrement sends 75, 74, down to 1, one per
										// second, so about 75 seconds pass before the final
										// message.
										int second = 75;
										public void run() {
											while (second > 0) {
												msg = mHandler.obtainMessage();
												msg.what = 1;
												msg.obj = String.valueOf(second--);
												mHandler.sendMessage(msg);
												// An interrupt from onDestroy ends the thread
												// without sending what=2.
												try {
													Thread.sleep(1000);
												} catch (InterruptedException e) {
													e.printStackTrace();
													return;
												}
											}
											// Sent after the loop to restore the button's label
											// and clickability.
											msg = mHandler.obtainMessage();
											msg.what = 2;
											mHandler.sendMessage(msg);
										}
									};
									countdownThread.start();
								}else{
									// A non-success header code re-enables the button so the user
									// can ask again.
									validCodeBtn.setClickable(true);
									Toast.makeText(mContext,JsonUtil.getHeaderErrorInfo(s), Toast.LENGTH_SHORT).show();
								}
							}
						}, new Response.ErrorListener() {
								@Override
								public void onErrorResponse(VolleyError volleyError) {
									// A transport error also re-enables the button.
									validCodeBtn.setClickable(true);
									Toast.makeText(mContext, volleyError.getMessage(),
									Toast.LENGTH_SHORT).show();
								}
							}) {
							@Override
							protected Map<String, String> getParams() throws AuthFailureError {
								// Each body build gets its own timestamp and derived key.
								String checkKey = SecurityUtil.getTimestamp();
								Map<String, String> params = new HashMap<String, String>();
								params.put("companyId", Constants.COMPANY_ID);
								params.put("mobile", phoneNumberInput);
								params.put("checkKey", checkKey);
								params.put("key", SecurityUtil.getMd5String(checkKey));
								return params;
							}
						};
					
					mRequestQueue.add(stringRequest);
					mRequestQueue.start();
				}else{
					Toast.makeText(mContext, R.string.net_connected_failure, Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
	
	private void checkCode() {
		// Needs a number captured by a get-code tap, then a non-empty code, then a connection.
		if ("".equals(phoneNumberInput) || phoneNumberInput == null) {
			Toast.makeText(mContext, "手机号码不能为空！！",
					Toast.LENGTH_SHORT).show();
		}else {
			codeInput = validCodeEditText.getText().toString();
			if("".equals(codeInput) || codeInput == null){
				Toast.makeText(mContext,"请输入验证码！", Toast.LENGTH_SHORT).show();
			}else{
				//网络判断
				boolean netUsable = NetWorkManager.getNewInstance().isNetworkConnected(mContext);
				if (netUsable) {
					if (mRequestQueue == null) {
						mRequestQueue = Volley.newRequestQueue(getApplicationContext());
					}

					StringRequest stringRequest = new StringRequest(Request.Method.POST,
						"https://admin.app.example/portal/api/customer/checksms",
						new Response.Listener<String>() {
							@Override
							public void onResponse(String s) {
								String status = JsonUtil.getHeaderCode(s);
								if(Constants.RESULT_JSON_HEADER_CODE_SUCCESS.equals(status)){
									// Saved as the session account, which ForgetPassword1Activity
									// later uses to prefill its field.
									mSession.setAccount(phoneNumberInput);
									startActivity(new Intent(Regist1Activity.this, Regist2Activity.class));
								}else{
									Toast.makeText(mContext,JsonUtil.getHeaderErrorInfo(s), Toast.LENGTH_SHORT).show();
								}
							}
						}, new Response.ErrorListener() {
								@Override
								public void onErrorResponse(VolleyError volleyError) {
									Toast.makeText(mContext, volleyError.getMessage(),
									Toast.LENGTH_SHORT).show();
								}
							}) {
							@Override
							protected Map<String, String> getParams() throws AuthFailureError {
								String checkKey = SecurityUtil.getTimestamp();
								Map<String, String> params = new HashMap<String, String>();
								params.put("mobile", phoneNumberInput);
								params.put("sms", codeInput);
								params.put("companyId", Constants.COMPANY_ID);
								params.put("checkKey", checkKey);
								params.put("key", SecurityUtil.getMd5String(checkKey));
								return params;
							}
						};
					
					mRequestQueue.add(stringRequest);
					mRequestQueue.start();
				}else{
					Toast.makeText(mContext, R.string.net_connected_failure, Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	/**
	 * 实现按钮不同时间状态的文字显示
	 */
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		// Created with the no-argument constructor in a field initializer, so it binds to the
		// looper of the thread that builds the activity, the main thread; the countdown thread
		// only posts messages and never touches the view.
		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			// what=0 disables the button, 1 shows the seconds in msg.obj, 2 restores clickability
			// and the original label; other values are ignored.
			switch (msg.what) {
			case 0:
				validCodeBtn.setClickable(false);
				break;
			case 1:
				String second = (String) msg.obj;
				// For msg.obj "42" the button reads 剩余(42)秒, with the number in gray and enlarged.
				validCodeBtn.setText(Html.fromHtml("剩余" + "<font color=gray>" + "("
						+ "<big>" + second + "</big>" + ")" + "</font>" + "秒"));
				break;
			case 2:
				validCodeBtn.setClickable(true);
				validCodeBtn.setText(R.string.get_valid_code);
				break;
			default:
				break;
			}
		};
	};

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("Regist1Activity");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("Regist1Activity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mRequestQueue != null) {
			// Stops the queue's dispatchers when the screen goes away.
			mRequestQueue.stop();
		}
		if (countdownThread != null) {
			// Interrupting wakes the countdown from its sleep so it returns instead of posting to
			// a finished activity.
			countdownThread.interrupt();
		}
	}
}
