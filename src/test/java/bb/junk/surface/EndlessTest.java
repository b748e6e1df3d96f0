/*
 * Plays Endless Mode through GameHost, which is started fresh for each test and clicked in from
 * the menu. board lets the countdown run out and replaces the blocks with a chosen layout. swap
 * touches the board where two cells meet, and side reaches the buttons next to the board. The
 * tests then check scores, chains, game over and the saved statistics, speed-ups, pause and sound.
 * They also check tweens MrWall leaves in the pool, the block-chunk limit, and boards updated
 * without an actor.
 */
package bb.junk.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import bb.ideal.aspects.FitButton;
import bb.junk.surface.Elements.Block;
import bb.junk.surface.Elements.BlockChunk;
import bb.junk.surface.Elements.MrWall;
import bb.junk.surface.Elements.Tetris;
import bb.junk.surface.Elements.TetrisActor;
import bb.junk.surface.Elements.TetrisCo;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Endless mode from the menu: countdown, touch swaps, matches, combos, points, game over and stats, pause, sound. */
public class EndlessTest {

	GameHost host;
	Tetris tetris;

	@Before
	public void play() {
		host = new GameHost(new GameHost.Resolver(), null);
		host.click("Endless Mode");
		tetris = host.game().tetris;
	}

	/** Lets the countdown run out and puts the given rows (types from row 0 up, -1 for none) on an emptied board. */
	void board(int[]... rows) {
		// 4.5 s is enough for the countdown, after which the board must be playing.
		host.seconds(4.5f);
		assertEquals(Tetris.PLAYING, tetris.getDoing());
		tetris.blocks.clear();
		for (int r = 0; r < rows.length; r++)
			for (int c = 0; c < rows[r].length; c++)
				if (rows[r][c] >= 0)
					tetris.blocks.add(new Block(rows[r][c], r, c));
		// One frame lets the game take up the new blocks before the test touches them.
		host.frames(1);
	}

	/** Touches the board where the cells (column, row) and (column + 1, row) are drawn to meet. */
	void swap(int column, int row) {
		TetrisActor actor = host.game().tetrisActor;
		float size = actor.blockSize;
		// (column + 1) * size is the line between column and column + 1. The row centre is shifted
		// by yOffset, because the board rises as the game runs. For example, column 2 with size 40
		// touches x = 120.
		float x = (column + 1) * size, y = (row + 0.5f + tetris.yOffset) * size;
		// Touching down and up at the same point is read as a swap of the two cells that meet
		// there.
		host.touch(actor, x, y, x, y);
	}

	/** A button of the side table, counted from the top: Quit, meter, points, pause, sound. */
	FitButton side(int index) {
		// The side table is found as the parent of pointLabel, and its cells are indexed from the
		// top.
		return (FitButton) ((Table) host.game().pointLabel.getParent()).getCells().get(index).getActor();
	}

	@Test
	public void countdownThenATouchSwapsAndALineOfThreeScoresThirty() {
		// After 40 frames the countdown shows 3 and the board is still not playing.
		host.frames(40);
		assertNotNull(host.find("3"));
		assertEquals(Tetris.READY, tetris.getDoing());
		// Swapping columns 2 and 3 turns the row into 0 0 0 1 2 3. The three 0s clear for 30,
		// which leaves 3 blocks with the 1 in column 3.
		board(new int[] { 0, 0, 1, 0, 2, 3 });
		swap(2, 0);
		host.frames(20);
		assertEquals(1, tetris.getBlock(3, 0).type);
		assertNotNull(host.find("+30"));
		host.seconds(2);
		assertEquals(3, tetris.blocks.size());
		assertEquals(30, tetris.actualPoints);
		assertSame(host.game().pointLabel, host.find("30"));
	}

	@Test
	public void twoMatchesInAChainBankBaseTimesCombo() {
		// Swapping columns 0 and 1 gives 1 0 0 0 3 3, and the three 0s clear. The 3 above column 3
		// then falls into row 0, making 3 3 3, a second match in the chain. Two matches of 30
		// times a combo of 2 give 120, and only the 1 is left.
		board(new int[] { 0, 1, 0, 0, 3, 3 }, new int[] { -1, -1, -1, 3 });
		swap(0, 0);
		host.seconds(1);
		assertNotNull(host.find("x2"));
		host.seconds(3);
		assertEquals(1, tetris.blocks.size());
		assertEquals((30 + 30) * 2, tetris.actualPoints);
		assertSame(host.game().pointLabel, host.find("120"));
		assertEquals(2, Prefs.getHighestCombo());
	}

	@Test
	public void aFullColumnEndsTheGameAndSavesTheStats() {
		// Column 0 is 12 blocks high and alternates 0 and 1, so it holds no match and keeps the
		// stack full. Row 0 is replaced with 0 2 3 2 2.
		int[][] rows = new int[12][];
		for (int r = 0; r < 12; r++)
			rows[r] = new int[] { r % 2 };
		rows[0] = new int[] { 0, 2, 3, 2, 2 };
		board(rows);
		// The swap makes 0 3 2 2 2 and scores 30. Up to 600 frames are then run until the full
		// column ends the game.
		swap(1, 0);
		for (int i = 0; i < 600 && tetris.getDoing() == Tetris.PLAYING; i++)
			host.frames(1);
		assertEquals(Tetris.GAME_OVER, tetris.getDoing());
		assertNotNull(host.find("Stack Overflow!"));
		assertEquals(30, tetris.actualPoints);
		assertEquals(1, Prefs.getGamesPlayed());
		assertEquals(30, Prefs.getHighestScore());
		// This is the first game counted, so the running average equals the score itself.
		assertEquals(30, Prefs.getAverageHighScore());
		assertTrue(tetris.gameTime > 1);
		// The game time is saved as whole seconds, so the truncated time must equal the average.
		assertEquals((int) tetris.gameTime, Prefs.getAverageGameTime());
		host.seconds(4.5f);
		// The Game Over button is not shown yet 4.5 s after the end.
		assertNull(host.find("Game Over"));
		host.seconds(1);
		// The pause button does nothing once the game is over.
		host.click(side(3));
		assertEquals(Tetris.GAME_OVER, tetris.getDoing());
		host.click("Game Over");
		assertNotNull(host.find("Endless Mode"));
		// Leaving through Game Over does not count the game a second time.
		assertEquals(1, Prefs.getGamesPlayed());
	}

	@Test
	public void theBoardSpeedsUpEverySpeedUpDelay() {
		board();
		float speed = tetris.speed;
		// One second before the delay runs out the speed is unchanged. Half a second after it, the
		// speed has risen by exactly one step.
		host.seconds(SM.SPEED_UP_DELAY - 1);
		assertEquals(speed, tetris.speed, 0);
		host.seconds(1.5f);
		assertEquals(speed + SM.SPEED_UP, tetris.speed, 1e-4);
		assertNotNull(host.find("Speed Up!"));
	}

	@Test
	public void pauseStopsTheBoardAndTheSoundButtonFlipsSoundAndMusic() {
		board();
		host.click(side(3));
		assertEquals(Tetris.PAUSED, tetris.getDoing());
		// While paused, neither the game clock nor the board's rise moves.
		float time = tetris.gameTime, rise = tetris.yOffset;
		host.seconds(1);
		assertEquals(time, tetris.gameTime, 0);
		assertEquals(rise, tetris.yOffset, 0);
		// While paused, the pause button shows the play icon.
		assertSame(host.game().getSkin().getDrawable("PlayIcon"), side(3).image.getDrawable());
		host.click(side(3));
		assertEquals(Tetris.PLAYING, tetris.getDoing());
		assertTrue(tetris.gameTime > time);

		// One click of the sound button turns both sound and music off and shows the muted icon. A
		// second click turns both back on.
		host.click(side(4));
		assertFalse(Prefs.isUseSound());
		assertFalse(Prefs.isUseMusic());
		assertSame(host.game().getSkin().getDrawable("VolumeNoneIcon"), side(4).image.getDrawable());
		host.click(side(4));
		assertTrue(Prefs.isUseSound());
		assertTrue(Prefs.isUseMusic());
	}

	@Test
	public void mrWallLeavesTweensThatTheManagerFreedToTheirNewOwners() {
		MrWall wall = new MrWall(host.game().getSkin(), host.game());
		wall.update(0);
		// Six seconds finish the wall's tweens, and the extra update with 0 lets the manager
		// return them to Tween's pool.
		host.game().tweenManager.update(6);
		host.game().tweenManager.update(0);
		Block[] flashing = new Block[Tween.getPoolSize()];
		// As many tweens as the pool holds are started, so the pooled objects are reused for the
		// blocks.
		for (int i = 0; i < flashing.length; i++) {
			flashing[i] = new Block(0, 0, i);
			Tween.to(flashing[i], Block.BlockTween.COLOR_W, 1).target(1).start(host.game().tweenManager);
		}
		// Updating the wall after its tweens changed owners must not stop or change them, so every
		// block still reaches white 1.
		wall.update(6);
		host.game().tweenManager.update(2);
		for (Block block : flashing)
			assertEquals(1, block.white, 0);
	}

	@Test
	public void blockChunksPastTheLimitLeaveTheStage() {
		BlockChunk first = new BlockChunk(host.game().getAtlas().createSprite("Portrait"));
		// After the first chunk, SM.MAX_BLOCK_CHUNKS + 1 more are added, which goes past the limit
		// and must take the first one off the stage.
		host.game().addBlockChunk(first);
		for (int i = 0; i <= SM.MAX_BLOCK_CHUNKS; i++)
			host.game().addBlockChunk(new BlockChunk(host.game().getAtlas().createSprite("Portrait")));
		assertNull(first.getStage());
	}

	@Test
	public void boardsWithoutAnActorPlayOn() {
		Tetris alone = new Tetris(host.game());
		alone.generateNew();
		alone.setDoing(Tetris.PLAYING);
		float speed = alone.speed;
		// Updates at 60 per second for SPEED_UP_DELAY + 1 seconds, with no actor, must give
		// exactly one speed-up.
		for (int i = 0; i < 60 * (SM.SPEED_UP_DELAY + 1); i++)
			alone.update(1 / 60f);
		assertEquals(speed + SM.SPEED_UP, alone.speed, 1e-4);

		TetrisCo other = new TetrisCo(host.game());
		other.setDoing(Tetris.PLAYING);
		// A block with doing 2 and white 1 is gone after a single update of a TetrisCo that has no
		// actor.
		Block flashed = new Block(0, 0, 0);
		flashed.doing = 2;
		flashed.white = 1;
		other.blocks.add(flashed);
		other.update(1 / 60f);
		assertTrue(other.blocks.isEmpty());
	}
}
