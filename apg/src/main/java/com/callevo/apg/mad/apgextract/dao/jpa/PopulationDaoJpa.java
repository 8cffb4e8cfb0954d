/*
 * Implements PopulationDao by looking up named queries on the entityManager inherited from DaoJpa,
 * binding a parameter or paging limits, and returning the result list, a single count, or the
 * first row. Pairing getPopulationsCount with getPopulations lets a caller walk all populations
 * page by page.
 */
package com.callevo.apg.mad.apgextract.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.apgextract.dao.PopulationDao;
import com.callevo.apg.mad.apgextract.entity.Population;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;

public class PopulationDaoJpa extends DaoJpa<Population, Integer> 
	implements PopulationDao {

	public PopulationDaoJpa() {
		super(Population.class);
	}

	@Override
	public List<Population> getPopulationByCarouselId( int carouselId ) {
		
		 Query query = entityManager.createNamedQuery("Population:getPopulationByCarouselId");
		 // The named query must declare a parameter called carouselId, or JPA rejects this
		 // setParameter call.
		 query.setParameter( "carouselId", carouselId);
		 List<Population> results = query.getResultList();
		 return results;
	}

	@Override
	public List<Population> getAllPopulation() {
		 Query query = entityManager.createNamedQuery("Population:getAllPopulation");
		 List<Population> results = query.getResultList();
		 return results;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Population> getPopulations(int start, int count) {
		List<Population> listOfEntities= new ArrayList<Population>();
		Query selectQuery=entityManager.createNamedQuery("Population:getPopulations");
		// Paging is zero-based: start 0 with count 50 returns at most the first 50 rows.
		selectQuery.setFirstResult(start);
		selectQuery.setMaxResults(count);
		listOfEntities= selectQuery.getResultList();
		return listOfEntities;
	}

	@Override
	public int getPopulationsCount() {
		 Query selectQuery = entityManager.createNamedQuery("Population:getPopulationsCount");
		 return ((Long) selectQuery.getSingleResult()).intValue();
	}
@Override
	public Population getPopulationWithMaxBound() {
		//get population with maximum bound
		Query selectQuery = entityManager.createNamedQuery("Population:getPopulationWithMaxBound");
		// Only the first row is used, so which population counts as having the maximum bound
		// depends on the named query's ordering; null is returned when it yields no rows.
		List<Population> results = queryForList(selectQuery);
		if (!results.isEmpty())
			return results.get(0);
		else
			return null;
	}

}
