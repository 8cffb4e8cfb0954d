/*
 * TV program source over Program elements. Besides the inherited latest and date-range lookups, it
 * offers a latest lookup qualified by root id, raw text, series episodes, update times, and id
 * listings.
 */
package com.callevo.apg.mad.vendor.data;

import com.callevo.apg.mad.tms.xml.programs.Programs.Program;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public interface ITvProgramService extends IProgramAndShowService<Program> {

	Program getLatestVersion(String id);

	Program getLatestVersion(String programId, String rootId);

	Iterator<Program> getByDateRange(Date from, Date to);
	
	public String getRawTVProgramText(String programId);
	
	public List<Program> getEpisodesFromSeries(String seriesId);
	
	public Date getUpdateTime(String latestTmsId);

	public String getLatestVersionProgramText(String programId);
	
	public List<String> getAllTmsIdByDateRange(Date start, Date end);
	
	public List<Object> getAllTmsIdRootId();
}
