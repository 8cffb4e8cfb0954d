/*
 * Declares show card queries over ProgramDetailInfo keyed by ProgramRootIdPK. It combines IDao
 * with ICommonShowInfo, so one implementation also serves source image lookups. The methods mirror
 * IMovieDetailInfoDao: searches by id, root id, and title with a language or a year, adult
 * variants, and Timestamp date range queries, but they return ProgramDetailInfo instead of
 * MovieDetailInfo.
 */
package com.callevo.apg.mad.program.dao.readonly;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.program.model.readonly.ProgramRootIdPK;
import com.callevo.apg.mad.program.model.readonly.ProgramDetailInfo;

import java.sql.Timestamp;
import java.util.List;

public interface IShowCardInfoDao extends IDao<ProgramDetailInfo, ProgramRootIdPK>, ICommonShowInfo {

	public ProgramDetailInfo getById(String programId);
	
	public List<ProgramDetailInfo> findByRootId(String rootId);

	public List<ProgramDetailInfo> findByTitle(String title, String language);

	public ProgramDetailInfo findByProgramIdRootId(String programId, String rootID);

	public List<ProgramDetailInfo> findByProgramIdAdult(String programId, Integer adult);
	
	public List<ProgramDetailInfo> findByProgramId(String programId);

	public List<ProgramDetailInfo> findByRootIdAdult(String rootId, Integer adult);
	
	public List<ProgramDetailInfo> findByTitleAdult(String title, String language, Integer adult);
	
	/**
	 * The year parameter is named premiere here, where the movie DAO calls it releaseYear.
	 */
	public List<ProgramDetailInfo> findByTitleAndYear(String title, String language,String premiere);
	
	public List<ProgramDetailInfo> findByTitleAndYearAndAdult(String title, String language,String premiere,  Integer adult);

	public List<ProgramDetailInfo> findShowByAdult(Integer adult);

	public List<ProgramDetailInfo> findShowInDateRange(Timestamp startDate, Timestamp endDate);
	
	public List<ProgramDetailInfo> findShowIdsInDateRange(Timestamp startDate, Timestamp endDate);
	
	public List<ProgramDetailInfo> findAdultShowInDateRange(Timestamp startDate, Timestamp endDate);
}
