/*
 * Drives the game on GameHost through loading, theme unlock notices, the back key with its exit
 * dialog, and pause and resume. Each test builds its own host and game, but the Gdx statics and
 * the preferences folder are shared by every host in the JVM. The tests find screens by the label
 * text shown on them.
 */
package bb.junk.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bb.ideal.aspects.FloatingText;
import bb.junk.surface.tables.MainTable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Loading and the main menu, theme unlock notices, the back key, pause and resume. */
public class MenuTest {

	/**
	 * The notices that the main menu shows once, after each unlock figure is reached.
	 */
	static final String[] NOTICES = {
			"By playing 10 or more games you've unlocked a new Theme: \"Black and White\"",
			"By playing 10 or more two player games you've unlocked a new Theme: \"Diamond\"",
			"From beating your own highscore 5 times you've unlocked a new Theme: \"Star\"",
			"By executing a x6 combo you've unlocked a new Theme: \"3D\"" };
	/**
	 * Button texts on the Theme screen, one for each notice above.
	 */
	static final String[] THEMES = { "Black and White", "Diamonds", "Stars", "3D" };

	@Test
	public void loadingSpinsUntilTheAtlasIsInThenTheMenuShows() {
		// One entry for each frame in which the loading sprite turned, recording whether the atlas
		// was already loaded before that render.
		final List<Boolean> atlasInWhileSpinning = new ArrayList<Boolean>();
		GameHost host = new GameHost(new SurfaceMasterClass(new GameHost.Resolver(), null) {
			// The rotation and the loaded state are read before super.render(), so a change after
			// it shows that this frame spun the sprite.
			public void render() {
				float rotation = loadingSprite.getRotation();
				boolean atlasIn = manager.isLoaded(getPackName());
				super.render();
				if (loadingSprite.getRotation() != rotation)
					atlasInWhileSpinning.add(atlasIn);
			}
		});
		// The sprite turned at least once and never after the atlas was in.
		assertFalse(atlasInWhileSpinning.isEmpty());
		assertFalse(atlasInWhileSpinning.contains(true));
		int spun = atlasInWhileSpinning.size();
		// Ten more frames add no entries, so the spinner has stopped.
		host.frames(10);
		assertEquals(spun, atlasInWhileSpinning.size());

		assertTrue(host.game().screen.currentTable instanceof MainTable);
		assertSame(host.stage(), GameHost.inputProcessor);
		for (String text : new String[] { "Stack Man", "Endless Mode", "Tutorial", "Theme", "Stats", "Options" })
			assertNotNull(text, host.find(text));
		// With no Tournaments given, the menu shows no Multiplayer button.
		assertNull(host.find("Multiplayer"));
	}

	@Test
	public void unlockNoticesShowOnceWithTheirEventAndTheThemesAreOffered() {
		GameHost.Resolver resolver = new GameHost.Resolver();
		GameHost host = new GameHost(resolver, null);
		// Nine games of each kind and best scores of 100 to 500 (four personal bests), then a best
		// combo of 5: each figure is one below its unlock.
		for (int i = 1; i <= 9; i++) {
			Prefs.increaseGamesPlayed();
			Prefs.increaseGamesOfTwoPlayed();
			if (i <= 5)
				Prefs.setHighestScore(i * 100); // the first best is no personal best: 4 of 5
		}
		Prefs.setHighestCombo(5);
		// One below each figure: nothing is unlocked.
		host.click("Theme");
		for (String theme : THEMES)
			assertNull(theme, host.find(theme));
		host.back();
		for (String notice : NOTICES)
			assertNull(notice, host.find(notice));

		// Each figure reaches its threshold: ten games, ten two-player games, a fifth personal
		// best with 1000, and a x6 combo.
		Prefs.increaseGamesPlayed();
		Prefs.increaseGamesOfTwoPlayed();
		Prefs.setHighestScore(1000);
		Prefs.setHighestCombo(6);
		// Going to Stats and back returns to the menu, which shows all four notices together.
		host.click("Stats");
		host.back();
		for (String notice : NOTICES)
			assertNotNull(notice, host.find(notice));

		host.click("Theme");
		for (String theme : THEMES)
			assertNotNull(theme, host.find(theme));
		host.back();
		// After the themes have been seen, the menu shows none of the notices again.
		for (String notice : NOTICES)
			assertNull(notice, host.find(notice));
		List<String> unlocks = new ArrayList<String>();
		// Only theme unlocks other than the Easter ones are kept; exactly one event is expected
		// per unlock, in this order.
		for (String event : resolver.events)
			if (event.startsWith("Unlocked Theme/") && !event.contains("Easter"))
				unlocks.add(event);
		assertEquals("[Unlocked Theme/Black and White//0, Unlocked Theme/Diamond//0, Unlocked Theme/Star//0,"
				+ " Unlocked Theme/3D//0]", unlocks.toString());
	}

	@Test
	public void backReturnsToTheMenuWhereItAsksToExit() {
		GameHost host = new GameHost(new GameHost.Resolver(), null);
		for (String button : new String[] { "Endless Mode", "Tutorial", "Theme", "Stats", "Options" }) {
			host.click(button);
			assertFalse(button, host.game().screen.currentTable instanceof MainTable);
			assertNull(button, host.find("Endless Mode"));
			host.back();
			assertTrue(button, host.game().screen.currentTable instanceof MainTable);
			assertNotNull(button, host.find("Endless Mode"));
		}
		host.back();
		// Back on the main menu opens the exit dialog; No closes it without exiting, and Yes
		// reaches Application.exit, which sets GameHost.exited.
		assertNotNull(host.find("Do you want to exit?"));
		host.click("No");
		assertNull(host.find("Do you want to exit?"));
		assertFalse(GameHost.exited);
		host.back();
		host.click("Yes");
		assertTrue(GameHost.exited);
	}

	@Test
	public void pauseUnloadsAndResumeReloads() {
		GameHost host = new GameHost(new GameHost.Resolver(), null);
		SurfaceMasterClass game = host.game();
		FloatingText text = new FloatingText("+50", game.getSkin());
		game.addFloatingText(text);
		// Pausing unloads the pack and drops floating texts, including this one, from the list and
		// from the stage.
		host.listener.pause();
		assertFalse(game.manager.isLoaded(SurfaceMasterClass.getPackName()));
		assertTrue(game.fTexts.isEmpty());
		assertNull(text.getStage());

		host.listener.resume();
		// One frame after resume the screen is loading again; untilLoaded then waits in real time
		// for the worker thread.
		host.frames(1);
		assertFalse(game.screen.hasLoaded);
		host.untilLoaded();
		assertTrue(game.manager.isLoaded(SurfaceMasterClass.getPackName()));
		assertTrue(game.screen.hasLoaded);
		assertNotNull(host.find("Endless Mode"));
	}
}
