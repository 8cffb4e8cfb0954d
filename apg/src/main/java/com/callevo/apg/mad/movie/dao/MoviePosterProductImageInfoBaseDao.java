package com.callevo.apg.mad.movie.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.movie.model.MoviePosterProductImageInfoBaseEntity;

import java.util.List;

/**
 * DAO for {@link MoviePosterProductImageInfoBaseEntity} entity
 * 
 */
public interface MoviePosterProductImageInfoBaseDao
	extends IDao<MoviePosterProductImageInfoBaseEntity, String> {
	/**
	 * Get all the product images of a given program id.
	 * @param programId - the program id of the program
	 * @return - the list of images available for the given program id
	 */
	List<MoviePosterProductImageInfoBaseEntity> getProductMoviePosterImages(String rootId);
}
