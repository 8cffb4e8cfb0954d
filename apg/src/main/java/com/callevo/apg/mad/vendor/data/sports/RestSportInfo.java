/*
 * Mutable bean that holds one sports program's fields; callers fill it through the setters and
 * read it through the getters, with no validation or conversion in between. Its getters match
 * those of ISportsInfo by name and type except for the two home flags, which use the is prefix,
 * and the class declares no interface, so an instance is not an ISportsInfo.
 */
package com.callevo.apg.mad.vendor.data.sports;

import java.util.Date;

public class RestSportInfo {
    private String tmsId;
    private String tmsRootId;
    private String connectorId;
    /**
     * A primitive int, so a field whose setter was never called reads as 0 rather than null, and
     * that cannot be told apart from an explicit 0; the same holds for the brand ids and
     * playoffRoundGameNumber.
     */
    private int version;
    /**
     * Only the date is a Date; the time of day and its zone are kept as separate strings, so any
     * code that needs a full instant must combine them itself.
     */
    private Date gameDate;
    private String gameTime;
    private String gameTimeZone;
    private String venue;
    private int venueBrandId;
    private String team1;
    private int team1BrandId;
    /**
     * Each team has its own home flag, and nothing here stops both or neither from being true.
     */
    private boolean team1Home;
    private String team2;
    private int team2BrandId;
    private boolean team2Home;
    private String season;
    private String seasonType;
    private String playoffRound;
    private int playoffRoundGameNumber;


    public String getTmsId() {
        return tmsId;
    }

    public void setTmsId(String tmsId) {
        this.tmsId = tmsId;
    }

    public String getTmsRootId() {
        return tmsRootId;
    }

    public void setTmsRootId(String tmsRootId) {
        this.tmsRootId = tmsRootId;
    }

    public String getConnectorId() {
        return connectorId;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it also changes this
     * object.
     */
    public Date getGameDate() {
        return gameDate;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show
     * through getGameDate.
     */
    public void setGameDate(Date gameDate) {
        this.gameDate = gameDate;
    }

    public String getGameTime() {
        return gameTime;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public String getGameTimeZone() {
        return gameTimeZone;
    }

    public void setGameTimeZone(String gameTimeZone) {
        this.gameTimeZone = gameTimeZone;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public int getVenueBrandId() {
        return venueBrandId;
    }

    public void setVenueBrandId(int venueBrandId) {
        this.venueBrandId = venueBrandId;
    }

    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public int getTeam1BrandId() {
        return team1BrandId;
    }

    public void setTeam1BrandId(int team1BrandId) {
        this.team1BrandId = team1BrandId;
    }

    /**
     * The is prefix makes JavaBeans tools read this as the property team1Home, while ISportsInfo
     * names the same value getTeam1Home.
     */
    public boolean isTeam1Home() {
        return team1Home;
    }

    public void setTeam1Home(boolean team1Home) {
        this.team1Home = team1Home;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public int getTeam2BrandId() {
        return team2BrandId;
    }

    public void setTeam2BrandId(int team2BrandId) {
        this.team2BrandId = team2BrandId;
    }

    /**
     * Uses the same is naming as isTeam1Home.
     */
    public boolean isTeam2Home() {
        return team2Home;
    }

    public void setTeam2Home(boolean team2Home) {
        this.team2Home = team2Home;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getSeasonType() {
        return seasonType;
    }

    public void setSeasonType(String seasonType) {
        this.seasonType = seasonType;
    }

    public String getPlayoffRound() {
        return playoffRound;
    }

    public void setPlayoffRound(String playoffRound) {
        this.playoffRound = playoffRound;
    }

    public int getPlayoffRoundGameNumber() {
        return playoffRoundGameNumber;
    }

    public void setPlayoffRoundGameNumber(int playoffRoundGameNumber) {
        this.playoffRoundGameNumber = playoffRoundGameNumber;
    }
}
