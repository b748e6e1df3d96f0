package com.nextpeer.libgdx;

/** Told by Tournaments when a tournament starts and ends. */
public interface TournamentsCallback {

	void onTournamentStart(long tournamentRandomSeed);

	void onTournamentEnd();
}
