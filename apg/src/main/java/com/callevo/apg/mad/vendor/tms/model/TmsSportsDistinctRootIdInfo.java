package com.callevo.apg.mad.vendor.tms.model;

import com.callevo.apg.mad.vendor.data.sports.ISportsInfo;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Sports Distinct Root Id Info 
 *
 */
public class TmsSportsDistinctRootIdInfo {
	
	/**
	 * Holds the tmsId from the constructor first. addTmsIdList appends more, and because this is a
	 * List, duplicates are kept.
	 */
	private List<String> tmsIdList = new ArrayList<String>();
	private String tmsRootId;
	private String connectorId;
	private int version;
	private Date gameDate;
	private String gameTime;
	private String gameTimeZone;
	private String venue;
	private int venueBrandId;
	private String team1;
	private int team1BrandId;
	private boolean team1Home;
	private String team2;
	private int team2BrandId;
	private boolean team2Home;
	private String season;
	private String seasonType;
	private String playoffRound;
	private int playoffRoundGameNumber;
    private Timestamp createdDate;

	/**
	 * Copies every field from sportsInfo except createdDate, which stays null until setCreatedDate
	 * is called. A null sportsInfo throws NullPointerException on the first getter call.
	 */
	public TmsSportsDistinctRootIdInfo(ISportsInfo sportsInfo) {
		this.tmsIdList.add(sportsInfo.getTmsId());
		this.tmsRootId = sportsInfo.getTmsRootId();
		this.connectorId = sportsInfo.getConnectorId();
		this.version = sportsInfo.getVersion();
		this.gameDate = sportsInfo.getGameDate();
		this.gameTime = sportsInfo.getGameTime();
		this.gameTimeZone = sportsInfo.getGameTimeZone();
		this.venue = sportsInfo.getVenue();
		this.venueBrandId = sportsInfo.getVenueBrandId();
		this.team1= sportsInfo.getTeam1();
		this.team1BrandId = sportsInfo.getTeam1BrandId();
		// team1Home and team2Home are copied independently; nothing here stops both from being
		// true or both from being false.
		this.team1Home = sportsInfo.getTeam1Home();
		this.team2 = sportsInfo.getTeam2();
		this.team2BrandId = sportsInfo.getTeam2BrandId();
		this.team2Home = sportsInfo.getTeam2Home();
		this.season = sportsInfo.getSeason();
		this.seasonType = sportsInfo.getSeasonType();
		this.playoffRound = sportsInfo.getPlayoffRound();
		this.playoffRoundGameNumber = sportsInfo.getPlayoffRoundGameNumber();
	}

	/**
	 * @return the tmsRootId
	 */
	public String getTmsRootId() {
		return tmsRootId;
	}

	/**
	 * @param tmsRootId the tmsRootId to set
	 */
	public void setTmsRootId(String tmsRootId) {
		this.tmsRootId = tmsRootId;
	}

	/**
	 * @return the version
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * @param version the version to set
	 */
	public void setVersion(int version) {
		this.version = version;
	}

	/**
	 * @return the gameDate
	 */
	public Date getGameDate() {
		return gameDate;
	}

	/**
	 * @param gameDate the gameDate to set
	 */
	public void setGameDate(java.sql.Date gameDate) {
		// Only accepts java.sql.Date, while the field, the getter and the constructor use
		// java.util.Date; a caller holding a plain java.util.Date must convert it first.
		this.gameDate = gameDate;
	}

	/**
	 * @return the gameTime
	 */
	public String getGameTime() {
		return gameTime;
	}

	/**
	 * @param gameTime the gameTime to set
	 */
	public void setGameTime(String gameTime) {
		this.gameTime = gameTime;
	}

	/**
	 * @return the gameTimeZone
	 */
	public String getGameTimeZone() {
		return gameTimeZone;
	}

	/**
	 * @param gameTimeZone the gameTimeZone to set
	 */
	public void setGameTimeZone(String gameTimeZone) {
		this.gameTimeZone = gameTimeZone;
	}

	/**
	 * @return the venue
	 */
	public String getVenue() {
		return venue;
	}

	/**
	 * @param venue the venue to set
	 */
	public void setVenue(String venue) {
		this.venue = venue;
	}

	/**
	 * @return the venueBrandId
	 */
	public int getVenueBrandId() {
		return venueBrandId;
	}

	/**
	 * @param venueBrandId the venueBrandId to set
	 */
	public void setVenueBrandId(int venueBrandId) {
		this.venueBrandId = venueBrandId;
	}

	/**
	 * @return the team1
	 */
	public String getTeam1() {
		return team1;
	}

	/**
	 * @param team1 the team1 to set
	 */
	public void setTeam1(String team1) {
		this.team1 = team1;
	}

	/**
	 * @return the team1BrandId
	 */
	public int getTeam1BrandId() {
		return team1BrandId;
	}

	/**
	 * @param team1BrandId the team1BrandId to set
	 */
	public void setTeam1BrandId(int team1BrandId) {
		this.team1BrandId = team1BrandId;
	}

	/**
	 * @return the team1Home
	 */
	public boolean isTeam1Home() {
		return team1Home;
	}

	/**
	 * @param team1Home the team1Home to set
	 */
	public void setTeam1Home(boolean team1Home) {
		this.team1Home = team1Home;
	}

	/**
	 * @return the team2
	 */
	public String getTeam2() {
		return team2;
	}

	/**
	 * @param team2 the team2 to set
	 */
	public void setTeam2(String team2) {
		this.team2 = team2;
	}

	/**
	 * @return the team2BrandId
	 */
	public int getTeam2BrandId() {
		return team2BrandId;
	}

	/**
	 * @param team2BrandId the team2BrandId to set
	 */
	public void setTeam2BrandId(int team2BrandId) {
		this.team2BrandId = team2BrandId;
	}

	/**
	 * @return the team2Home
	 */
	public boolean isTeam2Home() {
		return team2Home;
	}

	/**
	 * @param team2Home the team2Home to set
	 */
	public void setTeam2Home(boolean team2Home) {
		this.team2Home = team2Home;
	}

	/**
	 * @return the season
	 */
	public String getSeason() {
		return season;
	}

	/**
	 * @param season the season to set
	 */
	public void setSeason(String season) {
		this.season = season;
	}

	/**
	 * @return the seasonType
	 */
	public String getSeasonType() {
		return seasonType;
	}

	/**
	 * @param seasonType the seasonType to set
	 */
	public void setSeasonType(String seasonType) {
		this.seasonType = seasonType;
	}

	/**
	 * @return the playoffRound
	 */
	public String getPlayoffRound() {
		return playoffRound;
	}

	/**
	 * @param playoffRound the playoffRound to set
	 */
	public void setPlayoffRound(String playoffRound) {
		this.playoffRound = playoffRound;
	}

	/**
	 * @return the playoffRoundGameNumber
	 */
	public int getPlayoffRoundGameNumber() {
		return playoffRoundGameNumber;
	}

	/**
	 * @param playoffRoundGameNumber the playoffRoundGameNumber to set
	 */
	public void setPlayoffRoundGameNumber(int playoffRoundGameNumber) {
		this.playoffRoundGameNumber = playoffRoundGameNumber;
	}


	/**
	 * @return the createdDate
	 */
	public Timestamp getCreatedDate() {
		// The constructor never sets this, so it returns null unless setCreatedDate has been
		// called.
		return createdDate;
	}

	/**
	 * @param createdDate the createdDate to set
	 */
	public void setCreatedDate(Timestamp createdDate) {
		this.createdDate = createdDate;
	}

	/**
     * @return the connectorId
     */
    public String getConnectorId() {
            return connectorId;
    }

    /**
     * @param connectorId the connectorId to set
     */
    public void setConnectorId(String connectorId) {
            this.connectorId = connectorId;
    }

    /**
     * @return the tmsIdList
     */
    public List<String> getTmsIdList() {
            // Returns the internal list itself, not a copy, so changes the caller makes alter this
            // object's ids.
            return tmsIdList;
    }

    /**
     * @param tmsId the tmsId to add to the list
     */
    public void addTmsIdList(String tmsId) {
    		// Recreates the list if it is null before appending. Null and repeated tmsIds are
    		// added as given, without checks.
    		if(this.tmsIdList == null){
    			tmsIdList = new ArrayList<String>();
    		}
            this.tmsIdList.add(tmsId);
    }

}
