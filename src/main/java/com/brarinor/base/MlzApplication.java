package com.brarinor.base;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the screens of a multi-step flow, so that its last step can close them all, and string
 * values handed from one screen to the next.
 */
public class MlzApplication extends Application {

	private final List<Activity> activities = new ArrayList<Activity>();

	private final Map<String, String> globalVariables = new HashMap<String, String>();

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	/** Finishes every kept screen and forgets them. */
	public void removeActivities() {
		for (Activity activity : activities) {
			activity.finish();
		}
		activities.clear();
	}

	public void putGlobalVariable(String key, String value) {
		globalVariables.put(key, value);
	}

	public String getGlobalVariable(String key) {
		return globalVariables.get(key);
	}
}
