/*
 * Declares lookups of MovieTitleInfo records keyed by String: by root id, by TMS id, and by the
 * adult flag alone or with either id. Also declares a delete by program id and root id, and
 * carries the IImageInfoService contract.
 */
package com.callevo.apg.mad.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.model.MovieTitleInfo;

import java.util.List;

public interface MovieTitleInfoDao extends IDao<MovieTitleInfo, String>, IImageInfoService 
{
	public List<MovieTitleInfo> getMovieTitleInfoList(String rootId);
	public MovieTitleInfo getMovieTitleInfoByTmsId(String idTms);
	public List<MovieTitleInfo> getMovieTitleInfoByRootIdAndAdult(String rootId, boolean isAdult);
	public MovieTitleInfo getMovieTitleInfoByTmsIdAndAdult(String tmsId, boolean isAdult); 
	public List<MovieTitleInfo> getMovieTitleInfoAdult();
	public List<MovieTitleInfo> getMovieTitleInfoNonAdult(); 
	
	public void deleteByProgramIdRootId(String programId, String rootId);
    
}	// End MovieTitleInfoDao.
