package com.brarinor.base;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Every request sends a checkKey and, as its key, the MD5 of that checkKey.
 */
public class SecurityUtil {

	public static String getTimestamp() {
		return String.valueOf(System.currentTimeMillis());
	}

	/** Lower-case hex MD5 of the string's UTF-8 bytes. */
	public static String getMd5String(String str) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(
					str.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
