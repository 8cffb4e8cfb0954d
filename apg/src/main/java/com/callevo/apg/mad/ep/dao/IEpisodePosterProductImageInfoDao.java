/*
 * Declares the finder contract for product image rows keyed by a Long. It covers lookups by root
 * id and id or by program ids, bulk delete by root id and id, and counts and paged program-id
 * lists filtered by sizes with an optional time window. It also returns entity lists for a date
 * range. Range bounds are typed as Date in some methods and as Timestamp in one.
 */
package com.callevo.apg.mad.ep.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.ep.model.EpisodePosterProductImageInfoEntity;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public interface IEpisodePosterProductImageInfoDao extends
		IDao<EpisodePosterProductImageInfoEntity, Long> {

	List<EpisodePosterProductImageInfoEntity> findByRootIdAndId(String rootId,
			String id);

	void deleteByRootIdAndId(String rootId, String id);
	
	List<EpisodePosterProductImageInfoEntity> findByProgramIds(List<String> tmsIds);
	
	List<EpisodePosterProductImageInfoEntity> findByProgramId (String programId);
	
	long countProgramIds(List<String> sizes);
	
	long countProgramIds(List<String> sizes, Date startTime, Date endTime);
	
	/**
	 * pageNumber is a zero-based page index, which the implementation turns into an offset of
	 * pageNumber times pageSize.
	 */
	List<String> findBySizesAndDateRange(List<String> sizes, Timestamp startTime, Timestamp endTime, int pageNumber, int pageSize);	
	
	List<String> findBySizes(List<String> sizes, int pageNumber, int pageSize);
	
	List<EpisodePosterProductImageInfoEntity> findByTmsIdsAndDateRange (List<String> tmsIds, Date startDate, Date endDate);
	
	/**
	 * position is a raw row offset rather than a page index, unlike the paged size lookups above.
	 */
	List<EpisodePosterProductImageInfoEntity> findByDateRange (Date startDate, Date endDate, int position, int size);
}
