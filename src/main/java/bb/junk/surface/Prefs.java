/*
 * Reads and writes the game's persistent data in one named libGDX Preferences store. The data
 * covers sound and layout settings, a saved theme, play statistics with running averages, and
 * theme unlocks. Every setter writes its key and flushes at once. setTheme writes all its keys and
 * flushes once. Getters fall back to defaults when a key is absent: sound and music are on at
 * volume 1, and counts, averages and unlocks start at 0 or false. Nothing here can run before
 * Gdx.app exists.
 */
package bb.junk.surface;

import bb.junk.surface.Elements.Theme;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**Settings, theme, statistics and unlocks, kept in libGDX Preferences and flushed on each change.*/
public class Prefs 
{
	public static final String NAME = "bb.junk.surface.Prefs";
	
	private static Preferences prefs()
	{
		// The store is looked up by name on every call instead of being held in a field.
		return Gdx.app.getPreferences(NAME);
	}
	
	private static void putBoolean(String key, boolean value)
	{
		// Flushing here means each value is written out as soon as its setter returns.
		prefs().putBoolean(key, value).flush();
	}
	
	private static void putInteger(String key, int value)
	{
		prefs().putInteger(key, value).flush();
	}
	
	private static void putFloat(String key, float value)
	{
		prefs().putFloat(key, value).flush();
	}
	
	/*Settings*/
	public static boolean isUseSound() 					{ return prefs().getBoolean("useSound", true); }
	public static void setUseSound(boolean use) 		{ putBoolean("useSound", use); }
	public static boolean isUseMusic() 					{ return prefs().getBoolean("useMusic", true); }
	public static void setUseMusic(boolean use) 		{ putBoolean("useMusic", use); }
	public static float getSoundVolume() 				{ return prefs().getFloat("soundVolume", 1); }
	public static void setSoundVolume(float volume) 	{ putFloat("soundVolume", volume); }
	public static float getMusicVolume() 				{ return prefs().getFloat("musicVolume", 1); }
	public static void setMusicVolume(float volume) 	{ putFloat("musicVolume", volume); }
	public static boolean isTableOnLeft() 				{ return prefs().getBoolean("tableOnLeft", false); }
	public static void setTableOnLeft(boolean left) 	{ putBoolean("tableOnLeft", left); }
	public static boolean isUseReducedGraphics() 		{ return prefs().getBoolean("useReducedGraphics", false); }
	public static void setUseReducedGraphics(boolean use) { putBoolean("useReducedGraphics", use); }
	public static boolean isUseBlockChunks() 			{ return prefs().getBoolean("useBlockChunks", true); }
	public static void setUseBlockChunks(boolean use) 	{ putBoolean("useBlockChunks", use); }
	
	/*Theme*/
	public static Theme getTheme()
	{
		Preferences p = prefs();
		// Only theme.type is tested. With no saved theme the default Theme(0) is returned, and any
		// other missing theme key reads back as 0.
		if (!p.contains("theme.type"))
			return new Theme(0);
		
		Theme theme = new Theme();
		theme.type = p.getInteger("theme.type");
		// Five entries per array. This count and the key names must match setTheme, or saved
		// themes come back with zeros.
		for (int i = 0; i < 5; i++)
		{
			theme.blockStyle[i] = p.getInteger("theme.blockStyle" + i);
			theme.blockColor[i] = p.getInteger("theme.blockColor" + i);
			theme.blockChunk[i] = p.getInteger("theme.blockChunk" + i);
		}
		theme.tableBackground = p.getInteger("theme.tableBackground");
		theme.mrWallColor = p.getInteger("theme.mrWallColor");
		theme.screenBackground = p.getInteger("theme.screenBackground");
		return theme;
	}
	
	public static void setTheme(Theme theme)
	{
		Preferences p = prefs();
		p.putInteger("theme.type", theme.type);
		for (int i = 0; i < 5; i++)
		{
			p.putInteger("theme.blockStyle" + i, theme.blockStyle[i]);
			p.putInteger("theme.blockColor" + i, theme.blockColor[i]);
			p.putInteger("theme.blockChunk" + i, theme.blockChunk[i]);
		}
		p.putInteger("theme.tableBackground", theme.tableBackground);
		p.putInteger("theme.mrWallColor", theme.mrWallColor);
		p.putInteger("theme.screenBackground", theme.screenBackground);
		// A single flush after all theme keys are written.
		p.flush();
	}
	
	/*Statistics*/
	public static int getGamesPlayed() 					{ return prefs().getInteger("gamesPlayed"); }
	/**
	 * An absent counter reads 0, so the first call stores 1.
	 */
	public static void increaseGamesPlayed() 			{ putInteger("gamesPlayed", getGamesPlayed() + 1); }
	public static int getGamesOfTwoPlayed() 			{ return prefs().getInteger("gamesOfTwoPlayed"); }
	public static void increaseGamesOfTwoPlayed() 		{ putInteger("gamesOfTwoPlayed", getGamesOfTwoPlayed() + 1); }
	public static int getGamesOfTwoWon() 				{ return prefs().getInteger("gamesOfTwoWon"); }
	public static void increaseGamesOfTwoWon() 			{ putInteger("gamesOfTwoWon", getGamesOfTwoWon() + 1); }
	public static int getHighestCombo() 				{ return prefs().getInteger("highestCombo"); }
	public static void setHighestCombo(int combo) 		{ putInteger("highestCombo", combo); }
	public static int getHighestScore() 				{ return prefs().getInteger("highestScore"); }
	/**Number of times a saved best above 0 was beaten.*/
	public static int getPersonalBests() 				{ return prefs().getInteger("personalBests"); }
	
	/**Keeps the best score; beating a saved best above 0 counts as a personal best.*/
	public static void setHighestScore(int points)
	{
		int best = getHighestScore();
		// An equal score is not a new best, so personalBests does not change.
		if (points <= best)
			return;
		// For example, with no best yet (0), a score of 30 only stores 30. A later 50 raises
		// personalBests to 1 and stores 50.
		if (best > 0)
			putInteger("personalBests", getPersonalBests() + 1);
		putInteger("highestScore", points);
	}
	
	/**Games counted in the averages: single and two-player, raised before the averages are set.*/
	private static int gamesInAverage()
	{
		// The count includes the game being added, so the games-played counters must be raised
		// before setAverageHighScore or setAverageGameTime.
		return getGamesPlayed() + getGamesOfTwoPlayed();
	}
	
	/**Folds one more value into the running average under key.*/
	private static void addToAverage(String key, int value)
	{
		float average = prefs().getFloat(key);
		// This is the running mean: new = old + (value - old) / n. For example, old 30, value 50
		// and n 2 give 30 + 20 / 2 = 40. With n 1 the value itself is stored.
		putFloat(key, average + (value - average) / gamesInAverage());
	}
	
	/**
	 * Averages are kept as floats and rounded to whole numbers only when read.
	 */
	public static int getAverageHighScore() 			{ return Math.round(prefs().getFloat("averageHighScore")); }
	public static void setAverageHighScore(int points) 	{ addToAverage("averageHighScore", points); }
	/**Whole seconds.*/
	public static int getAverageGameTime() 				{ return Math.round(prefs().getFloat("averageGameTime")); }
	public static void setAverageGameTime(int seconds) 	{ addToAverage("averageGameTime", seconds); }
	
	/*Unlocks*/
	public static boolean getOwnsBlackWhite() 			{ return prefs().getBoolean("ownsBlackWhite"); }
	/**
	 * Unlock flags read false until a setter stores true.
	 */
	public static void setOwnsBlackWhite(boolean owns) 	{ putBoolean("ownsBlackWhite", owns); }
	public static boolean getOwnsDiamond() 				{ return prefs().getBoolean("ownsDiamond"); }
	public static void setOwnsDiamond(boolean owns) 	{ putBoolean("ownsDiamond", owns); }
	public static boolean getOwnsStar() 				{ return prefs().getBoolean("ownsStar"); }
	public static void setOwnsStar(boolean owns) 		{ putBoolean("ownsStar", owns); }
	public static boolean getOwns3d() 					{ return prefs().getBoolean("owns3d"); }
	public static void setOwns3d(boolean owns) 			{ putBoolean("owns3d", owns); }
	public static boolean getOwnsEaster() 				{ return prefs().getBoolean("ownsEaster"); }
	public static void setOwnsEaster(boolean owns) 		{ putBoolean("ownsEaster", owns); }
}
