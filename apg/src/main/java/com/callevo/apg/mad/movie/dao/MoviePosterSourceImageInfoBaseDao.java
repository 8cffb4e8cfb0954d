package com.callevo.apg.mad.movie.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.movie.model.MoviePosterSourceImageInfoBaseEntity;

import java.util.Date;
import java.util.List;

/**
 * DAO for {@link MoviePosterSourceImageInfoBaseEntity} entity
 * 
 */
public interface MoviePosterSourceImageInfoBaseDao extends IDao<MoviePosterSourceImageInfoBaseEntity, String> {
	/**
	 * Find all base movie poster source entities changed as of a particular date
	 * @param updatedAt the date
	 * @return the list of base movie poster source entities
	 */
	List<MoviePosterSourceImageInfoBaseEntity> findByDate(Date updatedAt);
	/**
	 * Find the base movie poster source entity for a given root id
	 * @param rootId the root id
	 * @param updatedAt the date
	 * @return the movie poster source instance
	 */
	MoviePosterSourceImageInfoBaseEntity findByRootIdDate(String rootId, Date updatedAt);
	/**
	 * Return the list of updated programs
	 * @param startDate the start date of updated_at
	 * @param endDate the end date of updated_at
	 * @return the list of programs in string
	 */
	List<String> getUpdatedPrograms(Date startDate, Date endDate);

    /**
     * Find all root id changed as of a particular date.
     * @param updatedAt the date
     * @return the list of root ids
     */
    List<String> findRootIdByDate(Date updatedAt);
}
