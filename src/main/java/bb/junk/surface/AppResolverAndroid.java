/*
 * Android implementation that hands each request to the activity, or to Nextpeer for multiplayer.
 */
package bb.junk.surface;

import com.badlogic.gdx.Application;
import com.google.analytics.tracking.android.MapBuilder;
import com.nextpeer.android.Nextpeer;

public class AppResolverAndroid implements AppResolver {

	/**
	 * No code here assigns activity; it must be set before any method except isAndroid is called.
	 */
	MainActivity activity;

	public Application getApp() {
		return activity;
	}

	public boolean isAndroid() {
		return true;
	}

	public void onMultiplayerButtonClicked() {
		Nextpeer.launch();
	}

	public void trackerSendEvent(String category, String action, String label, long value) {
		activity.tracker.send(MapBuilder.createEvent(category, action, label, value).build());
	}

	public void buySku(String SKU) {
		activity.onBuySku(SKU);
	}
}
