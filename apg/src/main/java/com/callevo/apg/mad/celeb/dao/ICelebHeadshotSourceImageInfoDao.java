/*
 * Extends the generic data-access contract for source headshot image records keyed by a String,
 * adding queries that select records by a date range or by one date.
 */
package com.callevo.apg.mad.celeb.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.celeb.model.CelebSourceImageInfo;

import java.util.Date;
import java.util.List;

public interface ICelebHeadshotSourceImageInfoDao extends IDao<CelebSourceImageInfo, String> {
	
	public List<CelebSourceImageInfo> getByDateRange(Date startDate, Date endDate);
	
	public List<CelebSourceImageInfo> findByDate(Date sqlDate);

}
