package com.brarinor.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.widget.DatePicker;

import com.brarinor.base.Session;
import com.brarinor.ismooth.R;
import com.brarinor.modules.login.AutoLoginActivity;
import com.brarinor.modules.login.LoginActivity;
import com.brarinor.modules.splash.PreSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreSettingActivityTest {

	@Test
	public void threePagesStoreTheChoicesAndOpenLogin() {
		PreSettingActivity activity = Robolectric.setupActivity(PreSettingActivity.class);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pre_setting_viewPager);
		((DatePicker) activity.findViewById(R.id.pre_setting_birthday)).updateDate(1990, 4, 20);
		pager.setCurrentItem(1);
		activity.findViewById(R.id.user_pre_setting_sex_male).performClick();
		pager.setCurrentItem(2);
		activity.findViewById(R.id.user_pre_setting_skin_type_oil).performClick();
		activity.findViewById(R.id.pre_setting_certain).performClick();

		Session session = Session.get(activity);
		assertEquals("1990-5-20", session.getUserBriday());
		assertEquals("1", session.getUserSex());
		assertEquals("2", session.getUserSkinType());
		assertEquals(LoginActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void storedChoicesAndUidOpenAutoLogin() {
		Session session = Session.get(RuntimeEnvironment.getApplication());
		session.setUserBriday("1990-5-20");
		session.setUserSex("0");
		session.setUserSkinType("1");
		session.setUid("7");
		PreSettingActivity activity = Robolectric.setupActivity(PreSettingActivity.class);
		assertEquals(AutoLoginActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
