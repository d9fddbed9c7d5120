/*
 * Lets the user pick a birthday on a date picker shown in a centred, content-sized window, then
 * saves it to the server and to the session. onCreate seeds the picker from the session's stored
 * "year-month-day" string, falling back to 1 January 1995. It also primes userBriday, so
 * confirming without touching the picker still sends a date. The picker callback keeps userBriday
 * in step with the selection, and the confirm view calls updateUserBirthday to queue a form POST
 * on a lazily created Volley queue. The listener stores the date and returns RESULT_OK only on a
 * success header code.
 */
package com.brarinor.modules.spec.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.DatePicker;
import android.widget.DatePicker.OnDateChangedListener;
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

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/***
 * 修改用户生日
 *
 */
public class SpecSettingMineUserBridayActivity extends Activity {

	private Context mContext;
	private Session mSession;
	/**
	 * Birthday as "year-month-day" with a 1-based month and no zero padding, e.g. "2000-3-5". The
	 * same string is both sent and stored in the session.
	 */
	private String userBriday;
	private DatePicker birthdayPicker;
	
    private RequestQueue mRequestQueue;
    
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		mSession = Session.get(getApplicationContext());
		setContentView(R.layout.activity_spec_setting_mine_briday);
		MobclickAgent.updateOnlineConfig(mContext);
		AnalyticsConfig.enableEncrypt(true);
		// Sizing the window to its content and centring it makes the screen sit like a dialog over
		// the caller.
		getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		getWindow().setGravity(Gravity.CENTER);
		// 年月日选择器初始化
		birthdayPicker = (DatePicker) findViewById(R.id.user_setting_birthday);
		Calendar cal = Calendar.getInstance();
		String birthday = mSession.getUserBriday();
		if(birthday != null && !"".equals(birthday)){
			// split("-") must give at least three numeric parts. A missing part throws
			// ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException, and
			// both fall to the 1995 default. Example: "1990-7-15" becomes cal.set(1990, 6, 15),
			// since Calendar months start at 0.
			try {
				int year = Integer.parseInt(birthday.split("-")[0]);
				int month = Integer.parseInt(birthday.split("-")[1]);
				int day = Integer.parseInt(birthday.split("-")[2]);
				// Calendar is lenient by default, so out-of-range parts roll over instead of
				// failing: "1990-13-1" reads back as 1 January 1991.
				cal.set(year, month - 1, day);
			} catch (Exception e) {
				cal.set(1995, Calendar.JANUARY, 1);
			}
		}else{
			cal.set(1995, Calendar.JANUARY, 1);
		}
		// 未改动日期直接确认时，提交选择器上显示的日期
		userBriday = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH);
		
		// The picker takes 0-based months like Calendar, so the fields pass straight in without
		// adjustment.
		birthdayPicker.init(cal.get(Calendar.YEAR),cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH),
				new OnDateChangedListener(){
			@Override
			public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				// monthOfYear is 0-based, hence the +1: choosing 15 July 1990 gives "1990-7-15".
				userBriday = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
			}
		});
		// There is no empty check before sending, because userBriday is always set during
		// onCreate.
		this.findViewById(R.id.user_birthday_setting_certain).setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						updateUserBirthday();
					}
				});
	}
	
	/***
	 * 更新生日信息
	 */
	public void updateUserBirthday(){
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
					// The window stays open on failure so the user can confirm again.
					Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
					SpecSettingMineUserBridayActivity.this.setResult(Activity.RESULT_CANCELED);
				}
			}){
				@Override
				protected Map<String, String> getParams() throws AuthFailureError {
					// Read when Volley builds the body. id is the session uid, and key is the
					// SecurityUtil hash of the checkKey timestamp.
					String timeStampStr = SecurityUtil.getTimestamp();
					Map<String, String> params = new HashMap<String, String>();
					params.put("id", mSession.getUid());
					params.put("birthday", userBriday);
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
			// The session is written only on success, so any other code keeps the previous
			// birthday. setResult runs before finish so the caller receives it.
			if(Constants.RESULT_JSON_HEADER_CODE_SUCCESS.equals(code)){
				SpecSettingMineUserBridayActivity.this.setResult(Activity.RESULT_OK);
				mSession.setUserBriday(userBriday);
				Toast.makeText(mContext, "生日修改成功！", Toast.LENGTH_SHORT).show();
				finish();
			}else{
				SpecSettingMineUserBridayActivity.this.setResult(Activity.RESULT_CANCELED);
				Toast.makeText(mContext, JsonUtil.getHeaderErrorInfo(response), Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("SpecSettingMineUserBridayActivity");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SpecSettingMineUserBridayActivity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The queue is null here if confirm was never tapped while online.
		if (mRequestQueue != null) {
			mRequestQueue.stop();
		}
	}
}
