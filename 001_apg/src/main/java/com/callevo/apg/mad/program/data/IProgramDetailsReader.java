package com.callevo.apg.mad.program.data;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

public interface IProgramDetailsReader {
	public Iterator<IProgramDetails> getAdultPrograms(ProgramType adult);

	public Iterator<IProgramDetails> getProgramsForRootId(String rootId, ProgramType program);

	public IProgramDetails getProgram(String programId, ProgramType movie);

	public IProgramDetails getProgram(String programId, String rootId, ProgramType program);

	public Iterator<IProgramDetails> getNonAdultPrograms(ProgramType program);

	public Iterator<IProgramDetails> getProgramsInDateRange(ProgramType allProgram,
			Timestamp startDate, Timestamp endDate);

	public List<IProgramDetails> getProgramsInDateRange(ProgramType movie, boolean adult, Timestamp startDate, Timestamp endDate);

	public List<IProgramDetails> getListForRootId(ProgramType movie, String rootId);
}
