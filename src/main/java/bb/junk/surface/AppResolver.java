/*
 * Collects the platform services that shared code calls: analytics events, multiplayer launch,
 * purchases, the Application and a platform check.
 */
package bb.junk.surface;

import com.badlogic.gdx.Application;

public interface AppResolver {
	public void trackerSendEvent(String category, String action, String label, long value);

	public void onMultiplayerButtonClicked();

	public void buySku(String sku);

	public Application getApp();

	public boolean isAndroid();
}
