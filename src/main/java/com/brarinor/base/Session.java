/*
 * Stores the user's fields as strings in one private SharedPreferences file, so a getter returns
 * null for any key that was never written. get() builds a new wrapper on every call. All wrappers
 * open the same file by name, so a value written through one is read by the others, for example a
 * setting screen's write and SpecActivity's later redraw. Every setter writes through an editor
 * and commits before it returns.
 */
package com.brarinor.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's data, kept in SharedPreferences so that it outlives a restart.
 */
public class Session {

	private static final String PREFS_NAME = "session";

	private final SharedPreferences mPrefs;

	private Session(Context context) {
		// MODE_PRIVATE limits the file to this app; the fixed name is what makes separate
		// instances share their data.
		mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/** Every instance reads and writes the same stored values. */
	public static Session get(Context context) {
		return new Session(context);
	}

	private String getString(String key) {
		// The null default means a key that was never set, for example the uid before the first
		// sign-in, reads as null and not as an empty string.
		return mPrefs.getString(key, null);
	}

	private void putString(String key, String value) {
		// commit() writes to disk synchronously and returns a success flag, which is not looked at
		// here.
		mPrefs.edit().putString(key, value).commit();
	}

	public String getUserSex() {
		return getString("userSex");
	}

	public void setUserSex(String userSex) {
		putString("userSex", userSex);
	}

	public String getUserBriday() {
		return getString("userBriday");
	}

	public void setUserBriday(String userBriday) {
		putString("userBriday", userBriday);
	}

	public String getUserSkinType() {
		return getString("userSkinType");
	}

	public void setUserSkinType(String userSkinType) {
		putString("userSkinType", userSkinType);
	}

	public void setSplashId(long splashId) {
		// The splash id is kept as a long and committed directly, so it does not go through the
		// string helper.
		mPrefs.edit().putLong("splashId", splashId).commit();
	}

	public String getUid() {
		return getString("uid");
	}

	public void setUid(String uid) {
		putString("uid", uid);
	}

	/** The mobile number the user signs in with. */
	public String getAccount() {
		return getString("account");
	}

	public void setAccount(String account) {
		putString("account", account);
	}

	public String getUserName() {
		return getString("userName");
	}

	public void setUserName(String userName) {
		putString("userName", userName);
	}

	public String getPassword() {
		return getString("password");
	}

	public void setPassword(String password) {
		putString("password", password);
	}

	public String getUserAddress() {
		return getString("userAddress");
	}

	public void setUserAddress(String userAddress) {
		putString("userAddress", userAddress);
	}
}
