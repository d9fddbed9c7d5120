/*
 * Second registration screen. It reads a user name and a password typed twice, checks them
 * locally, and posts them to the registration endpoint together with the mobile number, sex and
 * birthday already held in the shared Session. A success header code stores the name, password and
 * returned customer id in the Session, opens SpecActivity and closes this screen. A failed check,
 * no network, an error header or a transport error only shows a toast and leaves the screen open
 * for another try.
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
import com.brarinor.modules.spec.SpecActivity;
import com.brarinor.modules.spec.util.JsonUtil;
import com.brarinor.utils.Constants;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Regist2Activity extends Activity {

	private EditText userNameEditText;
	private EditText passwordEditText;
	private EditText rePasswordEditText;
	private Context mContext;
	/**
	 * These fields keep the last submitted values because the Volley callbacks and getParams run
	 * after submitRegist has returned and read them then.
	 */
	private String userName="";
	private String password="";
	private String repassword="";
	/**
	 * The queue is created on the first submit that passes the checks and is reused by later taps;
	 * onDestroy stops it.
	 */
	private RequestQueue mRequestQueue;
	private Session mSession;
	private MlzApplication mlzApplication;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext=this;
		setContentView(R.layout.activity_login_regist2);
		mlzApplication=(MlzApplication) getApplication();
		mSession = Session.get(getApplicationContext());
		MobclickAgent.updateOnlineConfig(mContext);
		AnalyticsConfig.enableEncrypt(true);
		
		userNameEditText=(EditText)findViewById(R.id.user_info_username);
		
		passwordEditText=(EditText)findViewById(R.id.user_info_password);
		rePasswordEditText=(EditText)findViewById(R.id.user_info_repassword);
	}
	
	/**
	 * Handles taps on the back and submit views by id; any other id does nothing.
	 */
	public void onRegistClick(View view){
		switch (view.getId()) {
		case R.id.regist_password2_back:
			finish();
			break;
		case R.id.regist2_submit_btn:
			submitRegist();
			break;
		default:
			break;
		}
	}

	/**
	 * 注册业务逻辑代码
	 */
	private void submitRegist() {
		userName=userNameEditText.getText().toString();
		password=passwordEditText.getText().toString();
		repassword=rePasswordEditText.getText().toString();
		
		// The checks run in order and stop at the first failure, so an empty name is reported
		// before an empty password; for example, password abc with repeat abd reaches only the
		// mismatch branch and no request is sent.
		if("".equals(userName)||userName==null){
			Toast.makeText(mContext, "用户名为空！", Toast.LENGTH_SHORT).show();
		} else if("".equals(password)||password==null){
			Toast.makeText(mContext, "密码为空！", Toast.LENGTH_SHORT).show();
		}else if(!password.equals(repassword)){
			Toast.makeText(mContext, "两次密码不一致！", Toast.LENGTH_SHORT).show();
		}else{
			boolean netUsable = NetWorkManager.getNewInstance().isNetworkConnected(
					mContext);
			if (netUsable) {
				if (mRequestQueue == null) {
					mRequestQueue = Volley.newRequestQueue(getApplicationContext());
				}
				StringRequest stringRequest = new StringRequest(Request.Method.POST,
						"https://admin.vendor.example/vendor/api/customer/regiest",
						new Response.Listener<String>() {
							@Override
							public void onResponse(String response) {
								String resultCode = JsonUtil
										.getHeaderCode(response);
								if (Constants.RESULT_JSON_HEADER_CODE_SUCCESS.equals(resultCode)) {
									// The name and password are saved before the body is parsed,
									// so they stay in the Session even if the customer id cannot
									// be read.
									mSession.setUserName(userName);
									mSession.setPassword(password);
									try {
										JSONObject body = JsonUtil
												.getBodyJsonObject(response);
										// The body is expected as {customer:{id:...}}; a missing
										// key throws JSONException, which is only printed, so uid
										// stays unchanged while navigation still goes ahead.
										JSONObject jsonObject = body.getJSONObject("customer");
										mSession.setUid(jsonObject.getString("id"));
									} catch (JSONException e) {
										e.printStackTrace();
									}
									startActivity(new Intent(Regist2Activity.this, SpecActivity.class));
									finish();
									mlzApplication.removeActivities();
								}else{
									Toast.makeText(mContext,
											JsonUtil.getHeaderErrorInfo(response),
											Toast.LENGTH_SHORT).show();
								}
							}
						}, new Response.ErrorListener() {
							@Override
							public void onErrorResponse(VolleyError error) {
								Toast.makeText(mContext, error.getMessage(),
										Toast.LENGTH_SHORT).show();
							}
						}) {

					@Override
					protected Map<String, String> getParams()
							throws AuthFailureError {
						String timestamp = SecurityUtil.getTimestamp();
						Map<String, String> params = new HashMap<String, String>();
						params.put("mobile", mSession.getAccount());
						params.put("nikeName", userName);
						params.put("password", password);
						params.put("companyId", Constants.COMPANY_ID);
						params.put("sex", mSession.getUserSex());
						params.put("birthday", mSession.getUserBriday());
						// checkKey carries the raw timestamp and key carries its MD5 string, both
						// taken from the same call so the pair matches.
						params.put("checkKey", timestamp);
						params.put("key",
								SecurityUtil.getMd5String(timestamp));
						return params;
					}
				};
				mRequestQueue.add(stringRequest);
				mRequestQueue.start();
			} else {
				Toast.makeText(mContext, R.string.net_connected_failure,
						Toast.LENGTH_SHORT).show();
			}
			
		}
		
	}

	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("Regist2Activity"); // 统计页面
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("Regist2Activity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The queue only exists if a submit got past validation and the network check, hence the
		// null guard.
		if (mRequestQueue != null) {
			mRequestQueue.stop();
		}
	}
}
