/*
 * Starts MainActivity under Robolectric, with AndroidApplication.initialize shadowed so that the
 * listener goes to a GameHost instead of a GL surface. The shadow keeps that host in a static
 * field, which the test reads after start(). The test checks how the activity wires up its game,
 * resolver, Nextpeer and tournaments, then checks gem purchases and tracker hits.
 */
package bb.junk.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.vending.billing.Billing;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.nextpeer.android.Nextpeer;
import com.nextpeer.libgdx.NextpeerPlugin;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The libGDX Android backend package is instrumented so that the shadow can replace
 * AndroidApplication's methods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowAndroidApplication.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class MainActivityTest {

	/** libGDX cannot open GL here: the listener runs on the headless host instead. */
	@Implements(AndroidApplication.class)
	public static class ShadowAndroidApplication extends ShadowActivity {
		/**
		 * Replaced on every initialize, so it holds the host of the activity started last.
		 */
		static GameHost host;

		@Implementation
		protected void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
			// Building the host creates, resizes and renders the listener until its menu shows.
			host = new GameHost(listener);
		}
	}

	private static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).create().start().get();
	}

	@Test
	public void startWiresGameTrackerNextpeerAndPurchases() {
		MainActivity activity = start();
		GameHost host = ShadowAndroidApplication.host;
		// The listener given to initialize must be the activity's own game.
		assertSame(activity.game, host.listener);
		AppResolver resolver = Game.getResolver();
		assertSame(activity, resolver.getApp());
		assertTrue(resolver.isAndroid());
		assertNotNull(Nextpeer.listener);
		assertSame(activity.tournaments, NextpeerPlugin.tournaments());
		assertNotNull(host.find("Endless Mode"));
		assertNotNull(host.find("Multiplayer"));

		// A purchase of an unowned SKU leaves ownsGemini false; once billing reports it owned, the
		// next buySku sets it, Elements stays unowned, and a newly started activity also sees
		// Gemini as owned.
		resolver.buySku(SM.SKU_GEMINI);
		assertFalse(activity.game.ownsGemini);
		Billing.setOwnedForTest(SM.SKU_GEMINI);
		resolver.buySku(SM.SKU_GEMINI);
		assertTrue(activity.game.ownsGemini);
		assertFalse(activity.game.ownsElements);
		assertTrue(start().game.ownsGemini);

		resolver.trackerSendEvent("Unlocked Theme", "Diamond", "", 0l);
		// The last hit sent; &ec, &ea, &el and &ev hold the event category, action, label and
		// value, the value as the string "0".
		Map<String, String> hit = activity.tracker.sent.get(activity.tracker.sent.size() - 1);
		assertEquals("Unlocked Theme", hit.get("&ec"));
		assertEquals("Diamond", hit.get("&ea"));
		assertEquals("", hit.get("&el"));
		assertEquals("0", hit.get("&ev"));
	}
}
