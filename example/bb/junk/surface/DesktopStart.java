// The README's start, in place of a phone: hosts the game in libGDX's desktop backend and does the
// device's part only (analytics and billing go to their stand-ins, so every purchase check holds).
package bb.junk.surface;

import com.android.vending.billing.Billing;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

import org.lwjgl.glfw.GLFW;

public class DesktopStart implements AppResolver {

	final Tracker tracker = EasyTracker.getInstance(null);

	public static void main(String[] args) {
		SurfaceMasterClass game = new SurfaceMasterClass(new DesktopStart(), null);
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Stack Man");
		config.setWindowedMode(480, 800);
		new Lwjgl3Application(game, config) {
			// Escape is the phone's back key.
			public Lwjgl3Input createInput(Lwjgl3Window window) {
				return new DefaultLwjgl3Input(window) {
					public int getGdxKeyCode(int key) {
						return key == GLFW.GLFW_KEY_ESCAPE ? Input.Keys.BACK : super.getGdxKeyCode(key);
					}
				};
			}
		};
	}

	public void trackerSendEvent(String category, String action, String label, long value) {
		tracker.send(MapBuilder.createEvent(category, action, label, value).build());
	}

	public void onMultiplayerButtonClicked() {
	}

	public void buySku(String sku) {
		// The store answers unpaid here, so nothing is unlocked.
		Billing.buy(sku);
	}

	public Application getApp() {
		return Gdx.app;
	}

	public boolean isAndroid() {
		return true;
	}
}
