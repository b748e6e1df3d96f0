package bb.junk.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import bb.junk.surface.Elements.Block;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Tutorial, Stats and Options screens, reached from the main menu. */
public class ScreensTest {

	/** One game for the class, back on its main menu after each test. */
	private static GameHost host;

	@BeforeClass
	public static void start() {
		host = new GameHost(new GameHost.Resolver(), null);
	}

	/** The board's block types, column by column from the bottom row up. */
	private static String board() {
		StringBuilder s = new StringBuilder();
		for (int c = 0; c < 6; c++) {
			s.append(c).append(':');
			for (int r = 0; r < 13; r++) {
				Block b = host.game().tetris.getBlock(c, r);
				if (b != null)
					s.append(b.type);
			}
			s.append(' ');
		}
		return s.toString().trim();
	}

	@Test
	public void tutorialPlaysItsSwapsTextsAndBusts() {
		int played = Prefs.getGamesPlayed();
		host.click("Tutorial");
		String start = "0:1 1:011 2:10 3:024340144 4:034101211 5:4";
		assertEquals(start, board());

		host.seconds(4);
		assertNotNull(host.find("Tap inbetween two blocks\nto swap left and right"));
		assertEquals(start, board());

		// Three swaps, one into the empty column 5 where the block falls, none lines up three.
		host.seconds(9.5f);
		assertNotNull(host.find("Line up 3 or more to bust them"));
		assertEquals("0:1 1:001 2:11 3:034340144 4:02401211 5:41", board());

		// A row of three 4s, then a column of four 1s.
		host.seconds(3.5f);
		assertNotNull(host.find("Busting 2 or more in\n1 move results in combos"));
		assertEquals("0:1 1:001 2:11 3:0330244 4:020 5:41", board());

		// One swap busts two columns at once: a x2 combo.
		host.seconds(3);
		assertNotNull(host.find("x2"));
		assertEquals("0:1 1: 2: 3:033244 4:020 5:41", board());

		// Then the stack rises until it overflows; a tutorial game is not counted.
		host.seconds(1.5f);
		assertNotNull(host.find("Its Game Over if the\nstack touches the top"));
		host.seconds(7);
		assertNotNull(host.find("Stack Overflow!"));
		assertEquals(played, Prefs.getGamesPlayed());
		host.click("Quit");
		assertNotNull(host.find("Endless Mode"));
	}

	/** The value shown on the same row as caption. */
	private static String value(String caption) {
		Label label = host.find(caption);
		assertNotNull(caption, label);
		return ((Label) label.getParent().getChildren().peek()).getText().toString();
	}

	@Test
	public void statsShowTheSavedFigures() {
		// Two single games and a won two-player game, saved as the board saves them.
		Prefs.increaseGamesPlayed();
		Prefs.setHighestScore(1200);
		Prefs.setAverageHighScore(1200);
		Prefs.setAverageGameTime(3000);
		Prefs.increaseGamesPlayed();
		Prefs.setHighestScore(600);
		Prefs.setAverageHighScore(600);
		Prefs.setAverageGameTime(4450);
		Prefs.increaseGamesOfTwoPlayed();
		Prefs.increaseGamesOfTwoWon();
		Prefs.setHighestScore(300);
		Prefs.setAverageHighScore(300);
		Prefs.setAverageGameTime(3725);
		Prefs.setHighestCombo(4);
		host.click("Stats");
		assertEquals("2", value("Games played:"));
		assertEquals("1", value("Multiplayer games played:"));
		assertEquals("1", value("Multiplayer games Won:"));
		assertEquals("1200", value("Highest Score:"));
		assertEquals("4", value("Highest Combo:"));
		assertEquals("700", value("Average High Score:"));
		assertEquals("1:02:05", value("Average Game Time:"));
		host.click("Back");
		assertNotNull(host.find("Endless Mode"));
	}

	private static void sliders(Actor actor, List<Slider> found) {
		if (actor instanceof Slider)
			found.add((Slider) actor);
		if (actor instanceof Group)
			for (Actor child : ((Group) actor).getChildren())
				sliders(child, found);
	}

	@Test
	public void optionsChangeTheirSavedSettings() {
		host.click("Options");

		host.click("Sound Effects");
		assertFalse(Prefs.isUseSound());
		host.click("Music");
		assertFalse(Prefs.isUseMusic());
		host.click("Use Low Graphics");
		assertTrue(Prefs.isUseReducedGraphics());
		host.click("Visual Effects");
		assertFalse(Prefs.isUseBlockChunks());

		List<Slider> sliders = new ArrayList<Slider>();
		sliders(host.game().screen.currentTable, sliders);
		sliders.get(0).setValue(0.25f);
		sliders.get(1).setValue(0.5f);
		host.frames(10);
		assertEquals(0.25f, Prefs.getSoundVolume(), 0.001f);
		assertEquals(0.5f, Prefs.getMusicVolume(), 0.001f);

		host.click("Show table on right");
		assertTrue(Prefs.isTableOnLeft());
		assertNotNull(host.find("Show table on left"));
		host.click("Show table on left");
		assertFalse(Prefs.isTableOnLeft());
		assertNotNull(host.find("Show table on right"));

		// A second click turns a setting back on, and the screen shows what was saved when rebuilt.
		host.click("Sound Effects");
		assertTrue(Prefs.isUseSound());
		host.click("Back");
		host.click("Options");
		sliders.clear();
		sliders(host.game().screen.currentTable, sliders);
		assertEquals(0.25f, sliders.get(0).getValue(), 0.001f);
		host.click("Back");
	}
}
