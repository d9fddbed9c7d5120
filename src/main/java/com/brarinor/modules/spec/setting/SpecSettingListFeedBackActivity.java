/*
 * Collects free-text feedback and posts it to the server with the logged-in user's id, a
 * current-time string, the company id, and a timestamp with its derived key. The save handler
 * checks the text and the login. updateFeedBack checks connectivity and queues a form POST on a
 * Volley queue that is created lazily. The shared listener reads the reply's header code and
 * either closes the screen or shows the returned error. The request body reads the feedbackStr
 * field that the handler sets, so the text must be captured before updateFeedBack runs.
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
import com.brarinor.base.DateUtils;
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

/**
 * 用户反馈
 */
public class SpecSettingListFeedBackActivity extends Activity {

	/**
	 * Login session whose uid gates submission and is sent as customerId.
	 */
	private Session mSession;
	private Context mContext;
	private EditText feedbackEdit = null;
	
	/**
	 * Text captured when save is tapped; getParams reads it when the request body is built.
	 */
	private String feedbackStr;
	/**
	 * Created on the first send, reused by later sends, and stopped in onDestroy.
	 */
	private RequestQueue mRequestQueue;
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		mSession = Session.get(getApplicationContext());
		setContentView(R.layout.activity_spec_setting_list_feed_back);
		feedbackEdit = (EditText)findViewById(R.id.user_info_feed_back_label);
		MobclickAgent.updateOnlineConfig(mContext);
		AnalyticsConfig.enableEncrypt(true);
	}
	
	/**
	 * Handles clicks from both the back and the save views; any other view id is ignored.
	 */
	public void settingFeedBack2Main(View v){
		switch (v.getId()) {
		case R.id.setting_list_feed_back_back:
			finish();
			break;
		case R.id.setting_list_feed_back_save_tv:
			feedbackStr = String.valueOf(feedbackEdit.getText());
			// Empty text shows a hint and also closes the screen. A missing login only shows a
			// hint and keeps the screen open, so the typed text survives for another try.
			if(feedbackStr != null && !"".equals(feedbackStr)){
				if(mSession.getUid() != null && !"".equals(mSession.getUid())){
					updateFeedBack();
				}else{
					Toast.makeText(mContext, "请登录后再提交您的意见或建议！", Toast.LENGTH_SHORT).show();
				}
			}else{
				Toast.makeText(mContext, "您没有提供意见或建议哦！", Toast.LENGTH_SHORT).show();
				this.finish();
			}
			break;
		default:
			break;
		}
	}
	
	public void updateFeedBack(){
		// With no connection nothing is queued and only the failure string is shown.
		boolean netState = NetWorkManager.getNewInstance().isNetworkConnected(mContext);
		if(netState){
			if (mRequestQueue == null) {
				mRequestQueue = Volley.newRequestQueue(this.getApplicationContext());
			}
			StringRequest stringRequest = new StringRequest(Request.Method.POST,
					"https://admin.beauty.example/service/api/customer/savefeedback",
					listener, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
				}
			}){
				// Volley calls this when it encodes the form body, so values come from the fields
				// at send time. checkKey carries the raw timestamp and key carries its
				// SecurityUtil hash, so the two travel as a pair.
				@Override
				protected Map<String, String> getParams() throws AuthFailureError {
					String timeStampStr = SecurityUtil.getTimestamp();
					Map<String, String> params = new HashMap<String, String>();
					params.put("customerId", mSession.getUid());
					params.put("content", feedbackStr);
					params.put("insertTime",DateUtils.getNowDateString());
					params.put("companyId", Constants.COMPANY_ID);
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
			// Only a header code equal to the success constant closes the screen. Any other code,
			// including null, keeps the text and shows the error info from the reply.
			final String code = JsonUtil.getHeaderCode(response);
			if(Constants.RESULT_JSON_HEADER_CODE_SUCCESS.equals(code)){
				Toast.makeText(mContext, "意见反馈提交成功！", Toast.LENGTH_SHORT).show();
				finish();
			}else{
				Toast.makeText(mContext, JsonUtil.getHeaderErrorInfo(response), Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("SpecSettingListFeedBackActivity");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SpecSettingListFeedBackActivity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// If nothing was ever sent the queue is still null and there is nothing to stop.
		if (mRequestQueue != null) {
			mRequestQueue.stop();
		}
	}
}
