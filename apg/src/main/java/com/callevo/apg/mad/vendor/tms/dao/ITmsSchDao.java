package com.callevo.apg.mad.vendor.tms.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.tms.model.TmsSch;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * This interface contains methods for collecting Program data based on the start
 * time and duration of the program scheduled on a Channel.
 */

public interface ITmsSchDao  extends IDao<TmsSch, String> {
	
	/**
	 * This API will get the Program data from the Apg database based on the inputs like
	 * major channel, minor channel, start time and end time of the program.
	 *   
	 * @param majorChannel
	 * @param minorChannel
	 * @param startTime
	 * @param endTime
	 * @return List<Object[]> List of result rows
	 * 
	 */
	List<Object[]> find14DaySchedules(Integer majorChannel, Integer minorChannel, Date startTime, Date endTime);

	/**
	 * This API will get the Program data from the Apg database based on the inputs like
	 * callsign ID, stattime and endtime
	 *   
	 * @param ccId
	 * @param startTime
	 * @param endTime
	 * @return List<Object[]> List of result rows
	 * 
	 */
	List<Object[]> find14DaySchedules(Integer ccId, Date startTime, Date endTime);
		
	/**
	 * This API will find all schedules for the given channel number
	 * @param channelNumber
	 */
	List<TmsSch> findAllSchByChannel(int channelNumber);
	
	/**
	 * Counts by source id and vendor id together, unlike the lookups keyed by channel number.
	 */
	int countAllSchBySourceIdVendorId(int sourceId, int vendorId);
		
	/**
	 * This API will Delete the schedules for the given channel and date
	 * @param channelNumber
	 * @param deleteFromDate
	 */
	void deleteForChannel(int channelNumber, GregorianCalendar deleteFromDate);
	
	/**
	 * Unlike deleteForChannel, this takes an end date as well, so the deleted span is bounded on
	 * both sides.
	 */
	void deleteForSourceId(int sourceId, Date deleteFromDate, Date endDate);
	
	/**
	 * Counts by the full tms id from fromDate on; countEpisodesByTmsId matches only the series
	 * part instead.
	 */
	int countByTmsId(String tmsId, Date fromDate);
	/**
	 * This API will Count the episode schedules sharing the series part of the tms id
	 * @param tmsId
	 * @param fromDate
	 */
	int countEpisodesByTmsId(String tmsId, Date fromDate);	

	/**
	 * This API will Delete the schedule for the given source id and airtime
	 * @param sourceId
	 * @param airTime
	 */
	void deleteForSourceIdAirtime(int sourceId, Date airTime);
	/*
	 * This api will find the schedule for the tms id, airtime and sourceID
	 * (and duration when given) and returns it back.
	 */
	TmsSch findAllSchBySourceIdTmsIdAirtime(String tmsId, int sourceId, Date airTime,String duration);
}
