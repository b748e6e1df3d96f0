// The README's start, in place of a phone: hosts the game in libGDX's desktop backend and does the
// device's part only (analytics and billing go to their stand-ins, so every purchase check holds).
package bb.junk.surface;

import com.android.vending.billing.Billing;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

public class DesktopStart implements AppResolver {

	final Tracker tracker = EasyTracker.getInstance(null);
	SurfaceMasterClass game;

	public static void main(String[] args) {
		DesktopStart resolver = new DesktopStart();
		resolver.game = new SurfaceMasterClass(resolver, null);
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Stack Man");
		config.setWindowedMode(480, 800);
		new Lwjgl3Application(resolver.game, config);
	}

	public void trackerSendEvent(String category, String action, String label, long value) {
		tracker.send(MapBuilder.createEvent(category, action, label, value).build());
	}

	public void onMultiplayerButtonClicked() {
	}

	public void buySku(String sku) {
		if (Billing.buy(sku))
			System.out.println("Bought " + sku);
	}

	public Application getApp() {
		return Gdx.app;
	}

	public boolean isAndroid() {
		return true;
	}
}
