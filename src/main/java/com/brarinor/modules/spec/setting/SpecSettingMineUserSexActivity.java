/*
 * Lets the user pick their sex from two radio buttons and uploads each change at once. onCreate
 * shapes the window into a compact centered panel, preselects the button matching the Session
 * value, and then attaches the change listener. Each change sets userSex and calls updateUserSex,
 * which, when the network is up, posts the value on a Volley queue created on first use. The
 * listener field stores the value in the Session and finishes with RESULT_OK on the success header
 * code; otherwise it sets RESULT_CANCELED and the panel stays open. Analytics calls follow resume
 * and pause, and the queue is stopped on destroy.
 */
package com.brarinor.modules.spec.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager.LayoutParams;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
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
import com.brarinor.modules.spec.util.JsonUtil;
import com.brarinor.utils.Constants;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class SpecSettingMineUserSexActivity extends Activity {

	private RequestQueue mRequestQueue;
	private Context mContext;
	private Session mSession;

	private RadioGroup userSexGroup;
	/**
	 * Null until the user picks a button; set by the change listener and read both by getParams
	 * and by the success listener.
	 */
	private String userSex;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.mContext = this;
		mSession = Session.get(this.getApplicationContext());

		setContentView(R.layout.activity_spec_setting_mine_sex);
		
		//更新友盟在线配置，Encrypt加密统计数据
		MobclickAgent.updateOnlineConfig(mContext);
	    AnalyticsConfig.enableEncrypt(true);
	    
		// Sizing the window to its content and centering it shows the choice as a small panel
		// rather than a full screen.
		getWindow().setLayout(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		getWindow().setGravity(Gravity.CENTER);

		userSexGroup = (RadioGroup) findViewById(R.id.user_setting_sex_group);
		// The preselection runs before the listener is attached, so it does not trigger an upload.
		// A Session value matching neither constant leaves both buttons unchecked.
		if (Constants.USER_SEX_FEMALE.equals(mSession.getUserSex())) {
			userSexGroup.check(R.id.user_setting_sex_female);
		} else if (Constants.USER_SEX_MALE.equals(mSession.getUserSex())) {
			userSexGroup.check(R.id.user_setting_sex_male);
		}
		userSexGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// An id other than the two buttons leaves userSex as it was, and updateUserSex
				// still runs with that value.
				switch (checkedId) {
				case R.id.user_setting_sex_male:
					userSex = Constants.USER_SEX_MALE;
					break;
				case R.id.user_setting_sex_female:
					userSex = Constants.USER_SEX_FEMALE;
					break;
				}
				// There is no separate save step; every change of selection sends a request right
				// away.
				updateUserSex();
			}

		});
	}

	public void updateUserSex() {
		boolean netUsable = NetWorkManager.getNewInstance().isNetworkConnected(
				mContext);
		// When offline, only a toast is shown; userSex keeps the new choice but nothing is sent or
		// stored.
		if (netUsable) {
			if (mRequestQueue == null) {
				mRequestQueue = Volley.newRequestQueue(this
						.getApplicationContext());
			}
			StringRequest stringRequest = new StringRequest(Request.Method.POST,
					"https://admin.skincare.example/service/api/customer/edit", listener,
					new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							Toast.makeText(mContext, error.getMessage(),
									Toast.LENGTH_SHORT).show();
							setResult(Activity.RESULT_CANCELED);
						}
					}) {
				@Override
				protected Map<String, String> getParams()
						throws AuthFailureError {
					String checkKey = SecurityUtil.getTimestamp();
					Map<String, String> params = new HashMap<String, String>();
					params.put("id", mSession.getUid());
					// Read when Volley builds the body, so it carries whatever userSex holds at
					// that moment.
					params.put("sex", userSex);
					params.put("checkKey", checkKey);
					// The key is derived from the same checkKey built two lines above, so the pair
					// sent always matches.
					params.put("key", SecurityUtil.getMd5String(checkKey));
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

	Response.Listener<String> listener = new Response.Listener<String>() {
		@Override
		public void onResponse(String response) {
			String status = JsonUtil.getHeaderCode(response);
			if (Constants.RESULT_JSON_HEADER_CODE_SUCCESS.equals(status)) {
				setResult(Activity.RESULT_OK);
				// The Session is updated only after the server reports success, using the value
				// that was sent.
				mSession.setUserSex(userSex);
				Toast.makeText(mContext, "性别修改成功！", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				Toast.makeText(mContext, JsonUtil.getHeaderErrorInfo(response), Toast.LENGTH_SHORT)
						.show();
				// On failure the panel stays open with the new button still checked, while the
				// Session keeps the old value.
				setResult(Activity.RESULT_CANCELED);
			}
		}
	};
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("SpecSettingMineUserSexActivity"); //统计页面
	    MobclickAgent.onResume(this);          //统计时长
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SpecSettingMineUserSexActivity"); 
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The queue exists only if an upload was attempted; stopping it halts its dispatchers once
		// the panel is gone.
		if (mRequestQueue != null) {
			mRequestQueue.stop();
		}
	}
}
