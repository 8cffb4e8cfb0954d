package com.callevo.apg.mad.program.dao.readonly;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.program.model.readonly.ProgramRootIdPK;
import com.callevo.apg.mad.program.model.readonly.ShowCardInfo;

import java.sql.Timestamp;
import java.util.List;

public interface IShowCardInfoDao extends IDao<ShowCardInfo, ProgramRootIdPK>, ICommonShowInfo {

	public ShowCardInfo getById(String programId);
	
	public List<ShowCardInfo> findByRootId(String rootId);

	public List<ShowCardInfo> findByTitle(String title, String year);

	public ShowCardInfo findByProgramIdRootId(String programId, String rootID);

	public List<ShowCardInfo> findByProgramIdAdult(String programId, Integer adult);
	
	public List<ShowCardInfo> findByProgramId(String programId);

	public List<ShowCardInfo> findByRootIdAdult(String rootId, Integer adult);
	
	public List<ShowCardInfo> findByTitleAdult(String title, String year, Integer adult);
	
	public List<ShowCardInfo> findByTitleAndYear(String title, String year,String serviceFilter);
	
	public List<ShowCardInfo> findByTitleAndYearAndAdult(String title, String year,String serviceFilter,  Integer adult);

	public List<ShowCardInfo> findShowByAdult(Integer adult);

	public List<ShowCardInfo> findShowInDateRange(Timestamp startDate, Timestamp endDate);
	
	public List<ShowCardInfo> findShowIdsInDateRange(Timestamp startDate, Timestamp endDate);
	
	public List<ShowCardInfo> findAdultShowInDateRange(Timestamp startDate, Timestamp endDate);
}
