/*
 * Drives the login, auto-login, sign-up, forgotten-password and change-password screens end to end
 * against the stub service that ServiceTestBase starts once for the class. The tests share that
 * service, so each one takes a new mobile from newMobile and never meets another test's customer.
 * Typing and clicking go straight to views. await runs the main looper until a Volley reply shows
 * up as a started screen or a toast. Verification codes come from the service's logged SMS output.
 * The helpers signIn and changePassword wrap the repeated steps and return what the screen did.
 */
package com.brarinor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.brarinor.ServiceTestBase;
import com.brarinor.ismooth.R;
import com.brarinor.modules.login.AutoLoginActivity;
import com.brarinor.modules.login.ForgetPassword1Activity;
import com.brarinor.modules.login.ForgetPassword2Activity;
import com.brarinor.modules.login.LoginActivity;
import com.brarinor.modules.login.Regist1Activity;
import com.brarinor.modules.login.Regist2Activity;
import com.brarinor.modules.login.ResetPasswordActivity;
import com.brarinor.modules.login.UpdatePasswordActivity;
import com.brarinor.modules.spec.SpecActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AccountJobsTest extends ServiceTestBase {

	/** Signs in on LoginActivity: the screen it opens, or null once it shows a toast. */
	private static Intent signIn(String mobile, String password) throws Exception {
		// Reset first, so that a toast left by an earlier step cannot end the wait below as if it
		// were this sign-in's answer.
		ShadowToast.reset();
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		type(login, R.id.user_info_login_username, mobile);
		type(login, R.id.user_info_login_password, password);
		click(login, R.id.login_submit_btn);
		// Either outcome ends the wait. Success starts SpecActivity, while a refusal shows the
		// service's errorInfo as a toast and starts nothing.
		await(() -> shadowOf(login).peekNextStartedActivity() != null
				|| ShadowToast.getLatestToast() != null);
		// Returns null when only a toast came, which lets callers use assertNull for a refused
		// sign-in.
		return shadowOf(login).getNextStartedActivity();
	}

	/** Types a new password twice on UpdatePasswordActivity and submits it: the toast shown. */
	private static String changePassword(UpdatePasswordActivity update, String password)
			throws Exception {
		type(update, R.id.user_update_new_password, password);
		type(update, R.id.user_update_new_repassword, password);
		// Reset after typing and just before the click, so awaitToast waits for the reply's toast
		// and not an older one.
		ShadowToast.reset();
		click(update, R.id.user_update_new_password_submit);
		return awaitToast();
	}

	@Test
	public void signInOpensSpecAndKeepsTheUid() throws Exception {
		// Registers straight at the service, then checks that signing in through the screen saves
		// the id the service assigned and the mobile as the account.
		String mobile = newMobile();
		String id = register(mobile, "secret");
		assertStarted(SpecActivity.class, signIn(mobile, "secret"));
		assertEquals(id, session().getUid());
		assertEquals(mobile, session().getAccount());

		// The same mobile with a wrong password is refused. The failure listener toasts the
		// service's errorInfo and no screen opens.
		assertNull(signIn(mobile, "wrong"));
		assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void autoSignInOpensSpecOrElseLogin() throws Exception {
		String mobile = newMobile();
		register(mobile, "secret");
		// Session is seeded directly, because AutoLoginActivity reads only the saved account and
		// password.
		session().setAccount(mobile);
		session().setPassword("secret");
		assertStarted(SpecActivity.class,
				awaitStarted(Robolectric.setupActivity(AutoLoginActivity.class)));

		// Changing only the stored password makes the service refuse, and the failure path routes
		// to LoginActivity instead of SpecActivity.
		session().setPassword("wrong");
		assertStarted(LoginActivity.class,
				awaitStarted(Robolectric.setupActivity(AutoLoginActivity.class)));
	}

	/** Regist1Activity with a code sent to the mobile, the code typed in. */
	private static Regist1Activity regist1WithCode(String mobile) throws Exception {
		// Requests a code, waits until the service's SMS output logs one for this mobile, and
		// types it in. If several were sent, lastSms gives the latest.
		Regist1Activity regist1 = Robolectric.setupActivity(Regist1Activity.class);
		type(regist1, R.id.user_info_phone_number, mobile);
		click(regist1, R.id.user_valid_code_btn);
		await(() -> lastSms(mobile) != null);
		type(regist1, R.id.user_valid_code_edit, lastSms(mobile));
		return regist1;
	}

	@Test
	public void signUpRegistersTheCustomerAndOpensSpec() throws Exception {
		// Sex and birthday are set in Session before sign-up. The birthday assertion below expects
		// registration to post this stored value.
		session().setUserSex("1");
		session().setUserBriday("1990-5-20");
		String mobile = newMobile();
		Regist1Activity regist1 = regist1WithCode(mobile);
		click(regist1, R.id.id_regist1_next);
		// Each step is opened from the intent the previous one started, so the class is checked at
		// every hop.
		Regist2Activity regist2 = openNext(regist1, Regist2Activity.class);
		type(regist2, R.id.user_info_username, "小明");
		type(regist2, R.id.user_info_password, "secret");
		type(regist2, R.id.user_info_repassword, "secret");
		click(regist2, R.id.regist2_submit_btn);

		SpecActivity spec = openNext(regist2, SpecActivity.class);
		assertEquals(service.customer(mobile).get("id"), session().getUid());
		// The nickname typed on the second step must reach the service unchanged.
		assertEquals("小明", service.customer(mobile).get("nikeName"));
		assertEquals("1990-5-20", service.customer(mobile).get("birthday"));
		// The first sign-up step must already be finishing once the flow reaches SpecActivity.
		assertTrue(regist1.isFinishing());

		// Continues from the new account into change-password, then signs in with the new password
		// to show that the service took it.
		click(spec, R.id.id_user_info_password_label);
		UpdatePasswordActivity update = openNext(spec, UpdatePasswordActivity.class);
		assertEquals("密码修改成功！", changePassword(update, "new"));
		assertStarted(SpecActivity.class, signIn(mobile, "new"));
	}

	@Test
	public void forgottenPasswordIsResetAndThenSignsIn() throws Exception {
		// Registers with the old password, then walks all three reset steps.
		String mobile = newMobile();
		register(mobile, "old");
		ForgetPassword1Activity step1 = Robolectric.setupActivity(ForgetPassword1Activity.class);
		type(step1, R.id.user_fpd_phone_label, mobile);
		click(step1, R.id.forget_password_next);
		ForgetPassword2Activity step2 = openNext(step1, ForgetPassword2Activity.class);
		// The second step shows the mobile with a +86 prefix and a space.
		assertEquals("+86 " + mobile,
				((TextView) step2.findViewById(R.id.user_fpd_phone)).getText().toString());
		// lastSms is read without waiting, so the code must already be logged by the time the
		// second step has opened.
		type(step2, R.id.user_fpd_valid_code, lastSms(mobile));
		click(step2, R.id.valid_code_submit_btn);
		ResetPasswordActivity step3 = openNext(step2, ResetPasswordActivity.class);
		type(step3, R.id.user_reset_new_password, "new");
		type(step3, R.id.user_reset_new_repassword, "new");
		click(step3, R.id.user_reset_new_password_submit);

		// A completed reset ends on LoginActivity, and all three steps must be finishing.
		assertStarted(LoginActivity.class, awaitStarted(step3));
		assertTrue(step1.isFinishing() && step2.isFinishing() && step3.isFinishing());
		assertStarted(SpecActivity.class, signIn(mobile, "new"));
	}

	@Test
	public void changedPasswordIsTheOnlyOneThatSignsIn() throws Exception {
		// Change-password takes the old password from Session, seeded here.
		// serviceRefusalsShowItsErrorText shows that a stale value is refused.
		String mobile = newMobile();
		register(mobile, "old");
		session().setAccount(mobile);
		session().setPassword("old");
		UpdatePasswordActivity update = Robolectric.setupActivity(UpdatePasswordActivity.class);
		assertEquals("密码修改成功！", changePassword(update, "new"));
		// After a success toast, the screen closes itself.
		assertTrue(update.isFinishing());
		// The old password must now be refused and only the new one accepted.
		assertNull(signIn(mobile, "old"));
		assertStarted(SpecActivity.class, signIn(mobile, "new"));
	}

	@Test
	public void withoutNetworkNoRequestIsSent() {
		Context app = RuntimeEnvironment.getApplication();
		// A null active network makes isNetworkConnected false. The toast then appears
		// synchronously on the click, with no request and no await.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		Regist1Activity regist1 = Robolectric.setupActivity(Regist1Activity.class);
		type(regist1, R.id.user_info_phone_number, "13900000000");
		click(regist1, R.id.user_valid_code_btn);
		assertEquals(app.getString(R.string.net_connected_failure),
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fieldChecksShowTheirToasts() {
		// All checks in this test are local and toast at once, so none of them waits on the
		// service.
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		click(login, R.id.login_submit_btn);
		assertEquals("手机号码不能为空！！", ShadowToast.getTextOfLatestToast());
		type(login, R.id.user_info_login_username, "13900000000");
		click(login, R.id.login_submit_btn);
		assertEquals("密码为空！", ShadowToast.getTextOfLatestToast());

		Regist1Activity regist1 = Robolectric.setupActivity(Regist1Activity.class);
		// Ten digits starting with 2 are refused as a mobile before any code request is made.
		type(regist1, R.id.user_info_phone_number, "2390000000");
		click(regist1, R.id.user_valid_code_btn);
		assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());

		Regist2Activity regist2 = Robolectric.setupActivity(Regist2Activity.class);
		type(regist2, R.id.user_info_username, "小明");
		type(regist2, R.id.user_info_password, "a");
		type(regist2, R.id.user_info_repassword, "b");
		// Different password and confirmation are caught before anything is sent.
		click(regist2, R.id.regist2_submit_btn);
		assertEquals("两次密码不一致！", ShadowToast.getTextOfLatestToast());

		ResetPasswordActivity reset = Robolectric.setupActivity(ResetPasswordActivity.class);
		// An empty submit first gives the empty-password message. Mismatched entries then give the
		// not-the-same message.
		click(reset, R.id.user_reset_new_password_submit);
		assertEquals(reset.getString(R.string.user_password_null), ShadowToast.getTextOfLatestToast());
		type(reset, R.id.user_reset_new_password, "a");
		type(reset, R.id.user_reset_new_repassword, "b");
		click(reset, R.id.user_reset_new_password_submit);
		assertEquals(reset.getString(R.string.user_reset_password_twice_not_same),
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void serviceRefusalsShowItsErrorText() throws Exception {
		String mobile = newMobile();
		// A real code was sent, but a different one is typed, and the service's errorInfo becomes
		// the toast.
		Regist1Activity regist1 = regist1WithCode(mobile);
		type(regist1, R.id.user_valid_code_edit, "wrong");
		ShadowToast.reset();
		click(regist1, R.id.id_regist1_next);
		assertEquals("验证码错误", awaitToast());

		ForgetPassword1Activity forget = Robolectric.setupActivity(ForgetPassword1Activity.class);
		// A second fresh mobile that was never registered, so the reset request is refused.
		type(forget, R.id.user_fpd_phone_label, newMobile());
		ShadowToast.reset();
		click(forget, R.id.forget_password_next);
		assertEquals("该手机号未注册", awaitToast());

		// The first mobile is registered only now, after its code check. A stale stored password
		// then makes change-password fail on the service's check of the old password.
		register(mobile, "secret");
		session().setAccount(mobile);
		session().setPassword("stale");
		UpdatePasswordActivity update = Robolectric.setupActivity(UpdatePasswordActivity.class);
		assertEquals("原密码错误", changePassword(update, "new"));
	}
}
