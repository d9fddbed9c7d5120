/*
 * Signs in at start-up with the account and password saved in Session, using the request that
 * LoginActivity builds. On a success reply, that request's own listener saves the user and opens
 * SpecActivity. A refused reply and a transport error both land here and open LoginActivity.
 * Without a network it shows a toast and goes straight to LoginActivity, sending nothing.
 */
package com.brarinor.modules.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.brarinor.base.NetWorkManager;
import com.brarinor.base.Session;
import com.brarinor.ismooth.R;

/**
 * 自动登录：用保存的账号和密码登录，失败时进入登录页面
 */
public class AutoLoginActivity extends Activity {

	private RequestQueue mRequestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_auto);
		if (!NetWorkManager.getNewInstance().isNetworkConnected(this)) {
			Toast.makeText(this, R.string.net_connected_failure, Toast.LENGTH_SHORT).show();
			go2Login();
			// Returning before the queue is created leaves mRequestQueue null, which onDestroy
			// checks for.
			return;
		}
		Session session = Session.get(getApplicationContext());
		mRequestQueue = Volley.newRequestQueue(getApplicationContext());
		mRequestQueue.add(LoginActivity.loginRequest(this, session.getAccount(),
				session.getPassword(), new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						// Called only when the reply's header code is not success, for example
						// after the stored password has been changed elsewhere.
						go2Login();
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						go2Login();
					}
				}));
		mRequestQueue.start();
	}

	private void go2Login() {
		startActivity(new Intent(this, LoginActivity.class));
		// Finishing removes this screen from the back stack, so pressing Back from the login
		// screen does not return here.
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mRequestQueue != null) {
			mRequestQueue.stop();
		}
	}
}
