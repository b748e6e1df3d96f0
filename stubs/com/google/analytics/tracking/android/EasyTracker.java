// Stand-in for Google Analytics v3 (com.google.analytics.tracking.android): the app's one tracker.
package com.google.analytics.tracking.android;

import android.content.Context;

public class EasyTracker extends Tracker {

	private static EasyTracker instance;

	public static EasyTracker getInstance(Context context) {
		if (instance == null)
			instance = new EasyTracker();
		return instance;
	}
}
