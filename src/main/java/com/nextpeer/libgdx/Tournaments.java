/*
 * Defines the base a platform tournament service extends. It holds the game it serves, the
 * callback it reports tournament start and end to, the player count, and the local and opposing
 * players. Subclasses supply launching, score and forfeit reports, the in-tournament check, and
 * sending byte messages to the other players, once reliably and once unreliably.
 */
package com.nextpeer.libgdx;

import bb.junk.surface.SurfaceMasterClass;
import bb.junk.surface.Elements.NextpeerPlayer;

/**
 * A platform's tournament service, with the game it serves and the players of the current
 * tournament.
 */
public abstract class Tournaments {

	public SurfaceMasterClass game;
	protected TournamentsCallback callback;
	protected int numOfPlayers;
	public NextpeerPlayer currentPlayer;
	public NextpeerPlayer opponent;

	public abstract boolean isSupported();

	public abstract void launch();

	public abstract void reportScoreForCurrentTournament(int score);

	public abstract void reportControlledTournamentOverWithScore(int score);

	public abstract void reportForfeitForCurrentTournament();

	public abstract boolean isCurrentlyInTournament();

	public abstract void onStart();

	public abstract void pushDataToOtherPlayers(byte[] message);

	public abstract void unreliablePushDataToOtherPlayers(byte[] message);

	public void setTournamentsCallback(TournamentsCallback callback) {
		this.callback = callback;
	}
}
