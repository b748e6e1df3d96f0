/*
 * Plays two-player games through the Nextpeer classes, whose static fields count launches and
 * collect pushed messages, scores, forfeits and the listener. The game's outgoing protobuf
 * Messages are parsed back from the pushed byte lists, and incoming ones are built here and handed
 * to Nextpeer.listener. start() presses Multiplayer and starts a tournament, receive() delivers an
 * opponent message, and sent() finds the latest outgoing message of a type.
 */
package bb.junk.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import bb.junk.surface.Elements.Block;
import bb.junk.surface.Elements.Tetris;
import bb.junk.surface.Elements.TetrisCo;
import bb.junk.surface.Elements.Theme;
import bb.junk.surface.tables.GameOfTwoTable;
import bb.junk.surface.tables.MainTable;
import bb.junk.tetris.MessageProtos.Message;
import bb.junk.tetris.MessageProtos.Message.MessageType;

import com.nextpeer.android.Nextpeer;
import com.nextpeer.android.NextpeerTournamentCustomMessage;
import com.nextpeer.android.NextpeerTournamentPlayer;
import com.nextpeer.android.NextpeerTournamentPlayerResult;
import com.nextpeer.android.NextpeerTournamentStartData;
import com.nextpeer.android.NextpeerTournamentStatusInfo;
import com.nextpeer.libgdx.NextpeerPlugin;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Two-player games: the service's and the opponent's side played through the Nextpeer stand-in. */
public class MultiplayerTest {

	/** The service's seed is a long; messages carry it as an int game id. */
	static final long SEED = 98765432123L;
	/**
	 * The narrowing cast keeps the low 32 bits of SEED; each message sent and accepted must carry
	 * this id.
	 */
	static final int GAME_ID = (int) SEED;
	static final NextpeerTournamentPlayer ME = new NextpeerTournamentPlayer("me", "Me", null);
	static final NextpeerTournamentPlayer OPPONENT = new NextpeerTournamentPlayer("op", "Opponent", null);

	/** Presses Multiplayer and lets the service start a tournament. */
	private static void start(GameHost host) {
		// A new launch must create a fresh opponent board that is getting ready; pushed is cleared
		// so that sent() sees only this tournament's reliable messages, while unreliablePushed
		// keeps earlier ones.
		int launches = Nextpeer.launches;
		TetrisCo old = host.game().otherTetris;
		host.click("Multiplayer");
		assertEquals(launches + 1, Nextpeer.launches);
		assertNotSame(old, host.game().otherTetris);
		assertEquals(Tetris.GETTING_READY, host.game().otherTetris.getDoing());
		Nextpeer.pushed.clear();
		Nextpeer.startTournament(new NextpeerTournamentStartData(SEED, ME, Arrays.asList(OPPONENT)));
		host.frames(30);
		assertTrue(host.game().screen.currentTable instanceof GameOfTwoTable);
	}

	private static void receive(int gameId, Message.Builder message) {
		// The game id is set here, so a caller can pass a wrong id to test rejection.
		Nextpeer.listener.onReceiveTournamentCustomMessage(
				new NextpeerTournamentCustomMessage(message.setGameId(gameId).build().toByteArray()));
	}

	/** The last message of that type the game sent, reliably or not. */
	private static Message sent(MessageType type) throws Exception {
		// The reliable list is scanned before the unreliable one, so a match in unreliablePushed
		// wins over a later reliable one; the test fails on no match or a wrong game id.
		Message last = null;
		for (List<byte[]> list : Arrays.asList(Nextpeer.pushed, Nextpeer.unreliablePushed))
			for (byte[] bytes : list) {
				Message m = Message.parseFrom(bytes);
				if (m.getType() == type)
					last = m;
			}
		assertNotNull(type.toString(), last);
		assertEquals(GAME_ID, last.getGameId());
		return last;
	}

	@Test
	public void aTournamentIsPlayedAgainstTheOpponentsMessages() throws Exception {
		GameHost host = new GameHost(new GameHost.Resolver(), new AndroidTournaments(null));
		SurfaceMasterClass game = host.game();
		start(host);
		GameOfTwoTable table = (GameOfTwoTable) game.screen.currentTable;
		assertFalse(Nextpeer.rankingDisplay);
		assertEquals(game.tetris.blocks.size(), sent(MessageType.TETRIS_STATE).getState().getBlocksCount());
		assertEquals(Prefs.getTheme().blockColor[0], sent(MessageType.THEME).getTheme().getBlockColorA());

		// The opponent's theme and board; the table then waits for the opponent's READY.
		receive(GAME_ID, Message.newBuilder().setType(MessageType.THEME).setTheme(Message.Theme.newBuilder(
				sent(MessageType.THEME).getTheme()).setTableBackground(Theme.BLACK_AND_WHITE).setBlockStyleB(Theme.ORB)));
		// An opponent board in READY with blocks of types 0, 1 and 2 in columns 0 to 2 of row 0.
		Message.State.Builder state = Message.State.newBuilder().setYOffset(0).setRaiseDelayTimer(0).setScore(0)
				.setSpeed(0.3f).setSpeedDelay(26.5f).setMatching(0).setCombo(0).setDropBlockDelay(0)
				.setNumFallingBlocks(0).setDoing(Tetris.READY);
		for (int c = 0; c < 3; c++)
			state.addBlocks(Message.Block.newBuilder().setType(c).setRow(0).setColumn(c));
		receive(GAME_ID, Message.newBuilder().setType(MessageType.TETRIS_STATE).setState(state));
		host.seconds(3);
		// Within three seconds the game has announced itself READY, applied the opponent's theme
		// and taken the opponent's three blocks.
		Message ready = sent(MessageType.PLAYER);
		assertEquals("me", ready.getPlayer().getId());
		assertEquals(Message.Player.PlayerDoing.READY, ready.getPlayer().getDoing());
		assertEquals(GameOfTwoTable.READY, table.doing);
		assertEquals(Theme.BLACK_AND_WHITE, game.otherTheme.tableBackground);
		assertEquals(Theme.ORB, game.otherTheme.blockStyle[1]);
		assertEquals(3, game.otherTetris.blocks.size());

		receive(GAME_ID, Message.newBuilder().setType(MessageType.PLAYER).setPlayer(
				Message.Player.newBuilder().setId("op").setDoing(Message.Player.PlayerDoing.READY)));
		// The opponent's READY starts the countdown, whose "3" shows within 1.1 s; three seconds
		// later both boards are playing.
		host.seconds(1.1f);
		assertEquals(GameOfTwoTable.STARTING, table.doing);
		assertNotNull(host.find("3"));
		host.seconds(3);
		assertEquals(GameOfTwoTable.PLAYING, table.doing);
		assertEquals(Tetris.PLAYING, game.tetris.getDoing());
		assertEquals(Tetris.PLAYING, game.otherTetris.getDoing());

		// Row 0 is 1 1 0 1 2 2 under 0 0 2 in column 3: swapping columns 2 and 3 busts 1 1 1 and the
		// column of 0s, then the 2 falls into row 0 and busts 2 2 2, a combo of 3.
		Tetris tetris = game.tetris;
		// Each entry is {type, row, column}.
		tetris.blocks.clear();
		int[][] board = { { 1, 0, 0 }, { 1, 0, 1 }, { 0, 0, 2 }, { 1, 0, 3 }, { 2, 0, 4 }, { 2, 0, 5 }, { 0, 1, 3 }, { 0, 2, 3 },
				{ 2, 3, 3 } };
		for (int[] b : board)
			tetris.blocks.add(new Block(b[0], b[1], b[2]));
		tetris.yOffset = 0;
		host.frames(1);
		float size = game.tetrisActor.blockSize;
		// x = 3 * size is the edge between columns 2 and 3 at half a block's height, and equal
		// start and end points make the gesture a tap.
		host.touch(game.tetrisActor, 3 * size, size / 2, 3 * size, size / 2);
		host.seconds(1);
		assertNotNull(host.find("x3"));
		host.seconds(1);
		// The x3 combo sends two drop blocks, and the reported score follows the board's points.
		assertEquals(2, sent(MessageType.DROP_BLOCK).getNumDropBlocks());
		assertTrue(tetris.actualPoints > 0);
		assertEquals(tetris.actualPoints, Nextpeer.reportedScore);

		// Drop blocks of another game are ignored; the opponent's 3 fall on the board once the stack may rise.
		receive(GAME_ID + 1, Message.newBuilder().setType(MessageType.DROP_BLOCK).setNumDropBlocks(5));
		receive(GAME_ID, Message.newBuilder().setType(MessageType.DROP_BLOCK).setNumDropBlocks(3));
		host.seconds(2);
		// The next state sent carries only the three drop blocks from the right game id.
		assertEquals(3, sent(MessageType.TETRIS_STATE).getState().getNewDropBlocksCount());

		// The opponent forfeits: their board ends, ours wins with a bonus, then the results.
		int points = tetris.actualPoints;
		Nextpeer.listener.onReceiveTournamentStatus(new NextpeerTournamentStatusInfo(Arrays.asList(
				new NextpeerTournamentPlayerResult(ME, points, false, true),
				new NextpeerTournamentPlayerResult(OPPONENT, 120, true, false))));
		host.frames(10);
		assertNotNull(host.find("Forfeit!"));
		assertNotNull(host.find("120"));
		assertEquals(Tetris.GAME_OVER, game.otherTetris.getDoing());
		assertEquals(Tetris.ENDING, tetris.getDoing());
		// The bonus is a tenth with integer division: 255 points become 255 + 25 = 280.
		assertEquals(points + points / 10, tetris.actualPoints);
		assertEquals(1, Prefs.getGamesOfTwoWon());
		host.seconds(5);
		host.click("Show Results");
		// Show Results reports the final score and returns to the menu.
		assertEquals(tetris.actualPoints, (int) Nextpeer.finalScore);
		assertTrue(game.screen.currentTable instanceof MainTable);
	}

	@Test
	public void tournamentEndReturnsToTheMenuAndLeavingForfeits() {
		GameHost host = new GameHost(new GameHost.Resolver(), new AndroidTournaments(null));
		start(host);
		// Ending the tournament returns to the menu and resets the last known seed to 0.
		Nextpeer.endTournament();
		host.frames(30);
		assertTrue(host.game().screen.currentTable instanceof MainTable);
		assertEquals(0, NextpeerPlugin.instance().lastKnownTournamentRandomSeed);

		start(host);
		assertFalse(Nextpeer.forfeited);
		// Back during a game forfeits the tournament, pauses our board and returns to the menu.
		host.back();
		assertTrue(Nextpeer.forfeited);
		assertEquals(Tetris.PAUSED, host.game().tetris.getDoing());
		assertTrue(host.game().screen.currentTable instanceof MainTable);
	}
}
