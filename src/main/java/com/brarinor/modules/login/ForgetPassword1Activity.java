/*
 * First step of password recovery: takes a phone number, checks it against the phone pattern, and
 * asks the server to send a code for it. The next button stores the number in the application's
 * global variables under "mobile", where ForgetPassword2Activity reads it, then posts it with the
 * company id, a timestamp check key and the key SecurityUtil.getMd5String derives from it. A
 * success header code opens ForgetPassword2Activity; other codes and transport errors show a
 * toast. The Volley queue is created on the first request and stopped in onDestroy.
 */
package com.brarinor.modules.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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

public class ForgetPassword1Activity extends Activity{

	private MlzApplication mlzApplication = null;
	private Context mContext;
	private EditText forgetPasswordPhone = null;
	private Session mSession;
	private RequestQueue mRequestQueue;
	/**
	 * getParams reads this field when Volley builds the body, after the request is queued.
	 */
	private String phoneNumber = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mlzApplication = (MlzApplication)this.getApplication();
		mSession = Session.get(getApplicationContext());
		mContext = this;
		setContentView(R.layout.activity_login_forget_password1);
		MobclickAgent.updateOnlineConfig(mContext);
		AnalyticsConfig.enableEncrypt(true);
		forgetPasswordPhone = (EditText) findViewById(R.id.user_fpd_phone_label);
		//如果获取到自动登录的手机号码就显示出来
		if(Utils.matchPhoneNumber(mSession.getAccount())){
			forgetPasswordPhone.setText(mSession.getAccount());
		}
		mlzApplication.addActivity(this);
	}
	/**
	 * Dispatches on the clicked view's id: back finishes the activity, next validates and sends;
	 * other ids do nothing.
	 */
	public void onForgetPswdClick(View v){
		switch (v.getId()) {
		case R.id.forget_password1_back:
			finish();
			break;
		case R.id.forget_password_next:
			go2next();
			break;
		default:
			break;
		}
	}

	/**
	 * 校验手机号并请求验证码
	 */
	private void go2next() {
		phoneNumber = forgetPasswordPhone.getText().toString();
		// An empty field returns with no message; a non-empty one that fails the pattern gets a
		// toast.
		if(phoneNumber != null && !"".equals(phoneNumber)){
			if(Utils.matchPhoneNumber(phoneNumber)){
				// 输入信息符合要求,提交信息到服务器
				mlzApplication.putGlobalVariable("mobile", phoneNumber);
				getValidCode();
			}else{
				Toast.makeText(mContext, "请输入手机号！", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	private void getValidCode() {
		//网络判断
		boolean netUsable = NetWorkManager.getNewInstance().isNetworkConnected(mContext);
		if (netUsable) {
			// Built once, then reused for later taps.
			if (mRequestQueue == null) {
				mRequestQueue = Volley.newRequestQueue(getApplicationContext());
			}
			StringRequest stringRequest = new StringRequest(Request.Method.POST,
				"https://admin.app.example/portal/api/customer/forgetpassword",
				new Response.Listener<String>() {
					@Override
					public void onResponse(String s) {
						String status = JsonUtil.getHeaderCode(s);
						// Only the header code decides success; nothing else in the body is read
						// on that path.
						if(Constants.RESULT_JSON_HEADER_CODE_SUCCESS.equals(status)){
							startActivity(new Intent(ForgetPassword1Activity.this, ForgetPassword2Activity.class));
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
						// The timestamp and its key are computed when the body is built, so each
						// send carries a fresh pair.
						String checkKey = SecurityUtil.getTimestamp();
						Map<String, String> params = new HashMap<String, String>();
						params.put("companyId", Constants.COMPANY_ID);
						params.put("mobile", phoneNumber);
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

	@Override
	public void onResume() {
		super.onResume();
		// Start/end calls paired across resume and pause let analytics time this screen.
		MobclickAgent.onPageStart("ForgetPassword1Activity");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("ForgetPassword1Activity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mRequestQueue != null) {
			// Halts the queue's dispatchers once the screen is gone.
			mRequestQueue.stop();
		}
	}
}
