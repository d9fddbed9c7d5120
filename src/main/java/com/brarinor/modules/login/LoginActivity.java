/*
 * Reads a mobile number and password, checks them and the network locally, then sends the sign-in
 * request built by loginRequest. AutoLoginActivity builds the same request. On a success code,
 * that request saves the uid, nickname, account and password in Session, opens SpecActivity and
 * finishes the calling screen. Other replies go to a failure listener, which here toasts the
 * service's errorInfo. A transport error toasts Volley's message. The queue is created on the
 * first valid submit, reused by later submits, and stopped in onDestroy.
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

/**
 * 登录页面：手机号和密码登录，并可进入注册和找回密码
 */
public class LoginActivity extends Activity {

	/**
	 * Set to this activity in onCreate; the anonymous listeners use it as the context for toasts.
	 */
	private Context mContext;
	private EditText userNameEditText;
	private EditText passwordEditText;
	private RequestQueue mRequestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		setContentView(R.layout.activity_login_login);
		// Analytics setup runs before any user action on this screen.
		MobclickAgent.updateOnlineConfig(mContext);
		AnalyticsConfig.enableEncrypt(true);
		userNameEditText = (EditText) findViewById(R.id.user_info_login_username);
		passwordEditText = (EditText) findViewById(R.id.user_info_login_password);
	}

	/**
	 * Chooses the action by the clicked view's id; an id not listed falls through to the default
	 * and does nothing.
	 */
	public void onLoginClick(View view) {
		switch (view.getId()) {
		case R.id.login_submit_btn:
			submitLogin();
			break;
		case R.id.user_regist:
			startActivity(new Intent(mContext, Regist1Activity.class));
			break;
		case R.id.user_forget_password:
			startActivity(new Intent(mContext, ForgetPassword1Activity.class));
			break;
		default:
			break;
		}
	}

	/**
	 * The checks run in order: empty mobile, then empty password, then network. A request is
	 * queued only when all three pass, so at most one toast appears per click.
	 */
	private void submitLogin() {
		String mobile = userNameEditText.getText().toString();
		String password = passwordEditText.getText().toString();
		// Only exactly empty text is refused; text made of spaces passes and is sent as typed.
		if ("".equals(mobile)) {
			Toast.makeText(mContext, "手机号码不能为空！！", Toast.LENGTH_SHORT).show();
		} else if ("".equals(password)) {
			Toast.makeText(mContext, "密码为空！", Toast.LENGTH_SHORT).show();
		} else if (NetWorkManager.getNewInstance().isNetworkConnected(mContext)) {
			// Built once on the first valid submit; later clicks add to the same queue.
			if (mRequestQueue == null) {
				mRequestQueue = Volley.newRequestQueue(getApplicationContext());
			}
			mRequestQueue.add(loginRequest(this, mobile, password,
					new Response.Listener<String>() {
						@Override
						public void onResponse(String response) {
							// The reply parsed but its code was not success. JsonUtil returns null
							// when the header or its errorInfo is missing.
							Toast.makeText(mContext, JsonUtil.getHeaderErrorInfo(response),
									Toast.LENGTH_SHORT).show();
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							// Volley's transport failure, such as an unreachable host or an error
							// status; getMessage can be null.
							Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
						}
					}));
			mRequestQueue.start();
		} else {
			Toast.makeText(mContext, R.string.net_connected_failure, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 登录请求：成功时把用户信息存入Session并进入主页面，失败时把返回结果交给failure
	 */
	static StringRequest loginRequest(final Activity activity, final String mobile,
			final String password, final Response.Listener<String> failure,
			Response.ErrorListener errorListener) {
		// Package-private so AutoLoginActivity can reuse it. Success handling is fixed here, while
		// the caller decides what a refused reply and a transport error do.
		return new StringRequest(Request.Method.POST,
				"https://admin.app.example/portal/api/customer/login",
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						// A missing header gives a null code, and equals(null) is false, so such a
						// reply also takes the failure path.
						if (!Constants.RESULT_JSON_HEADER_CODE_SUCCESS
								.equals(JsonUtil.getHeaderCode(response))) {
							failure.onResponse(response);
							return;
						}
						Session session = Session.get(activity.getApplicationContext());
						try {
							// If the body lacks customer or id, the exception is only logged. The
							// account and password are still saved and SpecActivity still opens,
							// and the uid keeps its earlier value.
							JSONObject customer = JsonUtil.getBodyJsonObject(response)
									.getJSONObject("customer");
							session.setUid(customer.getString("id"));
							// optString returns an empty string when nikeName is absent, whereas
							// getString on id above throws.
							session.setUserName(customer.optString("nikeName"));
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// These are saved only after a success code, and AutoLoginActivity reads
						// them on the next start.
						session.setAccount(mobile);
						session.setPassword(password);
						activity.startActivity(new Intent(activity, SpecActivity.class));
						// Finishing the caller, either this screen or AutoLoginActivity, removes
						// it from the back stack.
						activity.finish();
					}
				}, errorListener) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				// Volley calls getParams while building the request body, so the timestamp is
				// taken at send time and not when the request object was created.
				String checkKey = SecurityUtil.getTimestamp();
				Map<String, String> params = new HashMap<String, String>();
				params.put("mobile", mobile);
				params.put("password", password);
				params.put("companyId", Constants.COMPANY_ID);
				params.put("checkKey", checkKey);
				// key is the lowercase hex MD5 of the same checkKey string; for example, checkKey
				// "1" sends the 32-character digest of "1".
				params.put("key", SecurityUtil.getMd5String(checkKey));
				return params;
			}
		};
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Still null if no submit ever got past the field and network checks.
		if (mRequestQueue != null) {
			mRequestQueue.stop();
		}
	}
}
