/*
 * Routes showcard source-image reads and writes to one of two DAOs according to the vendor image
 * level. Level 0 goes to the base DAO and level 1 to the specific DAO. Other levels are logged as
 * errors: reads return null and writes are skipped without an exception. Writes take the level
 * from the info object, while reads take it as a parameter. State updates ignore the level
 * entirely.
 */
package com.callevo.apg.mad.dtv.dao.jpa;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.dtv.dao.IDtvBaseDao;
import com.callevo.apg.mad.dtv.dao.IDtvShowcardDao;
import com.callevo.apg.mad.dtv.dao.IDtvSpecificDao;
import com.callevo.apg.mad.dtv.model.DtvShowcardImageInfoBaseEntity;
import com.callevo.apg.mad.dtv.model.DtvShowcardImageInfoSpecificEntity;
import com.callevo.apg.mad.image.Md5SourceImageInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DtvShowcardDaoJpa implements IDtvShowcardDao {

    private static final Logger logger = LoggerFactory.getLogger(DtvShowcardDaoJpa.class);


    /**
     * Serves level 0 calls and all state updates.
     */
    private IDtvBaseDao<DtvShowcardImageInfoBaseEntity> dtvShowcardBaseDao;
    
    /**
     * Serves level 1 calls only.
     */
    private IDtvSpecificDao<DtvShowcardImageInfoSpecificEntity> dtvShowcardSpecificDao;

   	/**
   	 * Leaves both DAOs null, so they must be set before any routed call.
   	 */
   	public DtvShowcardDaoJpa() {
   	}

   	public DtvShowcardDaoJpa( IDtvBaseDao<DtvShowcardImageInfoBaseEntity> dtvShowcardBaseDao,
   				IDtvSpecificDao<DtvShowcardImageInfoSpecificEntity> dtvShowcardSpecificDao ) {
   		this.dtvShowcardBaseDao = dtvShowcardBaseDao;
   		this.dtvShowcardSpecificDao = dtvShowcardSpecificDao;
   	}
   	
    @Override
    public Md5SourceImageInfo getLatestMd5SourceImage(String rootId, String id, int vendorImageLevel) {
    	// For example, level 1 goes to the specific DAO, while level 3 is logged and yields null.
    	if (vendorImageLevel == 0) {
    		 return dtvShowcardBaseDao.getLatestMd5SourceImage(rootId, id, vendorImageLevel);
    	}
    	else if (vendorImageLevel == 1) {
    		return dtvShowcardSpecificDao.getLatestMd5SourceImage(rootId, id, vendorImageLevel);
    	}
		logger.error("No vendor image level found for level: {}", vendorImageLevel);
    	return null;	
    }

    @Override
    public Md5SourceImageInfo getSourceImageByVersion(String rootId, String id, int version, int vendorImageLevel) {
    	// The same split as getLatestMd5SourceImage, with the version passed through unchanged.
    	if (vendorImageLevel == 0) {
   		 	return dtvShowcardBaseDao.getSourceImageByVersion(rootId, id, version, vendorImageLevel);
    	}
    	else if (vendorImageLevel == 1) {
    		return dtvShowcardSpecificDao.getSourceImageByVersion(rootId, id, version, vendorImageLevel);
    	}
		logger.error("No vendor image level found for level: {}", vendorImageLevel);
    	return null;	
    }

 
    @Override
    public void setSourceImage(String rootId, String id, Md5SourceImageInfo info) throws DataBaseException {
    	// A null info cannot be routed, so it is logged and the write is skipped.
    	if (info == null) {
    		logger.error("No info found! {}", info);
    		return;
    	}
    	int vendorImageLevel = info.vendorImageLevel;
    	// Builds the message by string concatenation, so the string is created even when debug
    	// logging is off.
    	logger.debug("setSourceImage root: " + rootId + " id: " + id + " level: " + vendorImageLevel);
    	if (vendorImageLevel == 0) {
    		dtvShowcardBaseDao.setSourceImage(rootId, id, info);
    	}
    	else if (vendorImageLevel == 1)  {
    		dtvShowcardSpecificDao.setSourceImage(rootId, id, info);
    	}
    	else {
    		// Nothing is stored for an unknown level, and the caller gets no exception.
    		logger.error("No vendor image level found for level: {}", vendorImageLevel);
    	}
    }
    
    
    @Override
    public void updateSourceImage(String rootId, String id, Md5SourceImageInfo info) throws DataBaseException {
    	// Same guard and routing as setSourceImage, but the chosen DAO updates rather than
    	// inserts.
    	if (info == null) {
    		logger.error("No info found! {}", info);
    		return;
    	}
    	int vendorImageLevel = info.vendorImageLevel;
    	if (vendorImageLevel == 0) {
    		dtvShowcardBaseDao.updateSourceImage(rootId, id, info);
    	}
    	else if (vendorImageLevel == 1) {
    		dtvShowcardSpecificDao.updateSourceImage(rootId, id, info);
    	}
    	else {
    		logger.error("No vendor image level found for level: {}", vendorImageLevel);
    	}
    }
    

    
    
	/**
	 * Level 1 showcards also have their state set through the base DAO.
	 */
	public boolean updateVendorPosterState(String rootId, String programId, int version, int state, String comment)
			throws Exception {
		// Just pass the updateState to the baseDao
	    return dtvShowcardBaseDao.updateVendorPosterState(rootId, programId, version, state, comment);
	}

}
