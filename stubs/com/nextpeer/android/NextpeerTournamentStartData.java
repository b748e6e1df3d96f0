// Stand-in for the Nextpeer SDK: what the service tells the game when a tournament starts.
package com.nextpeer.android;

import java.util.List;

public class NextpeerTournamentStartData {

	public long tournamentRandomSeed;
	public int numberOfPlayers;
	public NextpeerTournamentPlayer currentPlayer;
	public List<NextpeerTournamentPlayer> opponents;

	public NextpeerTournamentStartData(long tournamentRandomSeed, NextpeerTournamentPlayer currentPlayer,
			List<NextpeerTournamentPlayer> opponents) {
		this.tournamentRandomSeed = tournamentRandomSeed;
		this.numberOfPlayers = opponents.size() + 1;
		this.currentPlayer = currentPlayer;
		this.opponents = opponents;
	}
}
