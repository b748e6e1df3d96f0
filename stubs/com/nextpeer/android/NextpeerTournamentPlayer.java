// Stand-in for the Nextpeer SDK: a player of a tournament.
package com.nextpeer.android;

public class NextpeerTournamentPlayer {

	public String playerId;
	public String playerName;
	public String playerImageUrl;

	public NextpeerTournamentPlayer(String playerId, String playerName, String playerImageUrl) {
		this.playerId = playerId;
		this.playerName = playerName;
		this.playerImageUrl = playerImageUrl;
	}
}
