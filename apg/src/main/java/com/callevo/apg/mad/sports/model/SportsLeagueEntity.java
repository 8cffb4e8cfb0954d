/*
 * Maps one row of sports_league_info, a league name keyed by LEAGUE_ID.
 */
package com.callevo.apg.mad.sports.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Sports league table
 * 
 */
@Entity
@Table(name = "sports_league_info")
public class SportsLeagueEntity {

	private String leagueId;
	private String leagueName;

	/**
	 * Annotating the getter selects property access, so JPA fills this entity through the setters
	 * below rather than through the fields.
	 */
	@Id
	@Column(name = "LEAGUE_ID")
	public String getLeagueId() {
		return leagueId;
	}

	@Column(name = "LEAGUE_NAME")
	public String getLeagueName() {
		return leagueName;
	}

	public void setLeagueId(String leagueId) {
		this.leagueId = leagueId;
	}

	public void setLeagueName(String leagueName) {
		this.leagueName = leagueName;
	}
}
