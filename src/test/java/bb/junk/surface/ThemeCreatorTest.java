/*
 * Drives the real MainActivity under Robolectric, with the Theme Creator and Gemini SKUs already
 * owned in the billing stub, and edits the Gemini theme in the Creator. Giving the last block the
 * first block's colour makes Save show a look-alike warning and leaves the stored theme as Gemini.
 * After that block's style is changed to Steel, the save stores a custom (OTHER) theme with the
 * edited per-block values, and the Creator entry shows checked. The swatch helper finds a colour
 * button by comparing each swatch's tint with the named skin colour.
 */
package bb.junk.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import bb.junk.surface.Elements.Theme;

import com.android.vending.billing.Billing;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowAndroidApplication.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class ThemeCreatorTest {

	/** The swatch of the open colour dialog that shows the skin's colour name. */
	static Button swatch(GameHost host, String name) {
		// The last entry of the dialogs list is taken as the open colour dialog; with no dialog
		// open the index is -1 and get throws.
		Dialog dialog = host.game().screen.dialogs.get(host.game().screen.dialogs.size() - 1);
		Color color = host.game().getSkin().getColor(name);
		// Relies on content child 1 being a ScrollPane around a Table of swatches, or a cast
		// fails; the first swatch whose colour equals the skin colour wins.
		for (Actor actor : ((Table) ((ScrollPane) dialog.getContentTable().getChildren().get(1)).getActor()).getChildren())
			if (actor.getColor().equals(color))
				return (Button) actor;
		throw new AssertionError("no swatch " + name);
	}

	@Test
	public void boughtCreatorSavesEditsAndRefusesLookAlikes() {
		// Both SKUs go into the stub's static owned set before the activity is built, so
		// Billing.owns answers true for them from then on.
		Billing.setOwnedForTest(SM.SKU_CREATOR);
		Billing.setOwnedForTest(SM.SKU_GEMINI);
		Robolectric.buildActivity(MainActivity.class).create().start();
		GameHost host = MainActivityTest.ShadowAndroidApplication.host;
		host.click("Theme");
		// Gemini: five plain blocks, the first orange-red.
		host.click("Gemini");
		host.click("Theme Creator");

		// The last block's Color: orange-red, like the first block.
		host.click("Color");
		host.click(swatch(host, "orangeRed"));
		host.click("Save and Back");
		// Same colour and same plain style on two blocks counts as a look-alike, so the save is
		// refused and the stored type stays GEMINI.
		assertNotNull(host.find("Two or more blocks look the same"));
		assertEquals(Theme.GEMINI, Prefs.getTheme().type);

		host.click("I'll fix that");
		host.click("Style");
		host.click("Steel");
		host.click("Save and Back");
		Theme saved = Prefs.getTheme();
		assertEquals(Theme.OTHER, saved.type);
		// Index 4 is the fifth and last block; it keeps orange-red but now has the Steel style, so
		// it no longer looks like block 0, which is also orange-red.
		assertEquals(Theme.STEEL, saved.blockStyle[4]);
		assertEquals(Theme.ORANGE_RED, saved.blockColor[4]);
		assertEquals(Theme.ORANGE_RED, saved.blockColor[0]);
		assertTrue(((Button) host.find("Theme Creator").getParent()).isChecked());
	}
}
