package com.nextpeer.libgdx;

/**
 * Holds the platform's Tournaments (set by load) and the seed of the tournament being played.
 */
public final class NextpeerPlugin {

	private static NextpeerPlugin instance = null;

	private Tournaments tournaments = null;

	/** Seed of the running tournament, 0 when none; two-player messages carry it as their game id. */
	public long lastKnownTournamentRandomSeed = 0;

	public static NextpeerPlugin instance() {
		if (instance == null)
			instance = new NextpeerPlugin();
		return instance;
	}

	public static void load(Tournaments tournaments) {
		instance().tournaments = tournaments;
	}

	public static boolean isAvailable() {
		return instance().tournaments != null;
	}

	public static Tournaments tournaments() {
		return instance().tournaments;
	}
}
