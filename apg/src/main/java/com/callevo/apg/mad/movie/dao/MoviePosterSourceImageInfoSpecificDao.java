package com.callevo.apg.mad.movie.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.movie.model.MoviePosterSourceImageInfoSpecificEntity;
import com.callevo.apg.mad.movie.model.MoviePosterSourceImageInfoSpecificPK;

import java.util.Date;
import java.util.List;

/**
 * DAO for {@link MoviePosterSourceImageInfoSpecificEntity} entity
 * 
 */
public interface MoviePosterSourceImageInfoSpecificDao extends IDao<MoviePosterSourceImageInfoSpecificEntity,
MoviePosterSourceImageInfoSpecificPK> {
	/**
	 * Find the specific movie poster source entity for a given id
	 * @param id the specific movie poster source PK
	 * @param updatedAt the date
	 * @return the specific movie poster source instance
	 */
	MoviePosterSourceImageInfoSpecificEntity findByIdDate(MoviePosterSourceImageInfoSpecificPK id, Date updatedAt);
	/**
	 * Find all specific movie poster source entities changed as of a particular date
	 * @param updatedAt the date
	 * @return the list of specific movie poster source entities
	 */
	List<MoviePosterSourceImageInfoSpecificEntity> findByDate(Date updatedAt);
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
