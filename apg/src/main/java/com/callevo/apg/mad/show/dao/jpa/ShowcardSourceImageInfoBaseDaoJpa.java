/*
 * Repository DAO for the base source image rows. persist and merge pass straight to DaoJpa, and
 * findByDate runs a named query with a date parameter. getUpdatedPrograms turns optional start and
 * end times into one of three native SQL queries. Each query finds the root ids whose images
 * changed in the window, joins them to the program_id table and keeps the program ids that match a
 * LIKE pattern.
 */
package com.callevo.apg.mad.show.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.show.dao.IShowcardSourceImageInfoBaseDao;
import com.callevo.apg.mad.show.model.ShowcardSourceImageInfoBaseEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository
public class ShowcardSourceImageInfoBaseDaoJpa extends DaoJpa<ShowcardSourceImageInfoBaseEntity, String> implements IShowcardSourceImageInfoBaseDao {
	
	/**
	 * Used only by findByDate, to note an empty result.
	 */
	private static Logger _LOGGER = LoggerFactory.getLogger(ShowcardSourceImageInfoBaseDaoJpa.class);
	
	/**
	 * These overrides add no behaviour and keep the DataBaseException contract of the interface.
	 */
	@Override
	public void persist(ShowcardSourceImageInfoBaseEntity entity) throws DataBaseException{
		super.persist(entity);
	}
	@Override
	public ShowcardSourceImageInfoBaseEntity merge(ShowcardSourceImageInfoBaseEntity entity) throws DataBaseException{
		return super.merge(entity);
	}

	public ShowcardSourceImageInfoBaseDaoJpa() {
		super(ShowcardSourceImageInfoBaseEntity.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ShowcardSourceImageInfoBaseEntity> findByDate(Date date) {
		Query selectQuery = entityManager
				.createNamedQuery("ShowcardSourceImageInfoBaseEntity:findByDate");
		selectQuery.setParameter(1, date);
		List<ShowcardSourceImageInfoBaseEntity> entities = selectQuery.getResultList();
		// A null result becomes a new empty list, so callers never receive null from this method.
		if (entities == null) {
			_LOGGER.debug("No Show source Image Info.");
			return new ArrayList<ShowcardSourceImageInfoBaseEntity>();
		}
		return entities;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<String> getUpdatedPrograms(Date startTime, Date endTime, String programType) {
		// With neither bound given, the method returns an empty list without running any query.
		if (null == startTime && null == endTime) {
			return new ArrayList<String>();
		}
		Query selectQuery = null;
		String queryString = null;

		// Both bounds are inclusive, so a row updated exactly at startTime or endTime counts. The
		// inner select removes duplicate root ids before the join, and the outer distinct removes
		// duplicate program ids.
		if (null != startTime && null != endTime) {
			queryString = "select distinct p.program_id  from program_id p join  (select distinct root_id from showcard_source_image_info_base where last_updated >= ? and last_updated <= ?) as showcard_source "
						  + "on showcard_source.root_id = p.root_id and p.program_id like ?"; 
			selectQuery = entityManager.createNativeQuery(queryString);
			// The parameter numbers follow the order of the ? marks in the SQL (start, end,
			// pattern). Changing the SQL text means renumbering these calls.
			selectQuery.setParameter(1, startTime);
			selectQuery.setParameter(2, endTime);
			selectQuery.setParameter(3, programType);
		} else if(null != startTime) {
			// Only a start time is given, so the window is open-ended from startTime onward and
			// the pattern becomes parameter 2.
			queryString = "select distinct p.program_id  from program_id p join  (select distinct root_id from showcard_source_image_info_base where last_updated >= ?) as showcard_source "
					  + "on showcard_source.root_id = p.root_id and p.program_id like ?"; 
			selectQuery = entityManager.createNativeQuery(queryString);			
			selectQuery.setParameter(1, startTime);
			selectQuery.setParameter(2, programType);
		} else {
			// Reached only when endTime alone is set, because the both-null case has already
			// returned.
			queryString = "select distinct p.program_id  from program_id p join  (select distinct root_id from showcard_source_image_info_base where last_updated <= ?) as showcard_source "
					  + "on showcard_source.root_id = p.root_id and p.program_id like ?";			
			selectQuery = entityManager.createNativeQuery(queryString);
			selectQuery.setParameter(1, endTime);
			selectQuery.setParameter(2, programType);
		}

		// The native query selects a single column, so each list element is one program_id value.
		List<String> results = selectQuery.getResultList();
		return results;
	}


}
