/*
 * Final step of the forgotten-password flow. It takes a new password typed twice, checks it
 * locally, and posts it with the company id and a mobile number read from the application's global
 * variable store. A success header code saves the new password in the Session, opens LoginActivity
 * and calls removeActivities on the application, which this screen joined in onCreate. Failures
 * only show a toast, and every request carries TAG so that onDestroy can cancel any that are still
 * pending.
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
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class ResetPasswordActivity extends Activity {

	public static final int LOGIN_SUCCESS = 1;
	public static final int LOGIN_FAILURE = 2;

	private Context mContext;
	/**
	 * Tag set on each request this screen sends; onDestroy cancels by it so that a reply arriving
	 * after the screen is gone is not delivered.
	 */
	private static final String TAG = ResetPasswordActivity.class.getName();
	private RequestQueue mRequestQueue;
	private EditText newPasswordEditText;
	private EditText newRePasswordEditText;
	private String newPassword = "";
	private String newRePassword = "";

	private Session mSession;
	private MlzApplication mlzApplication = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		mSession = Session.get(getApplicationContext());
		mlzApplication = (MlzApplication) getApplication();

		setContentView(R.layout.activity_login_forget_password_reset);
		MobclickAgent.updateOnlineConfig(mContext);
		AnalyticsConfig.enableEncrypt(true);

		newPasswordEditText = (EditText) findViewById(R.id.user_reset_new_password);
		newRePasswordEditText = (EditText) findViewById(R.id.user_reset_new_repassword);

		// Registers this screen with the application object, whose removeActivities is called
		// after a successful reset.
		mlzApplication.addActivity(this);
	}

	/**
	 * Handles taps on the back and submit views by id; other ids are ignored.
	 */
	public void resetBack2Main(View view) {
		switch (view.getId()) {
		case R.id.reset_item_password_back:
			finish();
			break;
		case R.id.user_reset_new_password_submit:
			resetPassword();

			break;
		default:
			break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("ResetPasswordActivity"); // 统计页面
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("ResetPasswordActivity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();

	}

	/**
	 * 重置密码业务逻辑
	 */
	private void resetPassword() {
		newPassword = newPasswordEditText.getText().toString();
		newRePassword = newRePasswordEditText.getText().toString();

		// An empty password is reported before the mismatch check, so an empty first field with
		// anything in the second shows the empty-password message.
		if ("".equals(newPassword) || newPassword == null) {
			Toast.makeText(mContext, R.string.user_password_null,
					Toast.LENGTH_SHORT).show();
		} else if (!newPassword.equals(newRePassword)) {
			Toast.makeText(mContext, R.string.user_reset_password_twice_not_same,
					Toast.LENGTH_SHORT).show();

		} else {
			boolean netUsable = NetWorkManager.getNewInstance().isNetworkConnected(
					mContext);
			if (netUsable) {
				if (mRequestQueue == null) {
					mRequestQueue = Volley.newRequestQueue(getApplicationContext());
				}
				StringRequest stringRequest = new StringRequest(Request.Method.POST,
						"https://admin.vendor.example/vendor/api/customer/updatepassword",
						new Response.Listener<String>() {
							@Override
							public void onResponse(String response) {
								String resultCode = JsonUtil
										.getHeaderCode(response);
								if (Constants.RESULT_JSON_HEADER_CODE_SUCCESS.equals(resultCode)) {
									// The success path does not call finish here; it starts
									// LoginActivity and then calls removeActivities on the
									// application object.
									mSession.setPassword(newPassword);
									startActivity(new Intent(mContext, LoginActivity.class));
									mlzApplication.removeActivities();
								} else {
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
						params.put("password", newPassword);
						params.put("companyId", Constants.COMPANY_ID);
						// The mobile number comes from the application's global store under the
						// key mobile, so an earlier step has to put it there before this request
						// is sent.
						params.put("mobile",mlzApplication.getGlobalVariable("mobile"));
						// checkKey is the timestamp and key is its MD5 string, both computed from
						// the same value.
						params.put("checkKey", timestamp);
						params.put("key",
								SecurityUtil.getMd5String(timestamp));
						return params;
					}
				};
				stringRequest.setTag(TAG);
				mRequestQueue.add(stringRequest);
				mRequestQueue.start();
			} else {
				Toast.makeText(mContext, R.string.net_connected_failure,
						Toast.LENGTH_SHORT).show();
			}
			
		}
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mRequestQueue != null) {
			// Pending requests are cancelled by tag before the queue's dispatchers are stopped.
			mRequestQueue.cancelAll(TAG);
			mRequestQueue.stop();
		}
	}
}
