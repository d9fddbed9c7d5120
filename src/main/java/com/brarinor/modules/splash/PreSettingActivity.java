/*
 * Runs at launch and chooses between a three-page onboarding pager and an immediate hand-off to
 * login. If the Session lacks any of sex, birthday or skin type, it builds three pages: a birthday
 * picker, a sex choice and a skin-type choice. Their listeners write the picks into three fields,
 * and the confirm button on the last page saves those fields and the splash id to the Session,
 * then opens LoginActivity. Otherwise it forwards at once to AutoLoginActivity when a uid is
 * stored, or to LoginActivity when none is, and finishes. A row of dots follows the selected page
 * through onPageSelected, and onResume and onPause report the page to MobclickAgent.
 */
package com.brarinor.modules.splash;

import static com.brarinor.utils.Constants.USER_SEX_FEMALE;
import static com.brarinor.utils.Constants.USER_SEX_MALE;
import static com.brarinor.utils.Constants.USER_SKIN_TYPE_DRY;
import static com.brarinor.utils.Constants.USER_SKIN_TYPE_HYBRID;
import static com.brarinor.utils.Constants.USER_SKIN_TYPE_OILY;
import static com.brarinor.utils.Constants.USER_SKIN_TYPE_SENSITIVE;
import static com.brarinor.utils.Constants.USER_SKIN_TYPE_UNKNOW;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.brarinor.base.Session;
import com.brarinor.ismooth.R;
import com.brarinor.modules.login.AutoLoginActivity;
import com.brarinor.modules.login.LoginActivity;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;

public class PreSettingActivity extends Activity implements ViewPager.OnPageChangeListener{

	private LayoutInflater mInflater;

	/**
	 * Built once in onCreate and handed to MyAdapter; it stays null when the profile is already
	 * complete, because the adapter and page listener are only attached in that branch.
	 */
	private View[] mSplashViews;

	/**
	 * One dot per page, index-aligned with mSplashViews; setImageBackground depends on both arrays
	 * having the same length.
	 */
	private ImageView[] tips;
	private ViewPager viewPager;

	private Context mContext; 
	
	private Session mSession;
	
	private RadioGroup sexGroup;
	
	private RadioGroup skinTypeGroup;
	
	private DatePicker datePicker = null;
	
	/**
	 * These three defaults are what gets saved if the user never touches a control; the sex and
	 * skin defaults match the radio buttons checked in onCreate.
	 */
	private String userSex = USER_SEX_FEMALE;//0:female; 1:male;
	
	/**
	 * After any change the picker rewrites this without zero padding; for example 5 March 2000
	 * becomes "2000-3-5".
	 */
	private String userBriday = "1995-01-01";//user date;
	
	private String userSkinType = USER_SKIN_TYPE_UNKNOW;//0:neutral; 1:dry; 2:oily; 3:hybrid; 4:sensitive; 5:unknow;


	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mContext = this;
		
		mSession = Session.get(getApplicationContext());
		
		// Runs before either branch, so analytics is configured whether or not onboarding is
		// shown.
		MobclickAgent.updateOnlineConfig(mContext); //在线参数配置
		AnalyticsConfig.enableEncrypt(true);//对发送的数据进行加密
		
		String sex = mSession.getUserSex();
		String briday = mSession.getUserBriday();
		String skinType = mSession.getUserSkinType();
		// Any one stored value that is null or empty sends the user through onboarding; login
		// routing is reached only when all three are non-empty.
		if(sex == null || "".equals(sex) || briday == null || "".equals(briday) || 
				skinType == null || "".equals(skinType)){
			
			mInflater = LayoutInflater.from(mContext);
			
			setContentView(R.layout.activity_pre_setting);
			
			ViewGroup group = (ViewGroup)findViewById(R.id.pre_setting_viewGroup);
	        viewPager = (ViewPager)findViewById(R.id.pre_setting_viewPager);

	        //initialize splash screen view 
	        mSplashViews = new View[3];
	        // Inflated with no parent because the ViewPager attaches it later in instantiateItem;
	        // the InflateParams suppression on onCreate covers these calls.
	        mSplashViews[0] = mInflater.inflate(R.layout.view_pre_setting_item_age, null);
	        datePicker = (DatePicker)mSplashViews[0].findViewById(R.id.pre_setting_birthday);
	        Calendar cal = Calendar.getInstance();
	        // This must match the userBriday default.
	        cal.set(1995, Calendar.JANUARY, 1);//year, month, date
	        
	        // initialize the picker with the default birthday
	        datePicker.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), new DatePicker.OnDateChangedListener() {
                
                // monthOfYear is zero-based, hence the +1: year 2000, month 2, day 5 gives
                // "2000-3-5".
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear,
                        int dayOfMonth) {
                    
                    //save time
                    userBriday = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                }
            });
	        
	        mSplashViews[1] = mInflater.inflate(R.layout.view_pre_setting_item_sex, null);
	        sexGroup = (RadioGroup)mSplashViews[1].findViewById(R.id.user_pre_setting_sex_group);
	        // Checked before the listener is attached, so no callback fires.
	        sexGroup.check(R.id.user_pre_setting_sex_female);
	        // Only the male and female ids change userSex; any other id, such as -1 when the check
	        // is cleared, keeps the previous value.
	        sexGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					switch(checkedId){
					case R.id.user_pre_setting_sex_male:
						userSex = USER_SEX_MALE;
						break;
					case R.id.user_pre_setting_sex_female:
						userSex = USER_SEX_FEMALE;
						break;
					}
				}
			});
	        
	        mSplashViews[2] = mInflater.inflate(R.layout.view_pre_setting_item_skan_type, null);
	        skinTypeGroup = (RadioGroup)mSplashViews[2].findViewById(R.id.user_pre_setting_skin_type_group);
	        // Set before the listener, so no callback fires.
	        skinTypeGroup.check(R.id.user_pre_setting_skin_type_unknow);
	        // No case sets USER_SKIN_TYPE_NEUTRAL, and an unmatched id keeps the last value.
	        skinTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					switch(checkedId){
					case R.id.user_pre_setting_skin_type_dry://干性
						userSkinType = USER_SKIN_TYPE_DRY;
						break;
					case R.id.user_pre_setting_skin_type_oil://油性
						userSkinType = USER_SKIN_TYPE_OILY;
						break;
					case R.id.user_pre_setting_skin_type_sensitive://敏感性
						userSkinType = USER_SKIN_TYPE_SENSITIVE;
						break;
					case R.id.user_pre_setting_skin_type_hybird://混合性
						userSkinType = USER_SKIN_TYPE_HYBRID;
						break;
					case R.id.user_pre_setting_skin_type_unknow://不知道
						userSkinType = USER_SKIN_TYPE_UNKNOW;
						break;
					}
				}
			});
	        // Writes the splash id and all three choices before LoginActivity starts; finish then
	        // removes this activity, so Back does not return to onboarding.
	        mSplashViews[2].findViewById(R.id.pre_setting_certain).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// close splash screen
			        mSession.setSplashId(1L);
			        
			        //save user's info
			        mSession.setUserBriday(userBriday);
			        mSession.setUserSex(userSex);
			        mSession.setUserSkinType(userSkinType);
			        
			        mContext.startActivity(new Intent(mContext, LoginActivity.class));
					finish();
				}
			});

	        // Each dot first gets 10x10 px params, but the LinearLayout params passed to addView
	        // replace them: wrap content, 5 px side margins and a 30 px bottom margin.
	        tips = new ImageView[mSplashViews.length];
	        for (int i = 0; i < tips.length; i++) {
	            ImageView imageView = new ImageView(this);
	            imageView.setLayoutParams(new ViewGroup.LayoutParams(10,10));
	            tips[i] = imageView;
	            if (i == 0) {
	                tips[i].setBackgroundResource(R.drawable.ic_splash_indicator_focused);
	            } else {
	                tips[i].setBackgroundResource(R.drawable.ic_splash_indicator);
	            }

	            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
	                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	            layoutParams.leftMargin = 5;
	            layoutParams.rightMargin = 5;
	            layoutParams.bottomMargin = 30;
	            group.addView(imageView, layoutParams);
	        }

	        viewPager.setAdapter(new MyAdapter());
	        viewPager.setOnPageChangeListener(this);
	        viewPager.setCurrentItem(0);
		} else {
			//已有uid则自动登录，否则跳转到登录页面；
			String uid = mSession.getUid();
			// A null or empty uid goes to LoginActivity and any other uid goes to
			// AutoLoginActivity; both paths finish this activity.
			if(uid == null || "".equals(uid)){
				mContext.startActivity(new Intent(mContext, LoginActivity.class));
			} else {
				mContext.startActivity(new Intent(mContext, AutoLoginActivity.class));
			}
			finish();
		}

	}

	/**
	 * ViewPager的适配器
	 *
	 */
	public class MyAdapter extends PagerAdapter{

		/**
		 * Always 3 here, so the modulo used in the other methods leaves positions 0 to 2
		 * unchanged.
		 */
		@Override
		public int getCount() {
			return mSplashViews.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object){
			// instantiateItem returns the page view itself as the key, so a reference comparison
			// is enough.
			return view == object;
		}

		/**
		 * Only detaches the view; it stays in mSplashViews and is re-added with its widget state
		 * when the page comes back.
		 */
		@Override
		public void destroyItem(View container, int position, Object object){
			((ViewPager)container).removeView(mSplashViews[position%mSplashViews.length]);
		}

		/**
		 * Inserts the view at child index 0 and returns that same view as the page key.
		 */
		@Override
		public Object instantiateItem(View container, int position){
			((ViewPager)container).addView(mSplashViews[position % mSplashViews.length] ,0);
			return mSplashViews[position%mSplashViews.length];
		}
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
		// Do nothing
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// Do nothing
	}

	@Override
	public void onPageSelected(int position) {
		// Selecting position 2 focuses tips[2] and resets tips[0] and tips[1].
		setImageBackground(position%mSplashViews.length);
	}
	
	/**
     * set slide image focused.
     * @param selectItems
     */
    private void setImageBackground(int selectItems) {
        for (int i = 0; i < tips.length; i++) {
            if (i == selectItems) {
                tips[i].setBackgroundResource(R.drawable.ic_splash_indicator_focused);
            } else {
                tips[i].setBackgroundResource(R.drawable.ic_splash_indicator);
            }
        }
    }
    // -----------------------umeng统计相关的函数-------------/
    @Override
    public void onResume() {
		super.onResume();
		// The name passed here must match the one passed to onPageEnd in onPause so the start and
		// end pair up.
		MobclickAgent.onPageStart("SplashScreen"); //统计页面
	    MobclickAgent.onResume(this);          //统计时长
	}
	
	@Override
	public void onPause() {
		super.onPause();
	    MobclickAgent.onPageEnd("SplashScreen"); // 保证 onPageEnd 在onPause 之前调用
	    MobclickAgent.onPause(this);
	}
    // -----------------------umeng统计相关的函数-------------/

}
