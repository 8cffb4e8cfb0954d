/*
 * Declares episode-detail lookups keyed by program id, a paged creation-date window query and a
 * connector-id lookup, on top of the generic IDao over EpisodeDetails with String keys.
 */
package com.callevo.apg.mad.episode.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.episode.model.EpisodeDetails;

import java.util.Date;
import java.util.List;

public interface EpisodeDetailsDao extends IDao<EpisodeDetails, String>{
	public EpisodeDetails getEpisodeDetails(String programId);
	
	public boolean isEpisodeProgramExist(String programId);
	
	public String getEpisodeRootId(String programId);

	List<Object[]> getEpisodeDetailsByDateRange(Date startDate, Date endDate, int pageSize, int pageNum);

	public List<String> getUpdatedPrograms(Date startTime, Date endTime);
	
	public List<String> findTmsIsByconnectorId(
			String connectorId);
}
