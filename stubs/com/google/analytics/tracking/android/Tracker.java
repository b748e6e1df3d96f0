// Stand-in for Google Analytics v3 (com.google.analytics.tracking.android): records and prints each hit.
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Tracker {

	/** Every hit sent, in order. */
	public final List<Map<String, String>> sent = new ArrayList<Map<String, String>>();

	public void send(Map<String, String> params) {
		sent.add(params);
		System.out.println("Analytics hit: " + params);
	}
}
