/*
 * Starts the game on Android. onCreate builds a resolver that points back at this activity, a
 * tournaments service and the game. It then copies ownership of the four listed SKUs from Billing
 * onto the game's flags before initialize hands the game to libGDX. onStart forwards to the
 * tournaments service. onBuySku raises the same flags through setOwned, but only when Billing.buy
 * reports success.
 */
package bb.junk.surface;

import android.os.Bundle;

import com.android.vending.billing.Billing;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;

/**
 * The Android start: wires the tracker, the resolver, Nextpeer and the purchases to the game.
 */
public class MainActivity extends AndroidApplication {

	Tracker tracker;
	AndroidTournaments tournaments;
	SurfaceMasterClass game;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tracker = EasyTracker.getInstance(this);
		AppResolverAndroid resolver = new AppResolverAndroid();
		resolver.activity = this;
		tournaments = new AndroidTournaments(this);
		game = new SurfaceMasterClass(resolver, tournaments);
		// The flags are filled before initialize, so the game already holds them when libGDX first
		// runs it.
		for (String sku : new String[] { SM.SKU_CREATOR, SM.SKU_GEMINI, SM.SKU_ELEMENTS, SM.SKU_TIE_DYE })
			if (Billing.owns(sku))
				setOwned(sku);
		initialize(game, new AndroidApplicationConfiguration());
	}

	@Override
	protected void onStart() {
		super.onStart();
		tournaments.onStart();
	}

	void onBuySku(String sku) {
		if (Billing.buy(sku))
			setOwned(sku);
	}

	/**
	 * An SKU that matches none of the four constants changes nothing.
	 */
	private void setOwned(String sku) {
		if (sku.equals(SM.SKU_CREATOR))
			game.ownsThemeCreator = true;
		else if (sku.equals(SM.SKU_GEMINI))
			game.ownsGemini = true;
		else if (sku.equals(SM.SKU_ELEMENTS))
			game.ownsElements = true;
		else if (sku.equals(SM.SKU_TIE_DYE))
			game.ownsTieDye = true;
	}
}
