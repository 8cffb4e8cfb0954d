package com.callevo.apg.mad.program.dao.readonly;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.program.model.readonly.ProgramDetailInfo;
import com.callevo.apg.mad.program.model.readonly.ProgramRootIdPK;
import com.callevo.apg.mad.program.model.readonly.ProgramSchedule;

import java.util.List;

public interface IProgramDetailInfoDao extends IDao<ProgramDetailInfo, ProgramRootIdPK> {
	
	public List<ProgramDetailInfo> findByProgramId(String programId, List<Integer> channelIds, List<Integer> categoryIds, int startRow, int endRow);
	
	public int findByProgramIdCount(String programId, List<Integer> channelIds, List<Integer> categoryIds);
	
	public List<ProgramDetailInfo> findByRootId(String rootId, List<Integer> channelIds, List<Integer> categoryIds, int startRow, int endRow);
	
	public int findByRootIdCount(String rootId, List<Integer> channelIds, List<Integer> categoryIds);
	
	public List<ProgramDetailInfo> findByTitle(String title, String year, List<Integer> channelIds, List<Integer> categoryIds, int startRow, int endRow);
	
	public int findByTitleCount(String title, String year, List<Integer> channelIds, List<Integer> categoryIds);
	
	public List<ProgramDetailInfo> findForChannel(int channelId);

	public List<ProgramSchedule> findForChannel(int channelId, String startDate, int days);

	public List<ProgramDetailInfo> findForChannel(int channelId, String startDate, String days);
	public List<ProgramSchedule> findUnknownsForChannel(int channelId, String startDate, int days);
}
