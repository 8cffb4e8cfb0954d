/*
 * Manages product image rows per id through named queries and the inherited entityManager. Reads
 * return the query's result list as is. clearAllProductImages finds the rows for an id and removes
 * each one. insertProductImageInfo validates its input, then looks up rows by id and image path to
 * choose between insert, merge or no write. Invalid input and conflicting rows are only logged,
 * not thrown, so a caller gets no signal that a write was skipped.
 */
package com.callevo.apg.mad.sports.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.sports.dao.ISportsProductImageInfoDao;
import com.callevo.apg.mad.sports.model.SportsProductImageInfoEntity;

import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SportsProductImageInfoDaoJpa extends DaoJpa<SportsProductImageInfoEntity, String> implements ISportsProductImageInfoDao 
{
	private final Logger logger = LoggerFactory.getLogger(SportsProductImageInfoDaoJpa.class);
	
	public SportsProductImageInfoDaoJpa()
	{
		super(SportsProductImageInfoEntity.class);
	}

	/**
	 * Fetches every row for the id through the findByTmsId named query, with the id bound as
	 * parameter 1.
	 */
	@Override
	public List<SportsProductImageInfoEntity> getProductSportsImages(String id) 
	{
		Query selectQuery = entityManager.createNamedQuery("SportsProductImageInfoEntity:findByTmsId");
		selectQuery.setParameter(1, id);
		@SuppressWarnings("unchecked")
		List<SportsProductImageInfoEntity> results = (List<SportsProductImageInfoEntity>) selectQuery.getResultList();
		return results;
	}
	
	/**
	 * Narrows to rows matching both the id and the filename; insertProductImageInfo uses this to
	 * find an existing row for the same image path.
	 */
	@Override
	public List<SportsProductImageInfoEntity> getProductSportsImages(String id, String filename) 
	{
		Query selectQuery = entityManager.createNamedQuery("SportsProductImageInfoEntity:selectByTmsIdAndFilename");
		selectQuery.setParameter(1, id);
		selectQuery.setParameter(2, filename);
		@SuppressWarnings("unchecked")
		List<SportsProductImageInfoEntity> results = (List<SportsProductImageInfoEntity>) selectQuery.getResultList();
		return results;
	}

	@Override
	public void clearAllProductImages(String id) 
	{
		// A null or empty id is logged and nothing is removed.
		if (id == null || id.isEmpty())
        {
        	logger.error("SportsProductImageInfoDaoJpa.clearAllProductImages():  Missing id.  [tmsId]={}", id);
        }
        else
        {
			// Rows are removed one at a time through the entityManager rather than by a bulk
			// delete query.
			List<SportsProductImageInfoEntity> existingRecords = this.getProductSportsImages(id);
			if (existingRecords != null && !existingRecords.isEmpty())
			{
				logger.info("SportsProductImageInfoDaoJpa.clearAllProductImages():  DELETE all {} ProductImageInfo records.  [tmsId]={}", existingRecords.size(), id);
				for (SportsProductImageInfoEntity existingRecord : existingRecords)
				{
					entityManager.remove(existingRecord);
				}
			}
			else
			{
				// A null or empty result is only warned about, so a second call for the same id
				// just logs this warning.
				logger.warn("SportsProductImageInfoDaoJpa.clearAllProductImages():  Unable to delete (all relevant ProductImageInfo records already gone).  [tmsId]={}", id);
			}
        }
	}

	@Override
	public void insertProductImageInfo(String id,
			ProductImageInfo productImageInfo)
	{
		// Checks run in this order, and the first failure logs and writes nothing: missing info,
		// empty path, either dimension below 2, then missing id. For example, a 1x300 image stops
		// at the dimension check even when the id is also empty.
		if (productImageInfo == null)
        {
        	logger.error("SportsProductImageInfoDaoJpa.insertProductImageInfo():  Missing product image info.  [tmsId]={}", id);
        }
        else if (productImageInfo.path == null || productImageInfo.path.isEmpty())
        {
        	logger.error("SportsProductImageInfoDaoJpa.insertProductImageInfo():  Missing product image path.  [tmsId]={} "+productImageInfo, id);
        }
        else if (productImageInfo._width < 2 || productImageInfo._height < 2)
        {
        	logger.error("SportsProductImageInfoDaoJpa.insertProductImageInfo():  Invalid product image dimensions.  [tmsId]={} "+productImageInfo, id);
        }
        else if (id == null || id.isEmpty())
        {
        	logger.error("SportsProductImageInfoDaoJpa.insertProductImageInfo():  Missing id.  [tmsId]={}", id);
        }
        else
        {
        	// The record is built before the lookup so it can be compared to an existing row with
        	// equals and then used directly for persist or merge.
        	SportsProductImageInfoEntity newRecord = new SportsProductImageInfoEntity(id, productImageInfo.path, productImageInfo._width, productImageInfo._height, productImageInfo._size);

    		// The image path serves as the filename in the lookup, so at most one row is expected
    		// per id and path.
    		List<SportsProductImageInfoEntity> existingRecords = this.getProductSportsImages(id, productImageInfo.path);
    		if (existingRecords != null && !existingRecords.isEmpty())
    		{
    			if (existingRecords.size() == 1)
    			{
    				// If equals reports a match, nothing is written; otherwise merge writes the
    				// new record's state over the stored row with the same key.
    				if (existingRecords.get(0).equals(newRecord))
    				{
    					logger.warn("SportsProductImageInfoDaoJpa.insertProductImageInfo():  Not inserting ProductImageInfo record (record with same data already exists in the DB).  " + newRecord);
    				}
    				else
    				{
    					logger.warn("SportsProductImageInfoDaoJpa.insertProductImageInfo():  Not inserting ProductImageInfo record (record with same pk already exists in the DB).  Will do UPDATE instead.  " + newRecord);
    					entityManager.merge(newRecord);
    				}
    			}
    			else
    			{
    				// Two or more matching rows are only logged, and nothing is inserted or
    				// merged.
    				logger.error("SportsProductImageInfoDaoJpa.insertProductImageInfo():  Multiple existing records found in DB with the same id/filename.  [id]={} [filename]={}", id, productImageInfo.path);
    			}
    		}
    		else
    		{
    			logger.info("SportsProductImageInfoDaoJpa.insertProductImageInfo():  INSERT ProductImageInfo record.  " + newRecord);
    			// No matching row, so the new record is persisted as a fresh row.
    			entityManager.persist(newRecord);
    		}
        }
	}
}
