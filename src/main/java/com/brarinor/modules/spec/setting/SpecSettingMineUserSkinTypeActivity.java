/*
 * Lets the user pick one of five skin types and uploads each change at once. onCreate turns the
 * window into a compact centered panel and reads the Session value to preselect its button. Only
 * after that is the change listener attached. Each change maps the checked id to a skin type
 * constant, stores it in skinType and calls updateUserSkinType. When the network is up, that
 * method posts the value on a Volley queue created on first use. The listener field saves the
 * value to the Session and finishes with RESULT_OK on the success header code; otherwise it sets
 * RESULT_CANCELED and stays open. Analytics calls follow resume and pause, and the queue is
 * stopped on destroy.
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

public class SpecSettingMineUserSkinTypeActivity extends Activity {

	private RequestQueue mRequestQueue;
	private Context mContext;
	private Session mSession;

	private RadioGroup skinTypeGroup;
	/**
	 * Null until a button is picked; written by the change listener, then read by getParams when
	 * the body is built and by the success listener.
	 */
	private String skinType;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.mContext = this;
		mSession = Session.get(this.getApplicationContext());
		setContentView(R.layout.activity_spec_setting_mine_skin_type);
		
		//更新友盟在线配置，Encrypt加密统计数据
		MobclickAgent.updateOnlineConfig(mContext);
	    AnalyticsConfig.enableEncrypt(true);
		
		// Content-sized and centered, the window shows as a small panel over the previous screen.
		getWindow().setLayout(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		getWindow().setGravity(Gravity.CENTER);

		skinTypeGroup = (RadioGroup) findViewById(R.id.user_setting_skin_type_group);
		// The chain compares the Session value with each constant in turn; for example, a stored
		// USER_SKIN_TYPE_OILY fails the dry test and matches the second, checking the oil button.
		// A value matching none leaves the group unchecked.
		if (Constants.USER_SKIN_TYPE_DRY.equals(mSession.getUserSkinType())) {
			skinTypeGroup.check(R.id.user_setting_skin_type_dry);
		} else if (Constants.USER_SKIN_TYPE_OILY.equals(mSession.getUserSkinType())) {
			skinTypeGroup.check(R.id.user_setting_skin_type_oil);
		} else if (Constants.USER_SKIN_TYPE_SENSITIVE.equals(mSession.getUserSkinType())) {
			skinTypeGroup.check(R.id.user_setting_skin_type_sensitive);
		} else if (Constants.USER_SKIN_TYPE_HYBRID.equals(mSession.getUserSkinType())) {
			skinTypeGroup.check(R.id.user_setting_skin_type_hybird);
		} else if (Constants.USER_SKIN_TYPE_UNKNOW.equals(mSession.getUserSkinType())) {
			skinTypeGroup.check(R.id.user_setting_skin_type_unknow);
		}
		// Attached after the preselection so that restoring the stored choice does not send a
		// request.
		skinTypeGroup
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// Each button id maps to exactly one constant; an id outside these five
						// leaves skinType unchanged, and that value is still sent.
						switch (checkedId) {
						case R.id.user_setting_skin_type_dry:
							skinType = Constants.USER_SKIN_TYPE_DRY;
							break;
						case R.id.user_setting_skin_type_oil:
							skinType = Constants.USER_SKIN_TYPE_OILY;
							break;
						case R.id.user_setting_skin_type_sensitive:
							skinType = Constants.USER_SKIN_TYPE_SENSITIVE;
							break;
						case R.id.user_setting_skin_type_hybird:
							skinType = Constants.USER_SKIN_TYPE_HYBRID;
							break;
						case R.id.user_setting_skin_type_unknow:
							skinType = Constants.USER_SKIN_TYPE_UNKNOW;
							break;
						}
						// Every change of selection is sent immediately; no separate save step
						// exists.
						updateUserSkinType();
					}

				});
	}

	public void updateUserSkinType() {
		boolean netUsable = NetWorkManager.getNewInstance().isNetworkConnected(
				mContext);
		// Offline, only a toast appears; skinType keeps the new choice but the Session and server
		// are untouched.
		if (netUsable) {
			// The first upload creates the queue, and later changes on this panel reuse it.
			if (mRequestQueue == null) {
				mRequestQueue = Volley.newRequestQueue(this
						.getApplicationContext());
			}
			StringRequest stringRequest = new StringRequest(Request.Method.POST,
					"https://admin.skincare.example/service/api/customer/edit", listener,
					new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							setResult(Activity.RESULT_CANCELED);
							Toast.makeText(mContext, error.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
					}) {
				@Override
				protected Map<String, String> getParams()
						throws AuthFailureError {
					// Each body build takes a new timestamp, and key is computed from that same
					// checkKey, so the two always agree.
					String checkKey = SecurityUtil.getTimestamp();
					Map<String, String> params = new HashMap<String, String>();
					params.put("id", mSession.getUid());
					// Sends whatever skinType holds when Volley builds the body, not a copy taken
					// at click time.
					params.put("skinType", skinType);
					params.put("checkKey", checkKey);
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
			// Success is judged by the header code JsonUtil reads from the response body, not by
			// the HTTP status alone.
			String status = JsonUtil.getHeaderCode(response);
			if (Constants.RESULT_JSON_HEADER_CODE_SUCCESS.equals(status)) {
				setResult(Activity.RESULT_OK);
				// The Session is written only after the server confirms, so a failed upload leaves
				// the stored type unchanged.
				mSession.setUserSkinType(skinType);
				Toast.makeText(mContext, "肤质类型修改成功！", Toast.LENGTH_SHORT)
						.show();
				finish();
			} else {
				// On failure the new button stays checked while the Session still holds the old
				// type, and the panel remains open.
				setResult(Activity.RESULT_CANCELED);
				Toast.makeText(mContext, JsonUtil.getHeaderErrorInfo(response),
						Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("SpecSettingMineUserSkinTypeActivity"); //统计页面
	    MobclickAgent.onResume(this);          //统计时长
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SpecSettingMineUserSkinTypeActivity"); 
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The queue exists only if an upload was attempted; stopping it halts its dispatchers
		// after the panel is destroyed.
		if (mRequestQueue != null) {
			mRequestQueue.stop();
		}
	}
}
