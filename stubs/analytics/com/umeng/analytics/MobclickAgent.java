/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent (an analytics service, not rebuilt here).
 * The served 6.x jars lack updateOnlineConfig, which the app calls; this class takes the calls
 * and sends nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	public static void updateOnlineConfig(Context context) {
	}

	public static void onPageStart(String pageName) {
	}

	public static void onPageEnd(String pageName) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onEvent(Context context, String eventId) {
	}
}
