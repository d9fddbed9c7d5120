package com.brarinor.utils;

import java.util.regex.Pattern;

public class Utils {

	private static final Pattern PHONE_NUMBER = Pattern.compile("^1\\d{10}$");

	/** True for an 11-digit mainland mobile number beginning with 1; false for null. */
	public static boolean matchPhoneNumber(String phoneNumber) {
		return phoneNumber != null && PHONE_NUMBER.matcher(phoneNumber).matches();
	}
}
