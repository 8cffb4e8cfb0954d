/*
 * Composite primary key pairing a hid id with a team id, embedded in the team source image entity
 * and passed to EntityManager.find.
 */
package com.callevo.apg.mad.sports.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;

/**
 * Composite primary key for TeamSourceImageInfoEntity
 * 
 */
public class TeamSourceImageInfoEntityPk implements Serializable {
	private static final long serialVersionUID = -6003837393186985074L;

	@Column(name = "HID_ID")
	protected String hidId;

	@Column(name = "TEAM_ID")
	protected String teamId;

	public TeamSourceImageInfoEntityPk() {
	}

	public TeamSourceImageInfoEntityPk(String hidId, String teamId) {
		this.hidId = hidId;
		this.teamId = teamId;
	}

	public String getHidId() {
		return hidId;
	}

	public void setHidId(String hidId) {
		this.hidId = hidId;
	}

	public String getTeamId() {
		return teamId;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	/**
	 * Compares both fields with Objects.equals, so a null part matches a null part; hashCode
	 * hashes the same two fields, keeping equal keys in the same hash bucket for
	 * persistence-context lookups.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof TeamSourceImageInfoEntityPk)) return false;
		TeamSourceImageInfoEntityPk other = (TeamSourceImageInfoEntityPk) obj;
		return Objects.equals(hidId, other.hidId) && Objects.equals(teamId, other.teamId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(hidId, teamId);
	}

	/**
	 * Gives text such as TeamSourceImageInfoEntityPk [hidId=h1, teamId=t9], which the entity's own
	 * toString embeds.
	 */
	@Override
	public String toString() {
		return "TeamSourceImageInfoEntityPk [hidId=" + hidId + ", teamId=" + teamId + "]";
	}
}
