/*
 * Adds Population queries to the generic IDao: rows for one carousel id, all rows, a page by start
 * offset and count, a total count, and one row picked for the maximum bound.
 */
package com.callevo.apg.mad.apgextract.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.apgextract.entity.Population;

import java.util.List;

/**
 * Population Dao interface.
 */
public interface PopulationDao extends IDao<Population, Integer> {

	List<Population> getPopulationByCarouselId( int carouselId );
	List<Population> getAllPopulation();
	List<Population> getPopulations(int start, int count);
	int getPopulationsCount();
	Population getPopulationWithMaxBound();

}
