package com.callevo.apg.mad.vendor.data.sports;

import java.util.Date;

/**
 * One sports program: tmsId, root id and connector id, version, a game date with separate time and
 * time zone strings, venue, two teams each with a brand id and a home flag, and season and playoff
 * details. Its home flags are read through getTeam1Home and getTeam2Home.
 */
public interface ISportsInfo {
	public String getTmsId();
	public String getTmsRootId();
	public String getConnectorId();
	public int getVersion();
	public Date getGameDate();
	public String getGameTime();
	public String getGameTimeZone();
	public String getVenue();
	public int getVenueBrandId();
	public String getTeam1();
	public int getTeam1BrandId();
	public boolean getTeam1Home();
	public String getTeam2();
	public int getTeam2BrandId();
	public boolean getTeam2Home();
	public String getSeason();
	public String getSeasonType();
	public String getPlayoffRound();
	public int getPlayoffRoundGameNumber();
}
