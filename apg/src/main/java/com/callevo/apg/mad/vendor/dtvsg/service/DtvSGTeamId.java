/*
 * Carries a string hid and a numeric team id for ISportsTeamId; the constructor sets both once,
 * and there are no setters.
 */
package com.callevo.apg.mad.vendor.dtvsg.service;

import com.callevo.apg.mad.vendor.data.sports.ISportsTeamId;

public class DtvSGTeamId implements ISportsTeamId {
	private String hid;
	private long teamId;
 
	public DtvSGTeamId(String hid, long teamId) {
		super();
		this.hid = hid;
		this.teamId = teamId;
	}

	@Override
	public String getHid() {
		return hid;
	}
	
	@Override
	public long getTeamId() {
		return teamId;
	}
}
