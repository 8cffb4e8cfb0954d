/*
 * Adds Carousel queries to the generic IDao: all rows, a page by start offset and count, and a
 * total count.
 */
package com.callevo.apg.mad.apgextract.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.apgextract.entity.Carousel;

import java.util.List;

/**
 * Carousel Dao interface.
 */
public interface CarouselDao extends IDao<Carousel, Integer> {

	List<Carousel> findAll();
	List<Carousel> getCarousels(int start, int count);
	int getCarouselCount();
	
}
