/*
 * Second step of password recovery: shows the phone number saved by ForgetPassword1Activity and
 * sends it with the typed SMS code to the server for checking. Submit reads the code, checks
 * connectivity, and posts mobile, sms, company id, a timestamp check key and the key
 * SecurityUtil.getMd5String derives from it. A success header code opens ResetPasswordActivity;
 * any other code or a network error shows a toast and leaves the user here to try again. Requests
 * carry a tag so onDestroy can cancel any still pending before stopping the queue.
 */
package com.brarinor.modules.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class ForgetPassword2Activity extends Activity{
	
	public static final int LOGIN_SUCCESS = 1;// 登陆设置成功
	public static final int LOGIN_FAILURE = 2;// 登陆设置失败
	
	private Context mContext;
	private MlzApplication mlzApplication = null;
	private EditText validCodeEditText = null;
	private TextView userPhoneTextView = null;
	private String codeInput = "";
	private Session mSession;
	private RequestQueue mRequestQueue;
	/**
	 * Set on the code-check request so onDestroy can cancel it by this tag.
	 */
	private final static String TAG = ForgetPassword2Activity.class.getName();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.mContext = this;
		mSession = Session.get(getApplicationContext());
		mlzApplication = (MlzApplication) this.getApplication();
		setContentView(R.layout.activity_login_forget_password2);
		MobclickAgent.updateOnlineConfig(mContext);
		AnalyticsConfig.enableEncrypt(true);
		//初始化验证码文件框
		validCodeEditText = (EditText) findViewById(R.id.user_fpd_valid_code);
		//手机号
		userPhoneTextView = (TextView) findViewById(R.id.user_fpd_phone);
		// Reads the value step one stored under "mobile"; if nothing was stored, string
		// concatenation shows it as "null" after the prefix.
		userPhoneTextView.setText("+86 " + mlzApplication.getGlobalVariable("mobile"));
		mlzApplication.addActivity(this);
	}

	
	/**
	 * 用户点击验证码页面的按钮监听
	 * @param view view
	 * 
	 */ 
	public void validCodeBack2Main(View view) {
		// Back finishes the activity; submit runs checkCode; other ids are ignored.
		switch (view.getId()) {
			case R.id.valid_code_back:
				finish();
				break;
			case R.id.valid_code_submit_btn:
				checkCode();
				break;
			default:
				break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("ForgetPassword2Activity");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("ForgetPassword2Activity");
		MobclickAgent.onPause(this);
	}


	@Override
	protected void onStop(){
		super.onStop();
	}

	private void checkCode() {
		// The code is not checked for emptiness here; whatever was typed is sent and the server's
		// header code decides.
		codeInput = validCodeEditText.getText().toString();
		//网络判断
		boolean netUsable = NetWorkManager.getNewInstance()
				.isNetworkConnected(mContext);
		if (netUsable) {
			// Created on the first submit and reused after that.
			if (mRequestQueue == null) {
				mRequestQueue = Volley.newRequestQueue(getApplicationContext());
			}

			StringRequest stringRequest = new StringRequest(Request.Method.POST,
				"https://admin.app.example/portal/api/customer/checksms",
				new Response.Listener<String>() {
					@Override
					public void onResponse(String s) {
						String status = JsonUtil.getHeaderCode(s);
						// Only a success header code moves on; otherwise the server's error text
						// is shown.
						if(Constants.RESULT_JSON_HEADER_CODE_SUCCESS.equals(status)){
							Intent intent = new Intent(mContext, ResetPasswordActivity.class);
							startActivity(intent);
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
						// A new timestamp and key are made each time Volley builds the body.
						String checkKey = SecurityUtil.getTimestamp();
						Map<String, String> params = new HashMap<String, String>();
						// Taken from the shared global rather than a field here, so it is the
						// number step one submitted.
						params.put("mobile", mlzApplication.getGlobalVariable("mobile"));
						params.put("sms", codeInput);
						params.put("companyId", Constants.COMPANY_ID);
						params.put("checkKey", checkKey);
						params.put("key", SecurityUtil.getMd5String(checkKey));
						return params;
					}
				};
			
				// Tagged before queuing so the cancel in onDestroy covers it.
				stringRequest.setTag(TAG);
				mRequestQueue.add(stringRequest);
				mRequestQueue.start();
		}else{
			Toast.makeText(mContext, R.string.net_connected_failure, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mRequestQueue != null) {
			// Cancelling first stops delivery of responses to listeners of a destroyed activity;
			// stop then halts the dispatchers.
			mRequestQueue.cancelAll(TAG);
			mRequestQueue.stop();
		}
	}
}
