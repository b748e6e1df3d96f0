// Stand-in for the Nextpeer SDK: the events the service delivers to the game.
package com.nextpeer.android;

public interface NextpeerListener {

	void onTournamentStart(NextpeerTournamentStartData startData);

	void onTournamentEnd(NextpeerTournamentEndData endData);

	void onReceiveTournamentCustomMessage(NextpeerTournamentCustomMessage message);

	void onReceiveUnreliableTournamentCustomMessage(NextpeerTournamentCustomMessage message);

	void onReceiveTournamentStatus(NextpeerTournamentStatusInfo tournamentStatus);
}
