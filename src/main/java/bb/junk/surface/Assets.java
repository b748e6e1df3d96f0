/*
 * Holds the game's sounds and music in one lazily created instance. load creates it and fills any
 * missing sound, and the play methods check that it exists and read the player's settings. dispose
 * releases everything and clears the instance, so a later load reads the files again. load and
 * dispose are synchronized; the play methods are not.
 */
package bb.junk.surface;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class Assets {

	/**
	 * Calling load again is cheap; only fields still null are read from disk.
	 */
	public static synchronized Assets load() {
		if (_instance == null)
			_instance = new Assets();
		if (_instance.blockDrop == null)
			_instance.blockDrop = Gdx.audio.newSound(Gdx.files.internal("data/blockDrop.wav"));
		if (_instance.matchMake == null)
			_instance.matchMake = Gdx.audio.newSound(Gdx.files.internal("data/matchMake.wav"));
		if (_instance.swap == null)
			_instance.swap = Gdx.audio.newSound(Gdx.files.internal("data/swap.wav"));
		if (_instance.combo == null)
			_instance.combo = Gdx.audio.newSound(Gdx.files.internal("data/combo.wav"));
		if (_instance.gameOver == null)
			_instance.gameOver = Gdx.audio.newSound(Gdx.files.internal("data/gameOver.wav"));
		if (_instance.tranceOne == null)
			_instance.tranceOne = Gdx.audio.newMusic(Gdx.files.internal("data/antiCulture.net_randomly_generated_trance.mp3"));
		return _instance;
	}

	public static synchronized void dispose() {
		if (_instance != null) {
			if (_instance.blockDrop != null)
				_instance.blockDrop.dispose();
			if (_instance.matchMake != null)
				_instance.matchMake.dispose();
			if (_instance.combo != null)
				_instance.combo.dispose();
			if (_instance.swap != null)
				_instance.swap.dispose();
			if (_instance.gameOver != null)
				_instance.gameOver.dispose();
			if (_instance.tranceOne != null)
				_instance.tranceOne.dispose();
			// Clearing the instance turns every play call into a no-op until load runs again.
			_instance = null;
		}
	}

	public static void playBlockDrop() {
		if (_instance != null && Prefs.isUseSound())
			_instance.blockDrop.play(Prefs.getSoundVolume());
	}

	public static void playMatchMake() {
		if (_instance != null && Prefs.isUseSound())
			_instance.matchMake.play(Prefs.getSoundVolume());
	}

	public static void playCombo() {
		if (_instance != null && Prefs.isUseSound())
			_instance.combo.play(Prefs.getSoundVolume());
	}

	public static void playSwap() {
		if (_instance != null && Prefs.isUseSound())
			_instance.swap.play(Prefs.getSoundVolume());
	}

	public static void playGameOver() {
		if (_instance != null && Prefs.isUseSound())
			_instance.gameOver.play(Prefs.getSoundVolume());
	}

	/**
	 * Music starts only if it is not already playing, so repeated calls do not restart the track;
	 * it loops at the saved volume.
	 */
	public static void playMusic() {
		if (_instance != null && Prefs.isUseMusic()) {
			if (!_instance.tranceOne.isPlaying()) {
				_instance.tranceOne.setVolume(Prefs.getMusicVolume());
				_instance.tranceOne.setLooping(true);
				_instance.tranceOne.play();
			}
		}
	}

	public static void stopMusic() {
		if (_instance != null)
			_instance.tranceOne.stop();
	}

	/**
	 * Volume changes reach the track only while it plays; a stopped track picks up the volume the
	 * next time playMusic runs.
	 */
	public static void updateMusicVolume() {
		if (_instance != null && Prefs.isUseMusic() && _instance.tranceOne.isPlaying())
			_instance.tranceOne.setVolume(Prefs.getMusicVolume());
	}

	private static Assets _instance = null;

	public Sound blockDrop, matchMake, combo, swap, gameOver;
	public Music tranceOne;

}
