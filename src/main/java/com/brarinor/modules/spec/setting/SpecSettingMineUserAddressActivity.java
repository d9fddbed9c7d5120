/*
 * Edits the user's delivery address. The field is prefilled from the session, and saving sends a
 * form POST carrying the user id, the new address, and a timestamp with its derived key. The save
 * handler rejects empty input, and updateUserAddress checks connectivity and queues the request on
 * a lazily created Volley queue. The listener decides the result: only a success header code
 * writes the address to the session and returns RESULT_OK. A server error or a network failure
 * sets RESULT_CANCELED, so the calling screen can tell whether anything changed.
 */
package com.brarinor.modules.spec.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
import com.brarinor.modules.spec.util.JsonUtil;
import com.brarinor.utils.Constants;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/***
 * 修改收件人地址
 *
 */
public class SpecSettingMineUserAddressActivity extends Activity {

	private Session mSession;
	private Context mContext;
	private EditText addressEdit = null;
	
	/**
	 * Captured on save. The same value is posted and, on success, stored in the session, so the
	 * stored address is exactly what was sent.
	 */
	private String userAddress;
	private RequestQueue mRequestQueue;
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		mSession = Session.get(getApplicationContext());
		setContentView(R.layout.activity_spec_setting_mine_address);
		addressEdit = (EditText)findViewById(R.id.user_info_address_label);
		MobclickAgent.updateOnlineConfig(mContext);
		AnalyticsConfig.enableEncrypt(true);
		// Because of the prefill, saving without edits re-sends the stored address.
		addressEdit.setText(mSession.getUserAddress());
	}
	
	public void mineAddress2Main(View v){
		switch (v.getId()) {
		case R.id.setting_mine_address_back:
			finish();
			break;
		case R.id.setting_mine_address_save_tv:
			userAddress = String.valueOf(addressEdit.getText());
			// Unlike the feedback screen, empty input only shows a hint and keeps this screen
			// open.
			if(userAddress != null && !"".equals(userAddress)){
				updateUserAddress();
			}else{
				Toast.makeText(mContext, "地址不能为空！", Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
	}
	
	public void updateUserAddress(){
		// Offline, no request is queued and the result is left untouched.
		boolean netState = NetWorkManager.getNewInstance().isNetworkConnected(mContext);
		if(netState){
			if (mRequestQueue == null) {
				mRequestQueue = Volley.newRequestQueue(this.getApplicationContext());
			}
			StringRequest stringRequest = new StringRequest(Request.Method.POST,
					"https://admin.beauty.example/service/api/customer/edit",
					listener, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					// The screen stays open after a transport failure so the user can retry;
					// RESULT_CANCELED holds unless a later send succeeds.
					SpecSettingMineUserAddressActivity.this.setResult(Activity.RESULT_CANCELED);
					Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
				}
			}){
				@Override
				protected Map<String, String> getParams() throws AuthFailureError {
					String timeStampStr = SecurityUtil.getTimestamp();
					Map<String, String> params = new HashMap<String, String>();
					params.put("id", mSession.getUid());
					params.put("address", userAddress);
					params.put("checkKey", timeStampStr);
					params.put("key", SecurityUtil.getMd5String(timeStampStr));
					return params;
				}
			};
			mRequestQueue.add(stringRequest);
			mRequestQueue.start();
		}else{
			Toast.makeText(mContext, R.string.net_connected_failure, Toast.LENGTH_SHORT).show();	
		}
	}
	
	Response.Listener<String> listener = new Response.Listener<String>() {
		@Override
		public void onResponse(String response) {
			final String code = JsonUtil.getHeaderCode(response);
			// setResult comes before finish so the caller receives it. The session is updated only
			// on this branch, so a failed save leaves the old address in place.
			if(Constants.RESULT_JSON_HEADER_CODE_SUCCESS.equals(code)){
				SpecSettingMineUserAddressActivity.this.setResult(Activity.RESULT_OK);
				mSession.setUserAddress(userAddress);
				Toast.makeText(mContext, "地址修改成功！", Toast.LENGTH_SHORT).show();
				finish();
			}else{
				SpecSettingMineUserAddressActivity.this.setResult(Activity.RESULT_CANCELED);
				Toast.makeText(mContext, JsonUtil.getHeaderErrorInfo(response), Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("SpecSettingMineUserAddressActivity");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SpecSettingMineUserAddressActivity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The queue exists only if a save was attempted.
		if (mRequestQueue != null) {
			mRequestQueue.stop();
		}
	}
}
