/*
 * Connects the libgdx Tournaments plugin to the Nextpeer Android SDK, with most methods passing
 * straight through to static Nextpeer calls. The listener turns SDK events into game updates. A
 * tournament start fills in the local player and opponent and hands the random seed to callback.
 * Custom messages are parsed as protobuf Message objects and given to game. Status updates copy
 * scores and forfeits onto the players and both boards.
 */
package bb.junk.surface;

import android.content.Context;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;

import bb.ideal.aspects.FloatingText;
import bb.junk.surface.Elements.NextpeerPlayer;
import bb.junk.surface.Elements.Tetris;
import bb.junk.tetris.MessageProtos;

import com.badlogic.gdx.Gdx;
import com.google.protobuf.InvalidProtocolBufferException;
import com.nextpeer.android.Nextpeer;
import com.nextpeer.android.NextpeerListener;
import com.nextpeer.android.NextpeerTournamentCustomMessage;
import com.nextpeer.android.NextpeerTournamentEndData;
import com.nextpeer.android.NextpeerTournamentPlayer;
import com.nextpeer.android.NextpeerTournamentPlayerResult;
import com.nextpeer.android.NextpeerTournamentStartData;
import com.nextpeer.android.NextpeerTournamentStatusInfo;
import com.nextpeer.libgdx.NextpeerPlugin;
import com.nextpeer.libgdx.Tournaments;

import java.util.Iterator;

public final class AndroidTournaments extends Tournaments {

	public AndroidTournaments(Context context) {
		// _listener is a field initializer, so it is already set when the constructor body hands
		// it to initialize.
		Nextpeer.initialize(context, "YOUR_NEXTPEER_GAME_KEY", _listener);
	}

	@Override
	public boolean isSupported() {
		return true;
	}

	@Override
	public void launch() {
		System.out.println("AndroidTournament launch");
		Nextpeer.launch();
	}

	@Override
	public void reportScoreForCurrentTournament(int score) {
		Nextpeer.reportScoreForCurrentTournament(score);
	}

	@Override
	public void reportControlledTournamentOverWithScore(int score) {
		Nextpeer.reportControlledTournamentOverWithScore(score);
	}

	@Override
	public void reportForfeitForCurrentTournament() {
		// The local board's combo is cleared and its current points are reported as the final
		// score before the forfeit itself is sent.
		game.tetris.resetCombo();
		NextpeerPlugin.tournaments().reportControlledTournamentOverWithScore(game.tetris.actualPoints);
		Nextpeer.reportForfeitForCurrentTournament();
		System.out.println("AndroidForfeit");
	}

	@Override
	public boolean isCurrentlyInTournament() {
		return Nextpeer.isCurrentlyInTournament();
	}

	@Override
	public void onStart() {
		Nextpeer.onStart();
	}

	@Override
	public void pushDataToOtherPlayers(byte[] message) {
		Nextpeer.pushDataToOtherPlayers(message);
	}

	@Override
	public void unreliablePushDataToOtherPlayers(byte[] message) {
		Nextpeer.unreliablePushDataToOtherPlayers(message);
	}

	private void sendMessageIfPossible(NextpeerTournamentCustomMessage message) {
		try {
			// Reliable and unreliable messages both come here; bytes that fail to parse are logged
			// and dropped, and game is not called for them.
			MessageProtos.Message protoMess = MessageProtos.Message.parseFrom(message.customMessage);
			if (protoMess != null)
				game.onReceiveTournamentCustomMessage(protoMess);
		} catch (InvalidProtocolBufferException e) {
			System.out.println("Got a message but some shit went wrong");
		}
	}

	private NextpeerListener _listener = new NextpeerListener() {

		@Override
		public void onTournamentStart(NextpeerTournamentStartData startData) {
			Nextpeer.enableRankingDisplay(false);

			// Players are set up only when a callback is registered; without one, the start event
			// does nothing beyond hiding the ranking display.
			if (callback != null) {
				numOfPlayers = startData.numberOfPlayers;
				NextpeerTournamentPlayer p = startData.currentPlayer;
				currentPlayer = new NextpeerPlayer();
				currentPlayer.id = p.playerId;
				currentPlayer.name = p.playerName;
				currentPlayer.picUrl = p.playerImageUrl;
				currentPlayer.downloadPicture();

				// Each opponent replaces the opponent field, so after the loop it holds the last
				// one listed.
				for (Iterator<NextpeerTournamentPlayer> it = startData.opponents.iterator(); it.hasNext();) {
					p = it.next();
					opponent = new NextpeerPlayer();
					opponent.id = p.playerId;
					opponent.name = p.playerName;
					opponent.picUrl = p.playerImageUrl;
					opponent.downloadPicture();
				}
				callback.onTournamentStart(startData.tournamentRandomSeed);
			}
		}

		@Override
		public void onTournamentEnd(NextpeerTournamentEndData endData) {
			if (callback != null)
				callback.onTournamentEnd();
		}

		@Override
		public void onReceiveTournamentCustomMessage(NextpeerTournamentCustomMessage message) {
			sendMessageIfPossible(message);
		}

		@Override
		public void onReceiveUnreliableTournamentCustomMessage(NextpeerTournamentCustomMessage message) {
			sendMessageIfPossible(message);
		}

		@Override
		public void onReceiveTournamentStatus(NextpeerTournamentStatusInfo tournamentStatus) {
			// Results are matched by player id, and ids that match neither player are skipped.
			// Both branches read currentPlayer and opponent, so a tournament start must have
			// filled them in.
			for (Iterator<NextpeerTournamentPlayerResult> it = tournamentStatus.sortedResults.iterator(); it.hasNext();) {
				NextpeerTournamentPlayerResult res = it.next();
				NextpeerTournamentPlayer p = res.player;
				if (p.playerId.equals(currentPlayer.id)) {
					// The label is rewritten only when the score changes, not on every status
					// update.
					if (currentPlayer.score != res.score) {
						currentPlayer.score = res.score;
						if (currentPlayer.pointLabel != null)
							currentPlayer.pointLabel.setText(currentPlayer.score + "");
					}
					// A player who has forfeited or is no longer playing is marked FORFEITING. A
					// local board that is PLAYING is moved to GAME_OVER.
					if (res.didForfeit || !res.isStillPlaying) {
						currentPlayer.doing = NextpeerPlayer.FORFEITING;
						if (game.tetris != null) {
							if (game.tetris.getDoing() == Tetris.PLAYING)
								game.tetris.setDoing(Tetris.GAME_OVER);
						}
					}
				} else if (p.playerId.equals(opponent.id)) {
					if (opponent.score != res.score) {
						opponent.score = res.score;
						if (opponent.pointLabel != null)
							opponent.pointLabel.setText(opponent.score + "");
					}
					if (res.didForfeit || !res.isStillPlaying) {
						opponent.doing = NextpeerPlayer.FORFEITING;
						if (game.otherTetris != null) {
							// The board only changes from PLAYING to GAME_OVER once, so repeated
							// status updates do not show the "Forfeit!" text again.
							if (game.otherTetris.getDoing() == Tetris.PLAYING) {
								game.otherTetris.setDoing(Tetris.GAME_OVER);

								FloatingText fText = new FloatingText("Forfeit!", game.getSkin());
								fText.setWidth(300);
								fText.setHeight(100);
								// This centers the 300 by 100 text: half the screen width less
								// half of 300, and half the height less half of 100.
								fText.setX(Gdx.graphics.getWidth() * 0.5f - 150);
								fText.setY(Gdx.graphics.getHeight() * 0.5f - 50);
								// The fade below ends 3.5 seconds in (1.7 delay plus 1.8), so this
								// 3 second limit removes the text first.
								fText.failSafe = 3f;

								game.addFloatingText(fText);

								// The text rises to 60 percent of screen height over one second
								// while the fade waits.
								Tween.to(fText, FloatingText.FloatingTextTween.Y, 1f)
										.target(Gdx.graphics.getHeight() * 0.6f).ease(TweenEquations.easeOutQuad)
										.start(game.tweenManager);
								Tween.to(fText, FloatingText.FloatingTextTween.ALPHA, 1.8f).target(0f).delay(1.7f)
										.ease(TweenEquations.easeInQuad).start(game.tweenManager);
							}
						}
					}
				}
			}
		}
	};
}
