/*
 * Implements CarouselDao by running named queries on the entityManager inherited from DaoJpa and
 * returning their results as they come.
 */
package com.callevo.apg.mad.apgextract.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.apgextract.dao.CarouselDao;
import com.callevo.apg.mad.apgextract.entity.Carousel;

import java.util.List;

import javax.persistence.Query;

public class CarouselDaoJpa extends DaoJpa<Carousel, Integer> 
	implements CarouselDao {

	public CarouselDaoJpa() {
		super(Carousel.class);
	}
	@Override
	public List<Carousel> findAll() {

		 Query query = entityManager.createNamedQuery("Carousel:findAll");
		 List<Carousel> results = query.getResultList();
		 return results;
		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Carousel> getCarousels(int start, int count) {

		Query query = entityManager.createNamedQuery("Carousel:getCarousels");
		// setFirstResult takes a zero-based offset; e.g. start 20 with count 10 yields at most the
		// 21st to 30th rows in the query's order.
		query.setFirstResult(start);
		query.setMaxResults(count);
		List<Carousel> results = query.getResultList();
		return results;
	}
	@Override
	public int getCarouselCount() {
		Query query = entityManager.createNamedQuery("Carousel: getCarouselCount");
		// intValue keeps only the low 32 bits of the Long count.
		return ((Long) query.getSingleResult()).intValue();
	}
	

}
