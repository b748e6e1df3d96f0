// Stand-in for the Nextpeer SDK (com.nextpeer.android), the tournament service of two-player games.
// It keeps the listener given to initialize, knows whether a tournament is running, records what is
// reported and pushed to the other players, and lets a test play the service's side: start and end
// a tournament here, or call the kept listener directly for messages and status.
package com.nextpeer.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Nextpeer {

	public static NextpeerListener listener;
	public static boolean inTournament;
	public static boolean rankingDisplay = true;
	/** Times the dashboard was opened. */
	public static int launches;
	public static final List<byte[]> pushed = new ArrayList<byte[]>();
	public static final List<byte[]> unreliablePushed = new ArrayList<byte[]>();
	public static int reportedScore;
	/** Score given with reportControlledTournamentOverWithScore, null until then. */
	public static Integer finalScore;
	public static boolean forfeited;

	private Nextpeer() {
	}

	public static void initialize(Context context, String gameKey, NextpeerListener listener) {
		Nextpeer.listener = listener;
	}

	public static void launch() {
		launches++;
	}

	public static void onStart() {
	}

	public static void enableRankingDisplay(boolean enable) {
		rankingDisplay = enable;
	}

	public static boolean isCurrentlyInTournament() {
		return inTournament;
	}

	public static void reportScoreForCurrentTournament(int score) {
		reportedScore = score;
	}

	public static void reportControlledTournamentOverWithScore(int score) {
		finalScore = score;
	}

	public static void reportForfeitForCurrentTournament() {
		forfeited = true;
	}

	public static void pushDataToOtherPlayers(byte[] data) {
		pushed.add(data);
	}

	public static void unreliablePushDataToOtherPlayers(byte[] data) {
		unreliablePushed.add(data);
	}

	// The service's side, for tests.

	public static void startTournament(NextpeerTournamentStartData startData) {
		inTournament = true;
		reportedScore = 0;
		finalScore = null;
		forfeited = false;
		listener.onTournamentStart(startData);
	}

	public static void endTournament() {
		inTournament = false;
		listener.onTournamentEnd(new NextpeerTournamentEndData());
	}
}
