/*
 * Reads and writes movie poster image rows through JPA. Each row is identified by a program id
 * string and an integer version, and carries a state, filename, MD5, width, height, comment and
 * last-updated time. Lookups run named queries on the entityManager inherited from DaoJpa, while
 * inserts, updates and key finds go through the inherited persist, merge and findById. The two
 * source-image readers turn a found row into an Md5SourceImageInfo stamped with the DTV adult
 * vendor number from the VendorConfig singleton and the specific image level. The two writers
 * convert in the other direction, and apart from the logger no state is shared between calls.
 */
package com.callevo.apg.mad.vendor.dtvadult.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.image.ImageConstants;
import com.callevo.apg.mad.image.Md5SourceImageInfo;
import com.callevo.apg.mad.vendor.VendorConfig;
import com.callevo.apg.mad.vendor.dtvadult.dao.IDtvAdultMoviePosterImageInfoDao;
import com.callevo.apg.mad.vendor.dtvadult.model.DtvAdultMoviePosterImageInfoEntity;
import com.callevo.apg.mad.vendor.dtvadult.model.DtvAdultMoviePosterImageInfoPK;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The second type argument is the composite key, which updateVendorPosterState builds from a
 * program id and a version to fetch exactly one row.
 */
public class DtvAdultMoviePosterImageInfoDaoJpa extends DaoJpa<DtvAdultMoviePosterImageInfoEntity, DtvAdultMoviePosterImageInfoPK> implements IDtvAdultMoviePosterImageInfoDao {
    private static Logger logger =
        LoggerFactory.getLogger(DtvAdultMoviePosterImageInfoDaoJpa.class);

    
    public DtvAdultMoviePosterImageInfoDaoJpa() {
        // Handing the entity class to DaoJpa lets the inherited find, persist, merge and
        // queryForList work on this entity type.
        super(DtvAdultMoviePosterImageInfoEntity.class);
    }
    
    /**
     * Retrieves the most-recent 'GOOD' poster image for the given TMS ID.
     * @param tmsId The TMS ID of the requested poster image info.
     * @return A single DtvAdultMoviePosterImageInfoEntity representing the poster image info.  One of
     * either a properly-initialized single DtvAdultMoviePosterImageInfoEntity, null if the TMS Id is Not-Found
     * or throws an exception due to bad requests or internal database errors. 
     */
    @Override
    public DtvAdultMoviePosterImageInfoEntity getMoviePosterImageInfo(String tmsId) {
        DtvAdultMoviePosterImageInfoEntity result = null;
        
        // Do some preliminary parameter integrity checking.
        if ((tmsId == null) || (tmsId.isEmpty())) {
            logger.error("DtvAdultMoviePosterImageInfoDaoJpa.getMoviePosterImageInfo():  No TMS Id specified.  [tmsId]=" + tmsId);
            return null; // No TMS Id was specified.
        }
        
        try {
            // The same TMS id is bound to both positional parameters, so the named query refers to
            // it twice; which row counts as the latest good one is decided wholly by that query's
            // text.
            Query query = entityManager.createNamedQuery("DtvAdultMoviePosterImageInfoEntity:selectByTmsIdAndLatestGoodVersion");
            query.setParameter(1, tmsId);
            query.setParameter(2, tmsId);
            // getSingleResult throws NoResultException when nothing matches, which is turned into
            // null below, while more than one matching row raises NonUniqueResultException, which
            // is not caught and reaches the caller.
            result = (DtvAdultMoviePosterImageInfoEntity)query.getSingleResult();
            logger.info("DtvAdultMoviePosterImageInfoDaoJpa.getMoviePosterImageInfo():  Found 'GOOD' record:  [tmsId]=" + tmsId + " [version]=" + result.getVersion());
        }
        catch (NoResultException nre) {
            result = null;  // No record found.
            logger.info("DtvAdultMoviePosterImageInfoDaoJpa.getMoviePosterImageInfo():  No 'GOOD' record for [tmsId]=" + tmsId);
        }
        
        return result;
    }
    
    /**
     * Retrieves all poster image infos for the given TMS ID.  No effects are had by invocations of this method.
     * @param tmsId The TMS ID of the requested poster image infos.
     * @return A List of 0 or more elements, null if no TMS Id is given, or exceptions depending upon requests and internal database errors.
     */
    @Override
    public List<DtvAdultMoviePosterImageInfoEntity> getMoviePosterImageInfosAllVersionsAllStates(String tmsId) {
        List<DtvAdultMoviePosterImageInfoEntity> results = null;
        
        // Do some preliminary parameter integrity checking.
        if ((tmsId == null) || (tmsId.isEmpty())) {
            logger.error("DtvAdultMoviePosterImageInfoDaoJpa.getMoviePosterImageInfosAllVersionsAllStates():  No TMS Id specified.  [tmsId]=" + tmsId);
            return null; // No TMS Id was specified.
        }

        // Only one positional parameter is bound here, and every row the named query selects for
        // that id is returned, whatever its version or state.
        Query query = entityManager.createNamedQuery("DtvAdultMoviePosterImageInfoEntity:selectByTmsId");
        query.setParameter(1, tmsId);

        results = query.getResultList();

        // A null list is swapped for an empty one, so once the id check passes the caller always
        // receives a list rather than null.
        if (results == null) {
            logger.info("DtvAdultMoviePosterImageInfoDaoJpa.getMoviePosterImageInfosAllVersionsAllStates():  Got 0 results for [tmsId]=" + tmsId);
            results = new ArrayList<DtvAdultMoviePosterImageInfoEntity>();
        }
        else {
            logger.info("DtvAdultMoviePosterImageInfoDaoJpa.getMoviePosterImageInfosAllVersionsAllStates():  Got " + results.size() + " results for [tmsId]=" + tmsId);
        }

        return results;
    }

	@Override
	public Md5SourceImageInfo getLatestMd5SourceImage(String rootId, String id, int vendorImageLevel) {
		// A level other than specific only produces a warning; the result is still built from the
		// single poster row and marked as specific below.
		if (vendorImageLevel != ImageConstants.IMAGE_LEVEL_SPECIFIC)
			logger.warn("Dtv Adult support vendor image specific level only. Return specific level source image info by default");
		
		// rootId plays no part in the lookup; a null or empty id makes getMoviePosterImageInfo
		// return null, which lands in the null branch here.
		DtvAdultMoviePosterImageInfoEntity entity = this.getMoviePosterImageInfo(id);
		if (entity != null) {
	    	// Version, state, last-updated time and MD5 come straight from the row, while the
	    	// vendor number comes from VendorConfig; width, height and comment are copied into the
	    	// public fields afterwards.
	    	Md5SourceImageInfo info = new Md5SourceImageInfo(entity.getFilename(), 
			          VendorConfig.getInstance().getVendorNumberDtvAdult(), 
			          entity.getVersion(), 
			          entity.getState(), 
			          entity.getLastUpdated(), // timestamp
			          entity.getMd5());
	        info.vendorImageLevel = ImageConstants.IMAGE_LEVEL_SPECIFIC;
	        info.width = entity.getWidth();
	        info.height = entity.getHeight();
	    	info.comment = entity.getComment();
        	return info;
    	} else {
    		return null;
    	}
	}
	
	@Override
	public Md5SourceImageInfo getSourceImageByVersion(String rootId,  String id, int version, int vendorImageLevel) {
		if (vendorImageLevel != ImageConstants.IMAGE_LEVEL_SPECIFIC)
			logger.warn("Dtv Adult support vendor image specific level only. Return specific level source image info by default");
		
		Md5SourceImageInfo sii = null;
		
		// The id and version are bound positionally; if the query returns no rows, sii stays null
		// and null is returned.
		Query query = entityManager.createNamedQuery("DtvAdultMoviePosterImageInfoEntity:findByTmsIdAndVersion")
							.setParameter(1, id)
							.setParameter(2, version);
		
		List<DtvAdultMoviePosterImageInfoEntity> dtvmps = query.getResultList();
		// If several rows come back, only the first in the query's order is used and the rest are
		// ignored.
		if (dtvmps.size() > 0) {
			DtvAdultMoviePosterImageInfoEntity dtvmp = dtvmps.get(0);
            sii = new Md5SourceImageInfo(dtvmp.getFilename(), VendorConfig.getInstance().getVendorNumberDtvAdult(),
            		dtvmp.getVersion(), dtvmp.getState(), dtvmp.getLastUpdated(), dtvmp.getMd5());
            sii.vendorImageLevel = ImageConstants.IMAGE_LEVEL_SPECIFIC;
            sii.width = dtvmp.getWidth();
            sii.height = dtvmp.getHeight();
            sii.comment = dtvmp.getComment();
		}
		
		return sii;
	}
	
	@Override
	public void setSourceImage(String rootId, String id, Md5SourceImageInfo info) throws DataBaseException {
		// Integer.valueOf throws NumberFormatException when rootId is null or not a decimal
		// integer, so nothing is written in that case.
		DtvAdultMoviePosterImageInfoEntity entity = new DtvAdultMoviePosterImageInfoEntity(
     			Integer.valueOf(rootId), id, 
     			info.vendorVersion,  
     			info.state,  
     			info.path,  
     			info._md5  		
     		);	
    	entity.setWidth(info.width);
    	entity.setHeight(info.height);
    	entity.setComment(info.comment);
    	// The thumbnail is copied only on this insert path; updateSourceImage does not set it.
    	entity.setThumbnail(info.thumbnail);
      	this.persist(entity);
	}

	@Override
	public void updateSourceImage(String rootId, String id, Md5SourceImageInfo info) throws DataBaseException {
		// The entity is built fresh from info instead of being loaded, so every value handed to
		// merge comes from info and rootId, and rootId is parsed exactly as in setSourceImage.
		DtvAdultMoviePosterImageInfoEntity entity = new DtvAdultMoviePosterImageInfoEntity(
     			Integer.valueOf(rootId), id, 
     			info.vendorVersion,  
     			info.state,  
     			info.path,  
     			info._md5  		
     		);	
    	entity.setWidth(info.width);
    	entity.setHeight(info.height);
    	entity.setComment(info.comment);
      	this.merge(entity);
	}
	
    @Override
    public boolean updateVendorPosterState( String rootId, String programId, int version, int state, String comment ) throws Exception {
    	// Only programId and version form the key; rootId and comment are not used to locate or
    	// change the row.
    	DtvAdultMoviePosterImageInfoPK key = new DtvAdultMoviePosterImageInfoPK(programId, version);
    	DtvAdultMoviePosterImageInfoEntity entity = this.findById(key);
    	// A missing row yields false without any write.
    	boolean updated = (entity != null);
        if (updated) {
            if ( (comment!=null) && (!comment.isEmpty()) ) { ; }
            entity.setState(state);
            // The new state and a refreshed last-updated time are merged together, and the method
            // reports true only when merge hands back a non-null entity.
            entity.setLastUpdated();
            entity = this.merge(entity);
            updated = (entity != null);
        }
        return updated;
    }

    @Override
    public List<DtvAdultMoviePosterImageInfoEntity> getAllMoviePosterImageByDateRange(java.sql.Timestamp startDate, java.sql.Timestamp endDate) {
    	Query query = null;

		// Which named query runs depends on which bounds are present: for example, with only
		// startDate set, FindAllByStartDate runs with just that named parameter bound.
		if ((startDate != null) && (endDate != null)) {
			query = entityManager.createNamedQuery("DtvAdultMoviePosterImageInfoEntity:FindAllByDateRange");
			query.setParameter("startDate", startDate);
			query.setParameter("endDate", endDate);
		} else if ((startDate != null) && (endDate == null)) {
			query = entityManager.createNamedQuery("DtvAdultMoviePosterImageInfoEntity:FindAllByStartDate");
			query.setParameter("startDate", startDate);
		} else if ((endDate != null) && (startDate == null)) {
			query = entityManager.createNamedQuery("DtvAdultMoviePosterImageInfoEntity:FindAllByEndDate");
			query.setParameter("endDate", endDate);
		}

		List<DtvAdultMoviePosterImageInfoEntity> results = new ArrayList<DtvAdultMoviePosterImageInfoEntity>();

		// When both dates are null, no query is built and the empty list created above is returned
		// without touching the database.
		if (query != null) {
			results = this.queryForList(query);
		}
    	return results;
	}
    
    @Override
    public int countByProgramTypeAndDateRange(Timestamp startDate) {
		Query query = entityManager.createNamedQuery("DtvAdultMoviePosterImageInfoEntity:countByProgramTypeAndDateRange");
		query.setParameter("startDate", startDate);
		// The count is read back through toString and parsed again, so any numeric type the query
		// returns becomes an int; a value outside the int range throws NumberFormatException.
		return Integer.valueOf(query.getSingleResult().toString());
	}
}
