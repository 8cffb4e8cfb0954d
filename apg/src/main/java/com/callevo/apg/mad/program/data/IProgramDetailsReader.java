/*
 * Declares read access to program details filtered by ProgramType and returned as IProgramDetails.
 * The adult, non-adult, root id and date range queries return an Iterator. The adult-aware date
 * range overload and getListForRootId return a whole List. getProgram returns one entry by program
 * id, optionally narrowed by root id.
 */
package com.callevo.apg.mad.program.data;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

public interface IProgramDetailsReader {
	public Iterator<IProgramDetails> getAdultPrograms(ProgramType type);

	public Iterator<IProgramDetails> getProgramsForRootId(String rootId, ProgramType type);

	public IProgramDetails getProgram(String programId, ProgramType type);

	public IProgramDetails getProgram(String programId, String rootId, ProgramType type);

	public Iterator<IProgramDetails> getNonAdultPrograms(ProgramType type);

	public Iterator<IProgramDetails> getProgramsInDateRange(ProgramType type,
			Timestamp startDate, Timestamp endDate);

	public List<IProgramDetails> getProgramsInDateRange(ProgramType type, boolean adultContent, Timestamp startDate, Timestamp endDate);

	public List<IProgramDetails> getListForRootId(ProgramType type, String rootId);
}
