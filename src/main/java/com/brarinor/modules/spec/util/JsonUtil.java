package com.brarinor.modules.spec.util;

import com.brarinor.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the service's replies: {"header":{"code":"0","errorInfo":"…"},"body":{…}}.
 */
public class JsonUtil {

	private static JSONObject getHeader(String result) {
		try {
			return new JSONObject(result).getJSONObject(Constants.RESULT_JSON_HEADER);
		} catch (JSONException e) {
			return null;
		}
	}

	/** The header's code, or null when the reply has none. */
	public static String getHeaderCode(String result) {
		JSONObject header = getHeader(result);
		return header == null ? null : header.optString(Constants.RESULT_JSON_HEADER_CODE, null);
	}

	/** The header's error text, or null when the reply has none. */
	public static String getHeaderErrorInfo(String result) {
		JSONObject header = getHeader(result);
		return header == null ? null : header.optString("errorInfo", null);
	}

	public static JSONObject getBodyJsonObject(String result) throws JSONException {
		return new JSONObject(result).getJSONObject(Constants.RESULT_JSON_BODY);
	}
}
