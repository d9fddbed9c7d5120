package com.brarinor.base;

import android.content.Context;

public class Utils {

	/** Converts dp to pixels for the screen's density. */
	public static int dip2px(Context context, float dpValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}
}
