// Stand-in for the Nextpeer SDK: the players' results, best first, sent during a tournament.
package com.nextpeer.android;

import java.util.List;

public class NextpeerTournamentStatusInfo {

	public List<NextpeerTournamentPlayerResult> sortedResults;

	public NextpeerTournamentStatusInfo(List<NextpeerTournamentPlayerResult> sortedResults) {
		this.sortedResults = sortedResults;
	}
}
