/*
 * Declares the finder contract for source image rows keyed by the composite ProgramSourceId.
 * Single-row lookups return one entity rather than a list, and getUpdatedPrograms yields program
 * ids for a date range.
 */
package com.callevo.apg.mad.ep.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.ep.model.EpisodePosterSourceImageInfoEntity;
import com.callevo.apg.mad.ep.model.ProgramSourceId;

import java.util.Date;
import java.util.List;

public interface IEpisodePosterSourceImageInfoDao extends
		IDao<EpisodePosterSourceImageInfoEntity, ProgramSourceId> {

	EpisodePosterSourceImageInfoEntity findByRootIdAndIdAndDate(String rootId,
			String id, Date lastUpdated);

	EpisodePosterSourceImageInfoEntity findByRootIdAndId(String rootId,
			String id);
	
	List<String> getUpdatedPrograms(Date startDate, Date endDate);
	

	int deleteByRootIdAndId(final String rootId, final String id);
}
