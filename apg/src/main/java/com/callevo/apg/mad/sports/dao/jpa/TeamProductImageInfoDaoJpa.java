/*
 * Manages product image rows for a team under a hid, keyed by the hid and team id pair. The
 * structure mirrors SportsProductImageInfoDaoJpa. Listing runs one named query on both values, the
 * three-argument lookup adds the filename, and clearing removes each listed row. Inserting
 * validates its input, then persists, merges or skips depending on what the filename lookup finds.
 * Validation failures and multiple matches are logged, not thrown.
 */
package com.callevo.apg.mad.sports.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.sports.dao.ITeamProductImageInfoDao;
import com.callevo.apg.mad.sports.model.TeamProductImageInfoEntity;

import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TeamProductImageInfoDaoJpa extends DaoJpa<TeamProductImageInfoEntity, String> implements ITeamProductImageInfoDao
{
	
	private final Logger logger = LoggerFactory.getLogger(TeamProductImageInfoDaoJpa.class);
	
	public TeamProductImageInfoDaoJpa()
	{
		super(TeamProductImageInfoEntity.class);
	}

	/**
	 * Binds hid as parameter 1 and teamId as parameter 2; the interface calls the second argument
	 * tmsId.
	 */
	@Override
	public List<TeamProductImageInfoEntity> getProductTeamImages(String hid,
			String teamId) 
	{
		Query selectQuery = entityManager.createNamedQuery("TeamProductImageInfoEntity:findByhidandTeamId");
		selectQuery.setParameter(1, hid);
		selectQuery.setParameter(2, teamId);
		@SuppressWarnings("unchecked")
		List<TeamProductImageInfoEntity> results = (List<TeamProductImageInfoEntity>) selectQuery.getResultList();


		
		return results;
	}
	
	
	/**
	 * This method is not on the interface; insertProductImageInfo uses it to look for a row with
	 * the same hid, team id and image path.
	 */
	public List<TeamProductImageInfoEntity> getProductTeamImages(String hid,
			String teamId, String filename) 
	{
		Query selectQuery = entityManager.createNamedQuery("TeamProductImageInfoEntity:selectByHidTeamIdAndFilename");
		selectQuery.setParameter(1, hid);
		selectQuery.setParameter(2, teamId);
		selectQuery.setParameter(3, filename);

		@SuppressWarnings("unchecked")
		List<TeamProductImageInfoEntity> results = (List<TeamProductImageInfoEntity>) selectQuery.getResultList();
		
		return results;
	}

	@Override
	public void clearAllProductImages(String hid, String teamId) 
	{
		// Both hid and teamId must be non-empty, otherwise nothing is removed.
		if (hid == null || hid.isEmpty() || teamId == null || teamId.isEmpty())
        {
        	logger.error("Missing hid or teamId");
        }
        else
        {
			// Each listed row is removed one at a time through the entityManager.
			List<TeamProductImageInfoEntity> existingRecords = this.getProductTeamImages(hid,teamId);
			if (existingRecords != null && !existingRecords.isEmpty())
			{
				logger.info("DELETE all {} ProductImageInfo records.  [teamId]={}", existingRecords.size(), teamId);
				for (TeamProductImageInfoEntity existingRecord : existingRecords)
				{
					entityManager.remove(existingRecord);
				}
			}
			else
			{
				logger.warn("Unable to delete (all relevant ProductImageInfo records already gone).  [teamId]={}", teamId);
			}
        }
	}

	@Override
	public void insertProductImageInfo(String hid, String teamId, ProductImageInfo pii)
	{	
        // Only teamId is checked here, and hid is passed on to the record and the lookup as given.
        if (teamId == null || teamId.isEmpty())
        {
        	logger.error("Missing teamId.");
        }
        else
        {
	        // Next come checks for info, path and dimensions, in that order. A width or height
	        // under 2, such as a 1x64 image, is rejected, and nothing is written.
	        if (pii == null)
	        {
	        	logger.error("Missing product image info.  [teamId]={}", teamId);
	        }
	        else if (pii.path == null || pii.path.isEmpty())
	        {
	        	logger.error("Missing product image path.  [teamId]={} "+pii, teamId);
	        }
	        else if (pii._width < 2 || pii._height < 2)
	        {
	        	logger.error("Invalid product image dimensions.  [teamId]={} "+pii, teamId);
	        }
	        else
	        {
	        	// The record is built first so it can be compared to an existing row with equals
	        	// and then used as is for persist or merge.
	        	TeamProductImageInfoEntity newRecord = new TeamProductImageInfoEntity(hid, teamId, pii.path, pii._width, pii._height, pii._size);
	
			    List<TeamProductImageInfoEntity> existingRecords = this.getProductTeamImages(hid,teamId, pii.path);
			    if (existingRecords != null && !existingRecords.isEmpty())
			    {
			    	// Exactly one match is compared with the new record: if equal, nothing is
			    	// written; if different, it is merged. Two or more matches are only logged.
			    	if (existingRecords.size() == 1)
					{
			    		if (existingRecords.get(0).equals(newRecord))
			    		{
			    			logger.warn("Not inserting ProductImageInfo record (record with same data already exists in the DB).  " + newRecord);
			    		}
			    		else
			    		{
			    			logger.warn("Not inserting ProductImageInfo record (record with same pk already exists in the DB).  Will do UPDATE instead.  " + newRecord);
			    			entityManager.merge(newRecord);
			    		}
					}
			    	else
					{
						logger.error("Multiple existing records found in DB with the same id/filename.  [id]={} [filename]={}", teamId, pii.path);
					}
			    }
			    else
			    {
			    	logger.info("INSERT ProductImageInfo record.  " + newRecord);
			    	// No matching row, so the new record is persisted as a fresh row.
			    	entityManager.persist(newRecord);	
			    }
			}
	    }
	}
}
