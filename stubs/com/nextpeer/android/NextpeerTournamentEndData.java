// Stand-in for the Nextpeer SDK: the end of a tournament (the game reads nothing of it).
package com.nextpeer.android;

public class NextpeerTournamentEndData {
}
