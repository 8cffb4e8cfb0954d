package com.callevo.apg.mad;

/**
 * The id of a sports event (game) whose banner the sports repository keeps: its TMS id.
 */
public class SportsId {

	private final String tmsId;

	/**
	 * The id is final, so a SportsId never changes after construction.
	 */
	public SportsId(String tmsId) {
		this.tmsId = tmsId;
	}

	public String getTmsId() {
		return tmsId;
	}
}
