/*
 * Stores one source image row per id, found by primary key through the inherited entityManager.
 * getSourceImageInfo converts a row into a SourceImageInfo. insertSourceImageInfo and
 * updateSourceImageInfo share the same validation and the same outcome: persist when no row
 * exists, merge when the stored row differs, and no write when it is equal. They differ only in
 * log wording. getUpdatedPrograms runs native SQL on the sports_source_image_info table to list
 * ids by pattern and last-updated window, and a DataBaseException from writes is caught and logged
 * rather than passed on.
 */
package com.callevo.apg.mad.sports.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.sports.dao.ISportsSourceImageInfoDao;
import com.callevo.apg.mad.sports.model.SportsSourceImageInfoEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SportsSourceImageInfoDaoJpa extends DaoJpa<SportsSourceImageInfoEntity, String> implements ISportsSourceImageInfoDao 
{
	private final Logger logger = LoggerFactory.getLogger(SportsSourceImageInfoDaoJpa.class);
	
	public SportsSourceImageInfoDaoJpa() 
	{
		super(SportsSourceImageInfoEntity.class);
	}
	
	/**
	 * These overrides only call the DaoJpa versions; the insert and update methods below write
	 * through them rather than through the entityManager directly.
	 */
	@Override
	public void persist(SportsSourceImageInfoEntity entity) throws DataBaseException 
	{
		super.persist(entity);
	}

	@Override
	public SportsSourceImageInfoEntity merge(SportsSourceImageInfoEntity entity) throws DataBaseException 
	{
		return super.merge(entity);
	}

	@Override
	public SourceImageInfo getSourceImageInfo(String tmsId) 
    {
		// Returns null both for a null or empty id and for an id with no stored row.
		if (tmsId == null || tmsId.isEmpty())
        {
        	logger.error("SportsImageInfoService.getSourceImageInfo():  Missing tmsId.");
        	return null;
        }
        
        SportsSourceImageInfoEntity existingSpecificRecord = entityManager.find(SportsSourceImageInfoEntity.class, tmsId);
		if (existingSpecificRecord != null)
		{
			// The two literal 1 arguments are fixed values, not read from the row; the other
			// fields, including the last-updated time, are copied from the entity.
			return new SourceImageInfo(existingSpecificRecord.getFilename(), existingSpecificRecord.getVendor(), existingSpecificRecord.getVendorVersion(), 1, 1, existingSpecificRecord.getState(), existingSpecificRecord.getLastUpdated());
		}
		else
		{
			return null;
		}
    }


	@Override
	public void insertSourceImageInfo(String id, SourceImageInfo sourceImageInfo)
	{
		// The try catches only DataBaseException thrown by persist or merge; it is logged and the
		// method returns normally.
		try
		{
			// Checks run in this order: missing info, empty path, then missing id. The first
			// failure logs and nothing is written.
			if (sourceImageInfo == null)
	        {
	        	logger.error("SportsSourceImageInfoDaoJpa.insertSourceImageInfo():  Missing source image info.  [tmsId]={}", id);
	        }
	        else if (sourceImageInfo.path == null || sourceImageInfo.path.isEmpty())
	        {
	        	logger.error("SportsSourceImageInfoDaoJpa.insertSourceImageInfo():  Missing source image path.  [tmsId]={} "+sourceImageInfo, id);
	        }
	        else if (id == null || id.isEmpty())
	        {
	        	logger.error("SportsSourceImageInfoDaoJpa.insertSourceImageInfo():  Missing id.  [tmsId]={} ", id);
	        }
	        else
	        {
				SportsSourceImageInfoEntity newRecord = new SportsSourceImageInfoEntity(id, sourceImageInfo.path, sourceImageInfo.vendor, sourceImageInfo.vendorVersion, sourceImageInfo.state);
				// The lookup is by primary key, so at most one existing row can be found, unlike
				// the list lookups in the product image DAOs.
				SportsSourceImageInfoEntity existingRecord = entityManager.find(SportsSourceImageInfoEntity.class, id);
				if (existingRecord == null)
				{
					logger.info("SportsSourceImageInfoDaoJpa.insertSourceImageInfo():  INSERT SourceImageInfo record.  " + newRecord);
					this.persist(newRecord);
				}
				else
				{
					// An equal row means nothing is written, while a differing row is overwritten
					// through merge.
					if (existingRecord.equals(newRecord))
					{
						logger.warn("SportsSourceImageInfoDaoJpa.insertSourceImageInfo():  Not inserting SourceImageInfo record (record with same data already exists in the DB).  " + newRecord);
					}
					else
					{
						logger.warn("SportsSourceImageInfoDaoJpa.insertSourceImageInfo():  Not inserting SourceImageInfo record (record with same pk already exists in the DB).  Will do UPDATE instead.  " + newRecord);
						this.merge(newRecord);
					}
				}
	        }
		}
		catch (DataBaseException e)
		{
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Follows the same steps as insertSourceImageInfo, so an update with no existing row still
	 * inserts; only the log text and levels differ.
	 */
	@Override
	public void updateSourceImageInfo(String id, SourceImageInfo sourceImageInfo) 
	{
		try
		{
			if (sourceImageInfo == null)
	        {
	        	logger.error("SportsSourceImageInfoDaoJpa.updateSourceImageInfo():  Missing source image info.  [tmsId]={}", id);
	        }
	        else if (sourceImageInfo.path == null || sourceImageInfo.path.isEmpty())
	        {
	        	logger.error("SportsSourceImageInfoDaoJpa.updateSourceImageInfo():  Missing source image path.  [tmsId]={} "+sourceImageInfo, id);
	        }
	        else if (id == null || id.isEmpty())
	        {
	        	logger.error("SportsSourceImageInfoDaoJpa.updateSourceImageInfo():  Missing id.  [tmsId]={} ", id);
	        }
	        else
	        {
				SportsSourceImageInfoEntity newRecord = new SportsSourceImageInfoEntity(id, sourceImageInfo.path, sourceImageInfo.vendor, sourceImageInfo.vendorVersion, sourceImageInfo.state);
				SportsSourceImageInfoEntity existingRecord = entityManager.find(SportsSourceImageInfoEntity.class, id);
				// A missing row is inserted rather than treated as an error.
				if (existingRecord == null)
				{
					logger.warn("SportsSourceImageInfoDaoJpa.updateSourceImageInfo():  Not updating SourceImageInfo record (no existing record in the DB to update).  Will do INSERT instead.  " + newRecord);
					this.persist(newRecord);
				}
				else
				{
					if (existingRecord.equals(newRecord))
					{
						logger.warn("SportsSourceImageInfoDaoJpa.updateSourceImageInfo():  Not updating SourceImageInfo record (no change in data).  " + newRecord);
					}
					else
					{
						logger.info("SportsSourceImageInfoDaoJpa.updateSourceImageInfo():  UPDATE SourceImageInfo record.  " + newRecord);
						this.merge(newRecord);
					}
				}
	        }
		}
		catch (DataBaseException e)
		{
			logger.error(e.getMessage(), e);
		}
	}

	
	/**
	 * Picks one of three native queries depending on which bounds are given; when both are null it
	 * returns an empty list without touching the database.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<String> getUpdatedPrograms(Date startTime, Date endTime,String programType) 
	{
		Query selectQuery = null;
		String queryString = null;
		List<String> results = null;
		
		if (null == startTime && null == endTime) {
			return new ArrayList<String>();
		}

		if (null != startTime && null != endTime) {
			// programType is bound as a LIKE pattern against tms_id with nothing appended, so the
			// caller supplies any wildcards, such as a trailing % to match a prefix. Both time
			// bounds are inclusive.
			queryString = "select  s.tms_id from sports_source_image_info s where s.tms_id like ? and  s.last_updated >= ? and s.last_updated <= ?";
			selectQuery = entityManager.createNativeQuery(queryString);
			selectQuery.setParameter(1, programType);
			selectQuery.setParameter(2, startTime);
			selectQuery.setParameter(3, endTime);
			
		} else if (null != startTime) {

			queryString = "select  s.tms_id from sports_source_image_info s where s.tms_id like  ? and  s.last_updated >= ?";
			selectQuery = entityManager.createNativeQuery(queryString);
			selectQuery.setParameter(1, programType);

			selectQuery.setParameter(2, startTime);
		} else {

			queryString ="select  s.tms_id from sports_source_image_info s  where s.tms_id like ? and  s.last_updated <= ?";
			selectQuery = entityManager.createNativeQuery(queryString);
			selectQuery.setParameter(1, programType);

			selectQuery.setParameter(2, endTime);
		}

		// The single-column native query returns the tms_id values, cast unchecked to a list of
		// String.
		results= (List<String>) selectQuery.getResultList();
		return results;
	}
	
}
