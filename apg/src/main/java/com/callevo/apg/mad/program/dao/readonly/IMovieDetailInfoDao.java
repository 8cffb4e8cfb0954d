/*
 * Declares read queries for MovieDetailInfo records keyed by ProgramRootIdPK, on top of the
 * generic IDao contract. Lookups take a program id, a root id, a title with a language, or a
 * release year, and most have a variant that also takes an adult value. getById and
 * findByProgramIdRootId return one record, and the rest return lists. Three queries select movies
 * between a Timestamp start and end.
 */
package com.callevo.apg.mad.program.dao.readonly;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.model.program.MovieDetailInfo;
import com.callevo.apg.mad.program.model.readonly.ProgramRootIdPK;

import java.sql.Timestamp;
import java.util.List;

public interface IMovieDetailInfoDao extends IDao<MovieDetailInfo, ProgramRootIdPK> {
	
	public MovieDetailInfo getById(String programId);
	
	public List<MovieDetailInfo> findByRootId(String rootId);
	
	public List<MovieDetailInfo> findByTitle(String title,String language);
	
	public MovieDetailInfo findByProgramIdRootId(String programId, String rootId);
	
	public List<MovieDetailInfo> findByProgramIdAndAdult(String programId, Integer adult);
	
	public List<MovieDetailInfo> findByRootIdAndAdult(String rootId, Integer adult);
	
	public List<MovieDetailInfo> findByProgramId(String programId);
	
	public List<MovieDetailInfo> findByTitleAndAdult(String title,String language, Integer adult);
	
	public List<MovieDetailInfo> findByTitleAndYear(String title, String language, String releaseYear);
	
	public List<MovieDetailInfo> findByTitleAndYearAndAdult(String title, String language,String releaseYear, Integer adult);
	
	public List<MovieDetailInfo> findMovieByAdult(Integer adult);
	
	public List<MovieDetailInfo> findMovieInDateRange(Timestamp startDate, Timestamp endDate);
	
	/**
	 * Despite its name, this returns full MovieDetailInfo objects, so callers read the ids from
	 * the returned records.
	 */
	public List<MovieDetailInfo> findMovieIdsInDateRange(Timestamp startDate, Timestamp endDate);

	public List<MovieDetailInfo> findAdultMovieInDateRange(
			Timestamp startDate, Timestamp endDate);
}
