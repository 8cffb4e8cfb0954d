/*
 * Identifies a season by league id, season name and season type, all stored as strings.
 */
package com.callevo.apg.mad.vendor.data.sports;

public class SportsSeasonId {
	
	/**
	 * These fields are package-private, so other classes in this package can read and write them
	 * without going through the accessors.
	 */
	String leagueId;
	String seasonName;
	String seasonType;
	
	/**
	 * Leaves all three fields null.
	 */
	public SportsSeasonId(){}
	public SportsSeasonId(String leagueId, String seasonName, String seasonType){
    		this.leagueId = leagueId;
    		this.seasonName = seasonName;
    		this.seasonType = seasonType;
    	}
	/**
	 * Converts the int league id to its decimal string, so new SportsSeasonId(12, n, t) and new
	 * SportsSeasonId("12", n, t) store the same leagueId.
	 */
	public SportsSeasonId(int leagueId, String seasonName, String seasonType){
		this.leagueId = Integer.toString(leagueId);
		this.seasonName = seasonName;
		this.seasonType = seasonType;
	}

	public String getLeagueId(){
    		return leagueId;
	}
	public String getSeasonName(){
		return seasonName;
	}
	public String getSeasonType(){
		return seasonType;
	}
	public void setLeagueId(String leagueId){
		this.leagueId = leagueId;
	}
	public void setSeasonName(String seasonName){
		this.seasonName = seasonName;
	}
	public void setSeasonType (String seasonType) {
		this.seasonType = seasonType;
	}

	

}
