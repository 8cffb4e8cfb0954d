/*
 * Declares storage for one source image record per String id. It covers insert, update and fetch
 * as a SourceImageInfo, plus a query for the ids of a program type updated within a time window.
 */
package com.callevo.apg.mad.sports.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.sports.model.SportsSourceImageInfoEntity;

import java.util.Date;
import java.util.List;

public interface ISportsSourceImageInfoDao extends IDao<SportsSourceImageInfoEntity, String> 
{
	public List<String> getUpdatedPrograms(Date startTime, Date endTime,String programType);
	public void insertSourceImageInfo(String id, SourceImageInfo sourceImageInfo);
	public void updateSourceImageInfo(String id, SourceImageInfo sourceImageInfo);
	public SourceImageInfo getSourceImageInfo(String id);

}
