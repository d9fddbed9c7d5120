/*
 * Shows the user fields stored in Session and opens the screens that edit them. Each of the five
 * profile rows starts its setting screen for a result under one shared request code. When such a
 * screen returns RESULT_OK, every field is read again from Session and redrawn. For the new value
 * to appear, a setting screen must therefore write Session before it finishes. Feedback,
 * change-password and common-questions open with a plain start, and nothing is redrawn when they
 * close.
 */
package com.brarinor.modules.spec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brarinor.base.Session;
import com.brarinor.ismooth.R;
import com.brarinor.modules.login.UpdatePasswordActivity;
import com.brarinor.modules.spec.setting.SpecSettingListFeedBackActivity;
import com.brarinor.modules.spec.setting.SpecSettingMineUserAddressActivity;
import com.brarinor.modules.spec.setting.SpecSettingMineUserBridayActivity;
import com.brarinor.modules.spec.setting.SpecSettingMineUserNameActivity;
import com.brarinor.modules.spec.setting.SpecSettingMineUserSexActivity;
import com.brarinor.modules.spec.setting.SpecSettingMineUserSkinTypeActivity;
import com.brarinor.utils.Constants;

/**
 * 主页面：显示用户信息，并进入各项设置、意见反馈、修改密码和常见问题
 */
public class SpecActivity extends Activity {

	/** Indexed by the skin type codes of Constants, 0 to 5. */
	private static final String[] SKIN_TYPE_NAMES = {"中性", "干性", "油性", "混合性", "敏感性", "不知道"};

	/**
	 * Read again on each redraw, so values written by a setting screen are picked up after it
	 * returns.
	 */
	private Session mSession;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_spec);
		mSession = Session.get(getApplicationContext());
		showUserInfo();
	}

	private void showUserInfo() {
		setText(R.id.id_user_info_nickname_value, mSession.getUserName());
		setText(R.id.id_user_info_sex_value,
				Constants.USER_SEX_MALE.equals(mSession.getUserSex()) ? "男" : "女");
		setText(R.id.id_user_info_age_value, mSession.getUserBriday());
		String skinTypeCode = mSession.getUserSkinType();
		String skinType = "";
		// Compares the stored code with each index written as a string. For example, "4" gives
		// 敏感性, while null, "6" or " 4" match nothing and leave the label empty.
		for (int i = 0; i < SKIN_TYPE_NAMES.length; i++) {
			if (String.valueOf(i).equals(skinTypeCode)) {
				skinType = SKIN_TYPE_NAMES[i];
			}
		}
		setText(R.id.id_user_info_skintype_value, skinType);
		setText(R.id.id_user_info_address_value, mSession.getUserAddress());
	}

	/**
	 * Each id must name a TextView in activity_spec, or the cast throws.
	 */
	private void setText(int id, String text) {
		((TextView) findViewById(id)).setText(text);
	}

	/**
	 * The five profile rows go through startSetting so their results bring a redraw. The last
	 * three entries start without a result.
	 */
	public void onSpecClick(View view) {
		switch (view.getId()) {
		case R.id.id_user_info_nickname_ly:
			startSetting(SpecSettingMineUserNameActivity.class);
			break;
		case R.id.id_user_info_sex_ly:
			startSetting(SpecSettingMineUserSexActivity.class);
			break;
		case R.id.id_user_info_age_ly:
			startSetting(SpecSettingMineUserBridayActivity.class);
			break;
		case R.id.id_user_info_skintype_ly:
			startSetting(SpecSettingMineUserSkinTypeActivity.class);
			break;
		case R.id.id_user_info_address_ly:
			startSetting(SpecSettingMineUserAddressActivity.class);
			break;
		case R.id.id_setting_feedback_label:
			startActivity(new Intent(this, SpecSettingListFeedBackActivity.class));
			break;
		case R.id.id_user_info_password_label:
			startActivity(new Intent(this, UpdatePasswordActivity.class));
			break;
		case R.id.id_user_info_help_label:
			startActivity(new Intent(this, CommonQuestionActivity.class));
			break;
		default:
			break;
		}
	}

	/**
	 * One request code serves all five screens, so onActivityResult cannot tell which one returned
	 * and redraws every field.
	 */
	private void startSetting(Class<?> settingActivity) {
		startActivityForResult(new Intent(this, settingActivity),
				Constants.SPEC_SETTING_MINE_REQUEST_CODE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or other result codes leave the shown values as they were.
		if (requestCode == Constants.SPEC_SETTING_MINE_REQUEST_CODE && resultCode == RESULT_OK) {
			showUserInfo();
		}
	}
}
