// Stand-in for the Nextpeer SDK: bytes one player pushed to the others.
package com.nextpeer.android;

public class NextpeerTournamentCustomMessage {

	public byte[] customMessage;

	public NextpeerTournamentCustomMessage(byte[] customMessage) {
		this.customMessage = customMessage;
	}
}
