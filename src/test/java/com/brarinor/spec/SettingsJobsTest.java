/*
 * Checks each settings screen reached from SpecActivity. A choice must be posted to the stub
 * service and saved in Session, and after the result is handed back it must be redrawn on
 * SpecActivity. Before each test a new customer is registered, and Session is seeded so
 * SpecActivity opens with known values: nickname tester, sex code 0, birthday 1990-5-20 and skin
 * code 5. openSetting checks that a row started its screen for a result under the shared request
 * code. returnToSpec waits for that screen to finish and passes its result to SpecActivity through
 * the shadow. The service's stored fields are read by mobile.
 */
package com.brarinor.spec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brarinor.ServiceTestBase;
import com.brarinor.ismooth.R;
import com.brarinor.modules.login.UpdatePasswordActivity;
import com.brarinor.modules.spec.CommonQuestionActivity;
import com.brarinor.modules.spec.SpecActivity;
import com.brarinor.modules.spec.setting.SpecSettingListFeedBackActivity;
import com.brarinor.modules.spec.setting.SpecSettingMineUserAddressActivity;
import com.brarinor.modules.spec.setting.SpecSettingMineUserBridayActivity;
import com.brarinor.modules.spec.setting.SpecSettingMineUserNameActivity;
import com.brarinor.modules.spec.setting.SpecSettingMineUserSexActivity;
import com.brarinor.modules.spec.setting.SpecSettingMineUserSkinTypeActivity;
import com.brarinor.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class SettingsJobsTest extends ServiceTestBase {

	/**
	 * New for every test, so stored() reads only this test's customer.
	 */
	private String mobile;
	private SpecActivity spec;

	@Before
	public void signedIn() throws Exception {
		mobile = newMobile();
		// The uid in Session is the id the service assigned at registration; the feedback test
		// checks that requests carry it.
		session().setUid(register(mobile, "secret"));
		session().setUserName("tester");
		session().setUserSex("0");
		session().setUserBriday("1990-5-20");
		// Skin code 5 is the last name in SpecActivity's table and shows as 不知道.
		session().setUserSkinType("5");
		spec = Robolectric.setupActivity(SpecActivity.class);
	}

	/** Clicks a row of SpecActivity and opens the settings screen it starts for a result. */
	private <T extends Activity> T openSetting(int row, Class<T> setting) {
		click(spec, row);
		// A row that used a plain start would leave this null and make the next line throw.
		ShadowActivity.IntentForResult started = shadowOf(spec).getNextStartedActivityForResult();
		assertStarted(setting, started.intent);
		// All five rows share one request code, which SpecActivity's onActivityResult checks
		// before redrawing.
		assertEquals(Constants.SPEC_SETTING_MINE_REQUEST_CODE, started.requestCode);
		return Robolectric.buildActivity(setting, started.intent).setup().get();
	}

	/** Waits for the settings screen to close with RESULT_OK and hands its result back. */
	private void returnToSpec(Activity setting) throws Exception {
		// Setting screens finish once their save goes through, so this runs the looper until
		// isFinishing turns true.
		await(setting::isFinishing);
		ShadowActivity shadow = shadowOf(setting);
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		// receiveResult matches the request intent to find its request code. SpecActivity then
		// gets that code together with RESULT_OK and redraws from Session.
		shadowOf(spec).receiveResult(setting.getIntent(), shadow.getResultCode(),
				shadow.getResultIntent());
	}

	private String shown(int id) {
		return ((TextView) spec.findViewById(id)).getText().toString();
	}

	private String stored(String field) {
		return service.customer(mobile).get(field);
	}

	@Test
	public void nicknameIsSavedAndShown() throws Exception {
		assertEquals("tester", shown(R.id.id_user_info_nickname_value));
		SpecSettingMineUserNameActivity name = openSetting(R.id.id_user_info_nickname_ly,
				SpecSettingMineUserNameActivity.class);
		// An empty nickname is refused with a toast. The screen stays open and is reused for the
		// second try.
		type(name, R.id.user_info_name_label, "");
		click(name, R.id.setting_mine_name_save_tv);
		assertEquals("昵称不能为空！", ShadowToast.getTextOfLatestToast());

		type(name, R.id.user_info_name_label, "小红");
		click(name, R.id.setting_mine_name_save_tv);
		returnToSpec(name);
		assertEquals("小红", stored("nikeName"));
		assertEquals("小红", session().getUserName());
		assertEquals("小红", shown(R.id.id_user_info_nickname_value));
	}

	@Test
	public void sexIsPostedAndShown() throws Exception {
		// Stored code 0 is not the male code, so 女 shows at first. Choosing male posts 1, and 男
		// then shows.
		assertEquals("女", shown(R.id.id_user_info_sex_value));
		SpecSettingMineUserSexActivity sex = openSetting(R.id.id_user_info_sex_ly,
				SpecSettingMineUserSexActivity.class);
		click(sex, R.id.user_setting_sex_male);
		returnToSpec(sex);
		assertEquals("1", stored("sex"));
		assertEquals("1", session().getUserSex());
		assertEquals("男", shown(R.id.id_user_info_sex_value));
	}

	@Test
	public void birthdayPickerStartsAtTheStoredOneAndPostsTheChoice() throws Exception {
		SpecSettingMineUserBridayActivity briday = openSetting(R.id.id_user_info_age_ly,
				SpecSettingMineUserBridayActivity.class);
		DatePicker picker = (DatePicker) briday.findViewById(R.id.user_setting_birthday);
		assertEquals(1990, picker.getYear());
		// DatePicker months are zero-based, so the stored 1990-5-20 opens at month 4.
		// updateDate(1991, 2, 3) is posted as 1991-3-3, with no zero padding.
		assertEquals(4, picker.getMonth());
		assertEquals(20, picker.getDayOfMonth());
		picker.updateDate(1991, 2, 3);
		click(briday, R.id.user_birthday_setting_certain);
		returnToSpec(briday);
		assertEquals("1991-3-3", stored("birthday"));
		assertEquals("1991-3-3", session().getUserBriday());
		assertEquals("1991-3-3", shown(R.id.id_user_info_age_value));
	}

	@Test
	public void skinTypeChoicePostsItsCode() throws Exception {
		// Code 5 shows 不知道 at first. The sensitive choice posts 4, which SpecActivity maps back to
		// 敏感性.
		assertEquals("不知道", shown(R.id.id_user_info_skintype_value));
		SpecSettingMineUserSkinTypeActivity skin = openSetting(R.id.id_user_info_skintype_ly,
				SpecSettingMineUserSkinTypeActivity.class);
		click(skin, R.id.user_setting_skin_type_sensitive);
		returnToSpec(skin);
		assertEquals("4", stored("skinType"));
		assertEquals("4", session().getUserSkinType());
		assertEquals("敏感性", shown(R.id.id_user_info_skintype_value));
	}

	@Test
	public void addressIsSavedAndShown() throws Exception {
		SpecSettingMineUserAddressActivity address = openSetting(R.id.id_user_info_address_ly,
				SpecSettingMineUserAddressActivity.class);
		// Saving with the field empty toasts and does not close the screen.
		click(address, R.id.setting_mine_address_save_tv);
		assertEquals("地址不能为空！", ShadowToast.getTextOfLatestToast());

		type(address, R.id.user_info_address_label, "上海市长宁路1号");
		click(address, R.id.setting_mine_address_save_tv);
		returnToSpec(address);
		assertEquals("上海市长宁路1号", stored("address"));
		assertEquals("上海市长宁路1号", session().getUserAddress());
		assertEquals("上海市长宁路1号", shown(R.id.id_user_info_address_value));
	}

	@Test
	public void feedbackIsSentWithTheUid() throws Exception {
		click(spec, R.id.id_setting_feedback_label);
		SpecSettingListFeedBackActivity feedback = openNext(spec, SpecSettingListFeedBackActivity.class);
		type(feedback, R.id.user_info_feed_back_label, "希望增加提醒功能");
		click(feedback, R.id.setting_list_feed_back_save_tv);

		assertEquals("意见反馈提交成功！", awaitToast());
		assertTrue(feedback.isFinishing());
		// The newest stored feedback is taken, because the service's list also keeps entries from
		// earlier tests in this class.
		Map<String, String> kept = service.feedback().get(service.feedback().size() - 1);
		assertEquals("希望增加提醒功能", kept.get("content"));
		assertEquals(session().getUid(), kept.get("customerId"));
		// insertTime must use zero-padded two-digit month, day and time parts with seconds, in the
		// same shape as DateUtils.getNowDateString.
		assertTrue(kept.get("insertTime").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
	}

	@Test
	public void feedbackNeedsTextAndASignedInUser() {
		SpecSettingListFeedBackActivity feedback = Robolectric.setupActivity(
				SpecSettingListFeedBackActivity.class);
		// The uid seeded before the test is present, so the empty text alone gives this toast.
		click(feedback, R.id.setting_list_feed_back_save_tv);
		assertEquals("您没有提供意见或建议哦！", ShadowToast.getTextOfLatestToast());

		// With text present, an empty uid gives the sign-in toast.
		session().setUid("");
		feedback = Robolectric.setupActivity(SpecSettingListFeedBackActivity.class);
		type(feedback, R.id.user_info_feed_back_label, "建议");
		click(feedback, R.id.setting_list_feed_back_save_tv);
		assertEquals("请登录后再提交您的意见或建议！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void specOpensChangePasswordAndCommonQuestions() throws Exception {
		click(spec, R.id.id_user_info_password_label);
		openNext(spec, UpdatePasswordActivity.class);
		click(spec, R.id.id_user_info_help_label);
		CommonQuestionActivity questions = openNext(spec, CommonQuestionActivity.class);

		ListView list = (ListView) questions.findViewById(R.id.dtinfolistview);
		ListAdapter adapter = list.getAdapter();
		// Seven rows with differing layouts. The step-one row puts its title in dttext1 and joins
		// its three messages in dttext2. Row 5 puts its title in dttext3, and the last row holds a
		// dtinfoview.
		assertEquals(7, adapter.getCount());
		View first = adapter.getView(0, null, list);
		assertEquals(questions.getString(R.string.help_step1_title), text(first, R.id.dttext1));
		assertEquals(questions.getString(R.string.help_step1_msg1)
				+ questions.getString(R.string.help_step1_msg2)
				+ questions.getString(R.string.help_step1_msg3), text(first, R.id.dttext2));
		assertEquals(questions.getString(R.string.help_step6_title),
				text(adapter.getView(5, null, list), R.id.dttext3));
		assertTrue(adapter.getView(6, null, list).findViewById(R.id.dtinfoview) != null);

		Spanned answer = (Spanned) ((TextView) adapter.getView(2, null, list)
				.findViewById(R.id.dttext2)).getText();
		// Row 2's answer carries a link span over characters 91 to 107, a 16-character stretch of
		// that text.
		URLSpan link = answer.getSpans(0, answer.length(), URLSpan.class)[0];
		assertEquals("http://www.vendor-site.example", link.getURL());
		assertEquals(91, answer.getSpanStart(link));
		assertEquals(107, answer.getSpanEnd(link));
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
