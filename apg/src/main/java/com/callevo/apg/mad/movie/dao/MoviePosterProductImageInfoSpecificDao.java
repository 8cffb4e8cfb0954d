package com.callevo.apg.mad.movie.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.movie.model.MoviePosterProductImageInfoSpecificEntity;

import java.util.List;

/**
 * DAO for {@link MoviePosterProductImageInfoSpecificEntity} entity
 * 
 */
public interface MoviePosterProductImageInfoSpecificDao
	extends IDao<MoviePosterProductImageInfoSpecificEntity, String> {

	/**
	 * Get all the product images of a given program id.
	 * @param programId - the program id of the program
	 * @return - the list of images available for the given program id
	 */
	List<MoviePosterProductImageInfoSpecificEntity> getProductMoviePosterImages(String programId);
}
