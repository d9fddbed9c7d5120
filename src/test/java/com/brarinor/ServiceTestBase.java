package com.brarinor;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.brarinor.base.SecurityUtil;
import com.brarinor.base.Session;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import webservice.CustomerService;

/**
 * Runs the replacement web service of stubs/ beside the app, points the app's literal URLs at it
 * through the JVM's HTTPS proxy settings and trusts its certificate. TLS is the JDK's own: with
 * Conscrypt put first among the providers, the JDK's TLS fails to set up its curves.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class ServiceTestBase {

	protected static CustomerService service;
	private static ByteArrayOutputStream smsOut;
	private static int mobiles;

	@BeforeClass
	public static void startService() throws Exception {
		smsOut = new ByteArrayOutputStream();
		SSLContext tls = CustomerService.tls(new File("target/service.p12"));
		service = new CustomerService(0, new PrintStream(smsOut, true, "UTF-8"), tls);
		HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(service.port()));
	}

	@AfterClass
	public static void stopService() throws IOException {
		service.stop();
	}

	protected static String newMobile() {
		return String.format("139%08d", ++mobiles);
	}

	/** The last code that the service's SMS gateway sent to this mobile. */
	protected static String lastSms(String mobile) {
		Matcher m = Pattern.compile("SMS to " + mobile + ": (\\d{6})").matcher(smsOut.toString());
		String code = null;
		while (m.find()) {
			code = m.group(1);
		}
		return code;
	}

	/** Registers a customer straight at the service and gives its id. */
	protected static String register(String mobile, String password) throws IOException {
		String form = "checkKey=1&key=" + SecurityUtil.getMd5String("1") + "&mobile=" + mobile
				+ "&password=" + URLEncoder.encode(password, "UTF-8") + "&nikeName=tester&sex=0";
		HttpURLConnection c = (HttpURLConnection) new URL(
				"https://admin.vendor.example/vendor/api/customer/regiest").openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(form.getBytes(UTF_8));
		c.getInputStream().readAllBytes();
		return service.customer(mobile).get("id");
	}

	protected static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	protected static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	/** Runs the main looper, where Volley answers, until the condition holds. */
	protected static void await(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	protected static String awaitToast() throws Exception {
		await(() -> ShadowToast.getLatestToast() != null);
		return ShadowToast.getTextOfLatestToast();
	}

	protected static Intent awaitStarted(Activity activity) throws Exception {
		await(() -> shadowOf(activity).peekNextStartedActivity() != null);
		return shadowOf(activity).getNextStartedActivity();
	}

	protected static void assertStarted(Class<? extends Activity> expected, Intent started) {
		assertEquals(expected.getName(), started.getComponent().getClassName());
	}

	/** Waits for the screen that this one starts, checks its class and opens it. */
	protected static <T extends Activity> T openNext(Activity from, Class<T> next) throws Exception {
		Intent intent = awaitStarted(from);
		assertStarted(next, intent);
		return Robolectric.buildActivity(next, intent).setup().get();
	}

	protected static Session session() {
		return Session.get(RuntimeEnvironment.getApplication());
	}
}
