/*
 * Declares ProgramDetailInfo queries keyed by ProgramRootIdPK on top of IDao. Searches by program
 * id, root id and title each pair a paged list method taking startRow and count with a count
 * method taking the same filters, so callers can size the result before fetching a page. Adult and
 * type restrictions are passed as lists of integers. Channel queries return either detail records
 * or ProgramSchedule entries.
 */
package com.callevo.apg.mad.program.dao.readonly;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.program.model.readonly.ProgramDetailInfo;
import com.callevo.apg.mad.program.model.readonly.ProgramRootIdPK;
import com.callevo.apg.mad.program.model.readonly.ProgramSchedule;

import java.util.List;

public interface IProgramDetailInfoDao extends IDao<ProgramDetailInfo, ProgramRootIdPK> {
	
	public List<ProgramDetailInfo> findByProgramId(String programId, List<Integer> adultValues, List<Integer> typeValues, int startRow, int count);
	
	public int findByProgramIdCount(String programId, List<Integer> adultValues, List<Integer> typeValues);
	
	public List<ProgramDetailInfo> findByRootId(String rootId, List<Integer> adultValues, List<Integer> typeValues, int startRow, int count);
	
	public int findByRootIdCount(String rootId, List<Integer> adultValues, List<Integer> typeValues);
	
	public List<ProgramDetailInfo> findByTitle(String title, String language, List<Integer> adultValues, List<Integer> typeValues, int startRow, int count);
	
	public int findByTitleCount(String title, String language, List<Integer> adultValues, List<Integer> typeValues);
	
	public List<ProgramDetailInfo> findForChannel(int channelId);

	public List<ProgramSchedule> findForChannel(int channelId, String startDate, int days);

	/**
	 * Unlike the overloads above, this one takes an end date string instead of a day count, and
	 * its id parameter is named sourceId.
	 */
	public List<ProgramDetailInfo> findForChannel(int sourceId, String startDate, String endDate);
	public List<ProgramSchedule> findUnknownsForChannel(int channelId, String startDate, int days);
}
