/*
 * Formats the current moment as a "yyyy-MM-dd HH:mm:ss" string, using the US locale so the digits
 * do not change with the device language.
 */
package com.brarinor.base;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

	/** Now as "yyyy-MM-dd HH:mm:ss". */
	public static String getNowDateString() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
	}
}
