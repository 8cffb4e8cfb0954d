package com.callevo.apg.mad.image;

import com.callevo.apg.dao.jpa.DataBaseException;

/**
 * Each method turns a conflict on the image named by root and id into a task for a user. Storage
 * failures surface as DataBaseException.
 */
public interface ImageRepositoryListener
{
	/**
	 * Creates task for user activity
	 * @param root
	 * @param id
	 * @param imageUseLevel
	 * @param existingStatus
	 * @param newStatus
	 * @throws DataBaseException
	 */
	void reportStatusConflictTask(String root, String id, int imageUseLevel, int existingStatus, int newStatus) throws DataBaseException;
	
	/**
	 * Creates task for user activity
	 * @param root
	 * @param id
	 * @param imageUseLevel
	 * @param existingVendor
	 * @param newVendor
	 * @param existingStatus 
	 * @throws DataBaseException
	 */
	void reportVendorConflictTask(String root, String id, int imageUseLevel, int existingVendor, int newVendor, int existingStatus) throws DataBaseException;
}
