/*
 * Tests Prefs directly on the Gdx statics from GameHost.initGdx, without a game or a screen. The
 * preferences are cleared before each test, so each one starts from defaults: the theme round trip
 * checks every field, and the games test checks running averages and personal bests.
 */
package bb.junk.surface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import bb.junk.surface.Elements.Theme;

import com.badlogic.gdx.Gdx;

public class PrefsTest 
{
	@BeforeClass
	public static void host()
	{
		// initGdx returns early when another test class has already set up Gdx in this JVM.
		GameHost.initGdx();
	}
	
	@Before
	public void clear()
	{
		// The app proxy caches one Preferences per name, so this clears the object that
		// getPreferences returns for Prefs.NAME.
		Gdx.app.getPreferences(Prefs.NAME).clear();
	}
	
	@Test
	public void themeRoundTripKeepsEveryField()
	{
		// With cleared preferences the stored theme type reads as 0.
		assertEquals(0, Prefs.getTheme().type);
		
		// Each field gets a value other than its default, so a field that is not saved would fail
		// the comparison below.
		Theme theme = new Theme(Theme.OTHER);
		theme.blockStyle = new int[] {Theme.ORB, Theme.STAR, 0, Theme.FIRE, Theme.EGG_SPOTS};
		theme.blockColor = new int[] {Theme.BLUE, Theme.RED, Theme.PINK, 0, Theme.EASTER_MAN};
		theme.blockChunk = new int[] {1, 2, 3, 4, 5};
		theme.tableBackground = Theme.NIGHT_SKY;
		theme.mrWallColor = Theme.GEMINI_BLUE;
		theme.screenBackground = Theme.HILLS;
		Prefs.setTheme(theme);
		
		Theme read = Prefs.getTheme();
		assertEquals(theme.type, read.type);
		assertArrayEquals(theme.blockStyle, read.blockStyle);
		assertArrayEquals(theme.blockColor, read.blockColor);
		assertArrayEquals(theme.blockChunk, read.blockChunk);
		assertEquals(theme.tableBackground, read.tableBackground);
		assertEquals(theme.mrWallColor, read.mrWallColor);
		assertEquals(theme.screenBackground, read.screenBackground);
	}
	
	/**Ends games as Tetris does: the count is raised first, then best, averages.*/
	private static void endGame(boolean twoPlayers, int points, float gameTime)
	{
		// The game counts are raised before the score and time are set.
		if (twoPlayers)
			Prefs.increaseGamesOfTwoPlayed();
		else
			Prefs.increaseGamesPlayed();
		Prefs.setHighestScore(points);
		Prefs.setAverageHighScore(points);
		// The float time is truncated, so 60.7 is stored as 60.
		Prefs.setAverageGameTime((int)gameTime);
	}
	
	@Test
	public void averagesAndPersonalBestsFollowGames()
	{
		// A first best is not a personal best beaten.
		endGame(false, 1000, 60.7f);
		assertEquals(1000, Prefs.getAverageHighScore());
		assertEquals(60, Prefs.getAverageGameTime());
		assertEquals(0, Prefs.getPersonalBests());
		
		// Two-player games count in the averages too.
		endGame(true, 1500, 90f);
		// The averages take both games: (1000 + 1500) / 2 = 1250 and (60 + 90) / 2 = 75; 1500
		// beats 1000, so this is one personal best.
		assertEquals(1250, Prefs.getAverageHighScore());
		assertEquals(75, Prefs.getAverageGameTime());
		assertEquals(1, Prefs.getPersonalBests());
		
		endGame(false, 800, 120f);
		// Over three games, (1000 + 1500 + 800) / 3 = 1100 and (60 + 90 + 120) / 3 = 90; 800 beats
		// nothing, so the personal best count and the best score stay as they were.
		assertEquals(1100, Prefs.getAverageHighScore());
		assertEquals(90, Prefs.getAverageGameTime());
		assertEquals(1, Prefs.getPersonalBests());
		assertEquals(1500, Prefs.getHighestScore());
		assertEquals(2, Prefs.getGamesPlayed());
		assertEquals(1, Prefs.getGamesOfTwoPlayed());
	}
}
