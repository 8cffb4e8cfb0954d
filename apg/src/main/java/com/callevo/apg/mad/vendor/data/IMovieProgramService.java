/*
 * Movie program source that fixes the generic element type to Program and adds raw-text lookups,
 * by id or by date range, alongside the parsed Program results.
 */
package com.callevo.apg.mad.vendor.data;

import com.callevo.apg.mad.tms.xml.programs.Programs.Program;

import java.util.Date;
import java.util.Iterator;

public interface IMovieProgramService extends IProgramAndShowService<Program> {
	Program getLatestVersion(String programId);

	Iterator<Program> getByDateRange(Date fromDate, Date toDate);
	
	public String getRawProgramText(String programId);

	Iterator<String> getRawByDateRange(Date from, Date to);

	public String getLatestVersionProgramText(String programId);
	
}
