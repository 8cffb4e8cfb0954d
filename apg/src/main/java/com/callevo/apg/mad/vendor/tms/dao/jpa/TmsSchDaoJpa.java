/*
 * Implements the schedule DAO on JPA: each method looks up a named query from the inherited
 * entityManager, binds positional parameters in order, then runs it as a row list, a single count
 * or a bulk delete. The query text lives in the named-query definitions, so the positions bound
 * here must match theirs. Counts arrive as Long and are narrowed to int. Two methods catch every
 * exception: the airtime delete discards it, and the single-schedule lookup turns it into a null
 * return.
 */
package com.callevo.apg.mad.vendor.tms.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.tms.dao.ITmsSchDao;
import com.callevo.apg.mad.vendor.tms.model.TmsSch;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.persistence.Query;

/**
 * This class contains implementation of ITmsSchDao.
 */
public class TmsSchDaoJpa extends DaoJpa<TmsSch, String> implements ITmsSchDao
{

	/**
	 * Constructs a new instance of TmsSchDaoJpa with respect to 
	 * TmsSch.class
	 */
	public TmsSchDaoJpa() 
	{
		// Hands the base DaoJpa the entity class that matches the TmsSch and String type
		// arguments.
		super(TmsSch.class);
	}

	
	/**
	 * getResultList is raw, so the cast to List<Object[]> is unchecked; each array holds the
	 * selected columns in the named query's order.
	 */
	@SuppressWarnings("unchecked")
	public List<Object[]> find14DaySchedules(Integer majorChannel,Integer minorChannel,Date startTime,
		Date endTime) 
	{
		Query channelQuery = entityManager.createNamedQuery("TmsSch:find14DaySchedules");
		// intValue unboxes both channel numbers, so a null major or minor channel throws
		// NullPointerException before the query runs.
		channelQuery.setParameter(1,majorChannel.intValue());
		channelQuery.setParameter(2,minorChannel.intValue());
		channelQuery.setParameter(3,startTime);
		channelQuery.setParameter(4,endTime);
		
		List<Object[]> tmsSchedules = (List<Object[]>) channelQuery.getResultList();	
							
		return tmsSchedules;
	}
	
	@SuppressWarnings("unchecked")
	public List<Object[]> find14DaySchedules(Integer ccId, Date startTime,
		Date endTime) 
	{
		Query channelQuery = entityManager.createNamedQuery("TmsSch:find14DaySchedulesByCcId");
		// A null ccId throws NullPointerException here through unboxing.
		channelQuery.setParameter(1,ccId.intValue());
		channelQuery.setParameter(2,startTime);
		channelQuery.setParameter(3,endTime);
		
		List<Object[]> tmsSchedules = (List<Object[]>) channelQuery.getResultList();	
							
		return tmsSchedules;
	}
	
	public List<TmsSch> findAllSchByChannel(int channelNumber) 
	{
		Query channelQuery = entityManager.createNamedQuery("TmsSch:findAllSchByChannel");
		channelQuery.setParameter(1,channelNumber);
		
		// Unchecked cast: the rows are assumed to be TmsSch entities because the named query
		// selects them.
		List<TmsSch> tmsSchedules = (List<TmsSch>) channelQuery.getResultList();
								
		return tmsSchedules;
	}
	
	
	public int countAllSchBySourceIdVendorId(int sourceId,int vendorId) 
	{
		Query channelQuery = entityManager.createNamedQuery("TmsSch:countAllSchBySourceIdVendorId");
		channelQuery.setParameter(1,sourceId);
		channelQuery.setParameter(2,vendorId);
		
		// The count comes back as a Long and intValue narrows it, so a value above
		// Integer.MAX_VALUE would wrap.
		return ((Long)channelQuery.getSingleResult()).intValue();				
	}

	
	
	
	
	public void deleteForChannel(int channelNumber, GregorianCalendar startDate) 
	{
		Query deleteQuery = entityManager.createNamedQuery("TmsSch:deleteForChannel");
		
		deleteQuery.setParameter(1,channelNumber);
		// getTime converts the calendar to the Date that is bound; a null calendar throws here.
		deleteQuery.setParameter(2,startDate.getTime());
		
		// Bulk executeUpdate bypasses the persistence context, so TmsSch entities already loaded
		// stay managed; it also needs an active transaction.
		deleteQuery.executeUpdate();
		
	}
	
	public void deleteForSourceId(int sourceId, Date startDate, Date endDate) 
	{
		Query deleteQuery = entityManager.createNamedQuery("TmsSch:deleteForSourceId");
		
		deleteQuery.setParameter(1, sourceId);
		deleteQuery.setParameter(2, startDate);
		deleteQuery.setParameter(3, endDate);
		
		deleteQuery.executeUpdate();		
	}

	public int countByTmsId(String tmsId, Date startDate) 
	{
		Query tmsIdQuery = entityManager.createNamedQuery("TmsSch:countByTmsId");
		tmsIdQuery.setParameter(1, tmsId);
		tmsIdQuery.setParameter(2, startDate);
	
		return ((Long)tmsIdQuery.getSingleResult()).intValue();		
	}

	public int countEpisodesByTmsId(String tmsId, Date startDate) 
	{
		// Keeps characters 2 to 9 of the id as a LIKE prefix, e.g. "AB12345678" gives
		// "EP12345678%"; an id shorter than 10 characters throws StringIndexOutOfBoundsException.
		String epPrefix = "EP"+tmsId.substring(2, 10)+"%";
		Query tmsIdQuery = entityManager.createNamedQuery("TmsSch:countEpisodesByTmsId");
		tmsIdQuery.setParameter(1, epPrefix);
		tmsIdQuery.setParameter(2, startDate);
	
		return ((Long)tmsIdQuery.getSingleResult()).intValue();		
	}	
	

	public void deleteForSourceIdAirtime(int sourceId,
			Date airTime) {
		// Every exception is caught and discarded, so the method returns normally whether or not
		// any row was deleted.
		try {
			Query deleteQuery = entityManager.createNamedQuery("TmsSch:deleteForSourceIdAirtime");
			deleteQuery.setParameter(1, sourceId);
			deleteQuery.setParameter(2, airTime);
			deleteQuery.executeUpdate();
		} catch (Exception exp) {
		}
	}


	public TmsSch findAllSchBySourceIdTmsIdAirtime(String tmsId, int sourceId,
			Date airTime, String duration) 
	{
		try {
			Query selectQuery = null;
			// A non-null duration picks the query that also matches duration; duration then takes
			// position 3 and airTime moves to position 4.
			if(duration != null) {
				selectQuery = entityManager.createNamedQuery("TmsSch:findAllSchBySourceIdTmsIdAirtimeDuration");
				selectQuery.setParameter(1, tmsId);
				selectQuery.setParameter(2, sourceId);
				selectQuery.setParameter(3, duration);
				selectQuery.setParameter(4, airTime);
			} else {
				selectQuery = entityManager.createNamedQuery("TmsSch:findAllSchBySourceIdTmsIdAirtime");
				selectQuery.setParameter(1, tmsId);
				selectQuery.setParameter(2, sourceId);
				selectQuery.setParameter(3, airTime);
			}
			// getSingleResult throws when no row matches or when several do; the catch below turns
			// both cases into null.
			TmsSch tmsSchedules = (TmsSch) selectQuery.getSingleResult();
			return tmsSchedules;
		} catch (Exception e) {
			return null;
		}
	}
	
}
