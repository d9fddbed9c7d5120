/*
 * Reports whether the device has a connected active network. Callers get a fresh instance from the
 * factory method, because the class keeps no state.
 */
package com.brarinor.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkManager {

	public static NetWorkManager getNewInstance() {
		return new NetWorkManager();
	}

	/** True only when the active network is connected. */
	public boolean isNetworkConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// A null NetworkInfo means there is no active network, and the && then returns false
		// before isConnected is called.
		return info != null && info.isConnected();
	}
}
