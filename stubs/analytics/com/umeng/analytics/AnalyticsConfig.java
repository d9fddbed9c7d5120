/*
 * Stand-in for the Umeng analytics SDK's AnalyticsConfig (an analytics service, not rebuilt
 * here): it takes the setting and sends nothing.
 */
package com.umeng.analytics;

public class AnalyticsConfig {

	public static void enableEncrypt(boolean enable) {
	}
}
