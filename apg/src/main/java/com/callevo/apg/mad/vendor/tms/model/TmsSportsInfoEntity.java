/*
 * Maps one row of the tms_sports_info table to a game record (venue, two teams with brand ids and
 * home flags, date and time, season and playoff data) and exposes it through the ISportsInfo
 * getters. JPA reads and writes the columns through the annotated getters and setters, keyed by
 * TMS_ID. Jackson skips unknown properties when reading and leaves out the @JsonIgnore getters
 * when writing. The class also derives a team count and Home/Away labels from the stored columns,
 * and compares instances by value over most columns.
 */
package com.callevo.apg.mad.vendor.tms.model;

import com.callevo.apg.mad.vendor.data.sports.ISportsInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityResult;
import javax.persistence.Id;
import javax.persistence.SqlResultSetMapping;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * A native query must name this exact string as its result set mapping to get one
 * TmsSportsInfoEntity built from each row.
 */
@Entity
@Table(name = "tms_sports_info")
@SqlResultSetMapping(name = "TmsSportsInfoEntity:Join&GetTmsSportsInfoEntity", entities = {
	@EntityResult(entityClass = TmsSportsInfoEntity.class)})
@JsonIgnoreProperties(ignoreUnknown=true)
public class TmsSportsInfoEntity implements ISportsInfo, Serializable {
	private static final long serialVersionUID = -1766910214988610410L;
	// Primary key; equals and hashCode treat a null here, or in any other string field, as a value
	// of its own.
	private String tmsId;
	private String tmsRootId;
	private String connectorId;
	private int seriesId;
	// VERSION is left out of equals and hashCode, so rows that differ only in version compare
	// equal.
	private int version;
	// The game's day and its time are separate columns: GAME_DATE is a java.sql.Date, while the
	// time and its zone stay plain strings that are never parsed here.
	private Date gameDate;
	private String gameTime;
	private String gameTimeZone;
	private String venue;
	private int venueBrandId;
	private String team1;
	private int team1BrandId;
	// team1Home and team2Home are independent flags; nothing in this class keeps them from both
	// being true or both false.
	private boolean team1Home;
	private String team2;
	private int team2BrandId;
	private boolean team2Home;
	private String season;
	private String seasonType;
	private String playoffRound;
	private int playoffRoundGameNumber;
	// CREATED_DATE is also left out of equals and hashCode.
	private Timestamp createdDate;

 	public static enum HomeOrAway{Home,Away};

	// Putting @Id on a getter makes JPA use property access for the whole entity, so every mapping
	// annotation in this class has to sit on a getter; one placed on a field would be ignored.
	@Override
    @Id
    @Column(name = "TMS_ID")
	public String getTmsId() {
		return tmsId;
	}

	public void setTmsId(String tmsId) {
		this.tmsId = tmsId;
	}

	@Override
    @Column(name = "TMS_ROOT_ID")
	public String getTmsRootId() {
		return tmsRootId;
	}

	public void setTmsRootId(String tmsRootId) {
		this.tmsRootId = tmsRootId;
	}

	@Override
    @Column(name = "CONNECTOR_ID")
	public String getConnectorId() {
		return connectorId;
	}

	public void setConnectorId(String connectorId) {
		this.connectorId = connectorId;
	}

	@Override
    @Column(name = "VERSION")
	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	@Override
    @Column(name = "GAME_DATE")
	public Date getGameDate() {
		return gameDate;
	}

	public void setGameDate(Date gameDate) {
		this.gameDate = gameDate;
	}

	@Override
    @Column(name = "GAME_TIME")
	public String getGameTime() {
		return gameTime;
	}

	public void setGameTime(String gameTime) {
		this.gameTime = gameTime;
	}

	@Override
    @Column(name = "GAME_TIME_ZONE")
	public String getGameTimeZone() {
		return gameTimeZone;
	}

	public void setGameTimeZone(String gameTimeZone) {
		this.gameTimeZone = gameTimeZone;
	}

	@Override
    @Column(name = "VENUE")
	public String getVenue() {
		return venue;
	}

	public void setVenue(String venue) {
		this.venue = venue;
	}

	@Override
    @Column(name = "VENUE_BRAND_ID")
	public int getVenueBrandId() {
		return venueBrandId;
	}

	public void setVenueBrandId(int venueBrandId) {
		this.venueBrandId = venueBrandId;
	}

	@Override
    @Column(name = "TEAM1")
	public String getTeam1() {
		return team1;
	}

	public void setTeam1(String team1) {
		this.team1 = team1;
	}

	@Override
    @Column(name = "TEAM1_BRAND_ID")
	public int getTeam1BrandId() {
		return team1BrandId;
	}

	public void setTeam1BrandId(int team1BrandId) {
		this.team1BrandId = team1BrandId;
	}

	// @JsonIgnore keeps this is-style getter out of the JSON that Jackson writes; the interface
	// getter getTeam1Home below reads the same flag.
	@JsonIgnore
	@Column(name = "TEAM1_HOME")
	public boolean isTeam1Home() {
		return team1Home;
	}

	public void setTeam1Home(boolean team1IsHome) {
		this.team1Home = team1IsHome;
	}

	@Override
	@Column(name = "TEAM2")
	public String getTeam2() {
		return team2;
	}

	public void setTeam2(String team2) {
		this.team2 = team2;
	}

	@Override
    @Column(name = "TEAM2_BRAND_ID")
	public int getTeam2BrandId() {
		return team2BrandId;
	}

	public void setTeam2BrandId(int team2BrandId) {
		this.team2BrandId = team2BrandId;
	}

	@JsonIgnore
	@Column(name = "TEAM2_HOME")
	public boolean isTeam2Home() {
		return team2Home;
	}

	public void setTeam2Home(boolean team2IsHome) {
		this.team2Home = team2IsHome;
	}

	@Override
    @Column(name = "SEASON")
	public String getSeason() {
		return season;
	}

	public void setSeason(String season) {
		this.season = season;
	}

	@Override
    @Column(name = "SEASON_TYPE")
	public String getSeasonType() {
		return seasonType;
	}

	public void setSeasonType(String seasonType) {
		this.seasonType = seasonType;
	}

	@Override
    @Column(name = "PLAYOFF_ROUND")
	public String getPlayoffRound() {
		return playoffRound;
	}

	public void setPlayoffRound(String playoffRound) {
		this.playoffRound = playoffRound;
	}

	@Override
    @Column(name = "PLAYOFF_ROUND_GAME_NUMBER")
	public int getPlayoffRoundGameNumber() {
		return playoffRoundGameNumber;
	}

	public void setPlayoffRoundGameNumber(int playoffRoundGameNumber) {
		this.playoffRoundGameNumber = playoffRoundGameNumber;
	}

	@Column(name = "CREATED_DATE")
	public Timestamp getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Timestamp createdDate) {
		this.createdDate = createdDate;
	}

    @Column(name = "SERIES_ID")
    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

	// Folds the same fields that equals compares into the result, in a fixed order, with
	// multiplier 31 and a start value of 1, using 0 for null strings. Equal instances therefore
	// always get equal hashes.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((connectorId == null) ? 0 : connectorId.hashCode());
		result = prime * result
				+ ((gameDate == null) ? 0 : gameDate.hashCode());
		result = prime * result
				+ ((gameTime == null) ? 0 : gameTime.hashCode());
		result = prime * result
				+ ((gameTimeZone == null) ? 0 : gameTimeZone.hashCode());
		result = prime * result
				+ ((playoffRound == null) ? 0 : playoffRound.hashCode());
		result = prime * result + playoffRoundGameNumber;
		result = prime * result + ((season == null) ? 0 : season.hashCode());
		result = prime * result
				+ ((seasonType == null) ? 0 : seasonType.hashCode());
		result = prime * result + ((team1 == null) ? 0 : team1.hashCode());
		result = prime * result + team1BrandId;
		// Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses;
		// from a running result r, a true team1Home gives 31*r + 1231.
		result = prime * result + (team1Home ? 1231 : 1237);
		result = prime * result + ((team2 == null) ? 0 : team2.hashCode());
		result = prime * result + team2BrandId;
		result = prime * result + (team2Home ? 1231 : 1237);
		result = prime * result + ((tmsId == null) ? 0 : tmsId.hashCode());
		result = prime * result
				+ ((tmsRootId == null) ? 0 : tmsRootId.hashCode());
		result = prime * result + ((venue == null) ? 0 : venue.hashCode());
		result = prime * result + venueBrandId;
		result = prime * result + seriesId;
		return result;
	}

	// Requires the exact same runtime class, so an instance of any subclass, such as a generated
	// proxy, never equals a plain instance even when every column matches.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TmsSportsInfoEntity other = (TmsSportsInfoEntity) obj;
		// Each reference field passes only if both sides are null or both are equal; the first
		// mismatch returns false at once, and primitive fields are compared with !=.
		if (connectorId == null) {
			if (other.connectorId != null)
				return false;
		} else if (!connectorId.equals(other.connectorId))
			return false;
		if (gameDate == null) {
			if (other.gameDate != null)
				return false;
		} else if (!gameDate.equals(other.gameDate))
			return false;
		if (gameTime == null) {
			if (other.gameTime != null)
				return false;
		} else if (!gameTime.equals(other.gameTime))
			return false;
		if (gameTimeZone == null) {
			if (other.gameTimeZone != null)
				return false;
		} else if (!gameTimeZone.equals(other.gameTimeZone))
			return false;
		if (playoffRound == null) {
			if (other.playoffRound != null)
				return false;
		} else if (!playoffRound.equals(other.playoffRound))
			return false;
		if (playoffRoundGameNumber != other.playoffRoundGameNumber)
			return false;
		if (season == null) {
			if (other.season != null)
				return false;
		} else if (!season.equals(other.season))
			return false;
		if (seasonType == null) {
			if (other.seasonType != null)
				return false;
		} else if (!seasonType.equals(other.seasonType))
			return false;
		if (team1 == null) {
			if (other.team1 != null)
				return false;
		} else if (!team1.equals(other.team1))
			return false;
		if (team1BrandId != other.team1BrandId)
			return false;
		if (team1Home != other.team1Home)
			return false;
		if (team2 == null) {
			if (other.team2 != null)
				return false;
		} else if (!team2.equals(other.team2))
			return false;
		if (team2BrandId != other.team2BrandId)
			return false;
		if (team2Home != other.team2Home)
			return false;
		if (tmsId == null) {
			if (other.tmsId != null)
				return false;
		} else if (!tmsId.equals(other.tmsId))
			return false;
		if (tmsRootId == null) {
			if (other.tmsRootId != null)
				return false;
		} else if (!tmsRootId.equals(other.tmsRootId))
			return false;
		if (venue == null) {
			if (other.venue != null)
				return false;
		} else if (!venue.equals(other.venue))
			return false;
		if (venueBrandId != other.venueBrandId)
			return false;
		if (seriesId != other.seriesId)
			return false;
		return true;
	}

	// Serves the interface's get-style accessor by reusing isTeam1Home. @Transient stops JPA from
	// mapping the TEAM1_HOME flag a second time through this method.
	@Override
	@Transient
	public boolean getTeam1Home() {
		return isTeam1Home();
	}

	@Override
	@Transient
	public boolean getTeam2Home() {
		return isTeam2Home();
	}

	// Counts a team only if its brand id is above 0 and ignores the team name; team1BrandId 42
	// with team2BrandId 0 gives 1, and two ids of 0 or below give 0. The result is always 0, 1 or
	// 2.
	@JsonIgnore
	@Transient
	public int getNumberOfteams(){
		int numberOfTeams = 0;
		if(team1BrandId > 0){
			numberOfTeams++;
		}

		if(team2BrandId > 0){
			numberOfTeams++;
		}

		return numberOfTeams;
	}

	// Returns the enum constant's name: "Home" when team1Home is true and "Away" otherwise, which
	// includes a flag that was never set.
	@Transient
	@JsonIgnore
	public String getTeam1HomeOrAway(){
		if(isTeam1Home()){
			return HomeOrAway.Home.toString();
		}
		else{
			return HomeOrAway.Away.toString();
		}
	}

	@Transient
	@JsonIgnore
	public String getTeam2HomeOrAway(){
		if(isTeam2Home()){
			return HomeOrAway.Home.toString();
		}
		else{
			return HomeOrAway.Away.toString();
		}
	}
}
