package com.callevo.apg.mad.vendor.data.sports;

import com.callevo.apg.mad.vendor.data.IDataVendorService;

import java.util.List;

/**
 * Team ids are passed as int here, but ISportsTeamId.getTeamId returns a long. Feeding one into
 * getSportsHidforTeam therefore needs a narrowing cast that can overflow. getTeam returns
 * IDtvSGSmartSearchInfoEntity, not ISportsHidTeamInfo. Both getTeamIds and getLeagueIds return
 * ISportsTeamId lists. No method declares a checked exception.
 */
public interface ISportsHidVendorService extends IDataVendorService {

	/**
	 * Gets the sports HID for the team.
	 * 
	 * @param teamId the team id
	 * 
	 * @return the sports hid for team
	 */
	public ISportsTeamId getSportsHidforTeam(int teamId);

	/**
	 * Gets sports HID for the matchup. A matchup is a combination of
	 * team1id, team2id.
	 * 
	 * @param team1Id the team1 id
	 * @param team2Id the team2 id
	 * 
	 * @return The HID for the matchup
	 * 
	 */
	public String getHidforMatchup(int team1Id, int team2Id);

	/**
	 * Gets all the subdivisions for a given HID.
	 * 
	 * @param hid the hid
	 * 
	 * @return List all subdivisions for given HID
	 */
	public List<ISportsHidSubdivisionInfo> getSubdivisions(String hid);

	/**
	 * Gets the information for a give HID of a subdivision.
	 * 
	 * @param hid the hid
	 * 
	 * @return information of the subdivision
	 */
	public ISportsHidSubdivisionInfo getSubdivision(String hid);

	/**
	 * Gets all the teams under a given sport subdivision.
	 * 
	 * @param subdivisionHid the subdivision hid
	 * 
	 * @return all teams inside the given subdivision
	 */
	public List<ISportsHidTeamInfo> getTeams(String subdivisionHid);

	/**
	 * Gets the team. Information for the given HID, representing a team.
	 * 
	 * @param teamHid the team hid
	 * 
	 * @return team corresponding to the given HID
	 */
	public IDtvSGSmartSearchInfoEntity getTeam(String teamHid);

	/**
	 * Gets information of all teams associated with the scheduled league, as
	 * identified by the scheduled league HID.
	 * 
	 * @param leagueHid the league hid
	 * 
	 * @return The team Ids
	 */
	public List<ISportsTeamId> getTeamIds(String leagueHid);

	/**
	 * Gets the league ids.
	 * 
	 * @param hid the hid
	 * 
	 * @return the league ids
	 */
	public List<ISportsTeamId> getLeagueIds(String hid);

}
