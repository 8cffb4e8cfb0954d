/*
 * Routes movie poster source-image reads and writes to one of two DAOs according to the vendor
 * image level. Level 0 goes to the base DAO and level 1 to the specific DAO. Any other level is
 * logged as an error: reads then return null and writes do nothing. Reads take the level as a
 * parameter, while writes read it from the info object being stored. Poster state updates always
 * go to the base DAO whatever the level.
 */
package com.callevo.apg.mad.dtv.dao.jpa;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.dtv.dao.IDtvBaseDao;
import com.callevo.apg.mad.dtv.dao.IDtvMoviePosterDao;
import com.callevo.apg.mad.dtv.dao.IDtvSpecificDao;
import com.callevo.apg.mad.dtv.model.DtvMoviePosterImageInfoBaseEntity;
import com.callevo.apg.mad.dtv.model.DtvMoviePosterImageInfoSpecificEntity;
import com.callevo.apg.mad.image.Md5SourceImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.vendor.VendorConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of the IDtvMoviePosterDao interface, delegating to the base or specific DAO by vendor image level
 */
public class DtvMoviePosterDaoJpa implements IDtvMoviePosterDao {
    private static final Logger logger = LoggerFactory
            .getLogger(DtvMoviePosterDaoJpa.class);

    /**
     * Serves level 0 calls and every poster state update.
     */
    private IDtvBaseDao<DtvMoviePosterImageInfoBaseEntity> dtvMoviePosterBaseDao;
    
    /**
     * Serves level 1 calls only.
     */
    private IDtvSpecificDao<DtvMoviePosterImageInfoSpecificEntity> dtvMoviePosterSpecificDao;

    /**
     * Leaves both DAOs null, so they must be set some other way before any routed call.
     */
    public DtvMoviePosterDaoJpa() {}
    
    public DtvMoviePosterDaoJpa( IDtvBaseDao<DtvMoviePosterImageInfoBaseEntity> dtvMoviePosterBaseDao,
    		IDtvSpecificDao<DtvMoviePosterImageInfoSpecificEntity> dtvMoviePosterSpecificDao) {
    	this.dtvMoviePosterBaseDao = dtvMoviePosterBaseDao;
    	this.dtvMoviePosterSpecificDao = dtvMoviePosterSpecificDao;
    }



    @Override
    public Md5SourceImageInfo getLatestMd5SourceImage(String rootId, String id, int vendorImageLevel) {
    	// For example, level 0 reaches the base DAO, level 1 the specific DAO, and level 2 falls
    	// through to the error log and a null result that callers must handle.
    	if (vendorImageLevel == 0) {
    		 return dtvMoviePosterBaseDao.getLatestMd5SourceImage(rootId, id, vendorImageLevel);
    	}
    	else if (vendorImageLevel == 1) {
    		return dtvMoviePosterSpecificDao.getLatestMd5SourceImage(rootId, id, vendorImageLevel);
    	}
		logger.error("No vendor image level found for level: {}", vendorImageLevel);
    	return null;	
    }
    
    
    

	@Override
    public Md5SourceImageInfo getSourceImageByVersion(String rootId, String id, int version, int vendorImageLevel) {
    	// Same level split as getLatestMd5SourceImage; the version is passed through unchanged to
    	// the chosen DAO.
    	if (vendorImageLevel == 0) {
   		 	return dtvMoviePosterBaseDao.getSourceImageByVersion(rootId, id, version, vendorImageLevel);
    	}
    	else if (vendorImageLevel == 1) {
    		return dtvMoviePosterSpecificDao.getSourceImageByVersion(rootId, id, version, vendorImageLevel);
    	}
		logger.error("No vendor image level found for level: {}", vendorImageLevel);
    	return null;	
    }

	@Override
    public void setSourceImage(String dtvId, String id, Md5SourceImageInfo info) throws DataBaseException {
    	// A null info is logged and dropped without an exception, because the level needed for
    	// routing lives inside it.
    	if (info == null) {
    		logger.error("No info found! {}", info);
    		return;
    	}
    	// Unlike the read methods, the level comes from the stored info rather than from a
    	// parameter.
    	int vendorImageLevel = info.vendorImageLevel;
    	if (vendorImageLevel == 0) {
    		dtvMoviePosterBaseDao.setSourceImage(dtvId, id, info);
    	}
    	else if (vendorImageLevel == 1) {
    		dtvMoviePosterSpecificDao.setSourceImage(dtvId, id, info);
    	}
    	else {
    		// An unknown level stores nothing and throws nothing, so the caller cannot tell from
    		// this call that the write was skipped.
    		logger.error("No vendor image level found for level: {}", vendorImageLevel);
    	}
    }
    
    /*
     * Returns the latest base level source image
     */
    public SourceImageInfo getLatestSourceImage(String rid) { 
    	// Passes a null id and level 0, so this always asks the base DAO using only the root id.
    	return getLatestMd5SourceImage(rid, null, 0);
    }
    
    @Override
    public void updateSourceImage(String rootId, String id, Md5SourceImageInfo info) throws DataBaseException {
    	// The same null guard and level routing as setSourceImage, but the chosen DAO updates
    	// instead of inserting.
    	if (info == null) {
    		logger.error("No info found! {}", info);
    		return;
    	}
    	int vendorImageLevel = info.vendorImageLevel;
    	if (vendorImageLevel == 0) {
    		dtvMoviePosterBaseDao.updateSourceImage(rootId, id, info);
    	}
    	else if (vendorImageLevel == 1) {
    		dtvMoviePosterSpecificDao.updateSourceImage(rootId, id, info);
    	}
    	else {
    		logger.error("No vendor image level found for level: {}", vendorImageLevel);
    	}
    }
    
    
	/**
	 * @return same as VendorConfig.getInstance().getVendorNumberDtv()
	 */
	public int getVendor() {
	    // Reads the singleton config on every call; nothing is cached here.
	    return VendorConfig.getInstance().getVendorNumberDtv();
	}



	



	public boolean updateVendorPosterState(String rootId, String programId, int version, int state, String comment)
			throws Exception {
	    // State is not split by level, so even level 1 posters have their state set through the
	    // base DAO.
	    return dtvMoviePosterBaseDao.updateVendorPosterState(rootId, programId, version, state, comment);
	}
}
