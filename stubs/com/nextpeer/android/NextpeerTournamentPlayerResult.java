// Stand-in for the Nextpeer SDK: one player's line in a tournament status.
package com.nextpeer.android;

public class NextpeerTournamentPlayerResult {

	public NextpeerTournamentPlayer player;
	public int score;
	public boolean didForfeit;
	public boolean isStillPlaying;

	public NextpeerTournamentPlayerResult(NextpeerTournamentPlayer player, int score, boolean didForfeit,
			boolean isStillPlaying) {
		this.player = player;
		this.score = score;
		this.didForfeit = didForfeit;
		this.isStillPlaying = isStillPlaying;
	}
}
