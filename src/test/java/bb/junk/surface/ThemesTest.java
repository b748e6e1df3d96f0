/*
 * Runs the game headless through GameHost after ten games have been counted in Prefs. Choosing the
 * unlocked theme stores it and moves the checked mark from Default to it. Accepting the offer for
 * locked Gemini sends exactly one purchase request. That request goes unanswered, so ownership and
 * the stored theme stay as they were. Declining the Theme Creator offer sends no request and
 * closes the offer.
 */
package bb.junk.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import bb.junk.surface.Elements.Theme;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

public class ThemesTest {

	/**
	 * The text label sits inside its Button, so the parent carries the checked state.
	 */
	static boolean checked(GameHost host, String text) {
		return ((Button) host.find(text).getParent()).isChecked();
	}

	@Test
	public void ownedThemeIsSavedAndCheckedLockedOneOffersItsPurchase() {
		// Ten games played unlock "Black and White" when the menu is built.
		GameHost.initGdx();
		for (int i = 0; i < 10; i++)
			Prefs.increaseGamesPlayed();
		GameHost.Resolver resolver = new GameHost.Resolver();
		GameHost host = new GameHost(resolver, null);
		host.click("Oh Sweet");
		host.click("Theme");
		assertTrue(checked(host, "Default"));

		host.click("Black and White");
		assertEquals(Theme.BLACK_AND_WHITE, Prefs.getTheme().type);
		assertTrue(checked(host, "Black and White"));
		assertFalse(checked(host, "Default"));

		host.click("Gemini");
		host.click("Yes Please");
		// The resolver records each SKU the game asks to buy, in order.
		assertEquals(Arrays.asList(SM.SKU_GEMINI), resolver.skus);
		assertNull(host.find("Yes Please"));
		// The request alone does not grant the theme, and the previously chosen theme stays saved.
		assertFalse(host.game().ownsGemini);
		assertEquals(Theme.BLACK_AND_WHITE, Prefs.getTheme().type);

		host.click("Theme Creator");
		host.click("no thanks");
		// Still one request: declining adds nothing to the resolver's list.
		assertEquals(1, resolver.skus.size());
		assertNull(host.find("no thanks"));
	}
}
