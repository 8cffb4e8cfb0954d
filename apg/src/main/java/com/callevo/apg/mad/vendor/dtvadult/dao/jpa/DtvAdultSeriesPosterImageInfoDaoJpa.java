/*
 * Reads and writes series poster image rows through JPA. Each row is keyed by a program id string
 * and an integer version, and carries a state, filename, MD5, size, comment and last-updated time.
 * Named queries on the inherited entityManager serve the lookups, and the inherited persist, merge
 * and findById serve inserts, updates and key finds. getLatestMd5SourceImage and
 * getSourceImageByVersion convert a found row into an Md5SourceImageInfo that carries the DTV
 * adult vendor number from VendorConfig and the specific image level. setSourceImage and
 * updateSourceImage convert in the opposite direction, and only the logger is shared between
 * calls.
 */
package com.callevo.apg.mad.vendor.dtvadult.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.image.ImageConstants;
import com.callevo.apg.mad.image.Md5SourceImageInfo;
import com.callevo.apg.mad.vendor.VendorConfig;
import com.callevo.apg.mad.vendor.dtvadult.dao.IDtvAdultSeriesPosterImageInfoDao;
import com.callevo.apg.mad.vendor.dtvadult.model.DtvAdultSeriesPosterImageInfoEntity;
import com.callevo.apg.mad.vendor.dtvadult.model.DtvAdultSeriesPosterImageInfoPK;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The key type is the composite of program id and version that updateVendorPosterState builds to
 * fetch one row by primary key.
 */
public class DtvAdultSeriesPosterImageInfoDaoJpa extends DaoJpa<DtvAdultSeriesPosterImageInfoEntity, DtvAdultSeriesPosterImageInfoPK> implements IDtvAdultSeriesPosterImageInfoDao {
    private static Logger logger =
        LoggerFactory.getLogger(DtvAdultSeriesPosterImageInfoDaoJpa.class);

    
    public DtvAdultSeriesPosterImageInfoDaoJpa() {
        // Passing the entity class to DaoJpa ties the inherited find, persist, merge and
        // queryForList to this entity type.
        super(DtvAdultSeriesPosterImageInfoEntity.class);
    }
    
    /**
     * Retrieves the most-recent 'GOOD' poster image for the given TMS ID.
     * @param tmsId The TMS ID of the requested poster image info.
     * @return A single DtvAdultSeriesPosterImageInfoEntity representing the poster image info.  One of
     * either a properly-initialized single DtvAdultSeriesPosterImageInfoEntity, null if the TMS Id is Not-Found
     * or throws an exception due to bad requests or internal database errors. 
     */
    @Override
    public DtvAdultSeriesPosterImageInfoEntity getSeriesPosterImageInfo(String tmsId) {
        DtvAdultSeriesPosterImageInfoEntity result = null;
        
        // Do some preliminary parameter integrity checking.
        if ((tmsId == null) || (tmsId.isEmpty())) {
            logger.error("DtvAdultSeriesPosterImageInfoDaoJpa.getSeriesPosterImageInfo():  No TMS Id specified.  [tmsId]=" + tmsId);
            return null; // No TMS Id was specified.
        }
        
        try {
            // Both positional parameters receive the same TMS id, so the named query uses it
            // twice; what counts as the latest good version is defined only by that query's text.
            Query query = entityManager.createNamedQuery("DtvAdultSeriesPosterImageInfoEntity:selectByTmsIdAndLatestGoodVersion");
            query.setParameter(1, tmsId);
            query.setParameter(2, tmsId);
            // No match raises NoResultException, handled below by returning null; two or more
            // matches raise NonUniqueResultException, which is not caught and propagates.
            result = (DtvAdultSeriesPosterImageInfoEntity)query.getSingleResult();
            logger.info("DtvAdultSeriesPosterImageInfoDaoJpa.getSeriesPosterImageInfo():  Found 'GOOD' record:  [tmsId]=" + tmsId + " [version]=" + result.getVersion());
        }
        catch (NoResultException nre) {
            result = null;  // No record found.
            logger.info("DtvAdultSeriesPosterImageInfoDaoJpa.getSeriesPosterImageInfo():  No 'GOOD' record for [tmsId]=" + tmsId);
        }
        
        return result;
    }
    
    /**
     * Retrieves all poster image infos for the given TMS ID.  No effects are had by invocations of this method.
     * @param tmsId The TMS ID of the requested poster image infos.
     * @return A List of 0 or more elements, null if no TMS Id is given, or exceptions depending upon requests and internal database errors.
     */
    @Override
    public List<DtvAdultSeriesPosterImageInfoEntity> getSeriesPosterImageInfosAllVersionsAllStates(String tmsId) {
        List<DtvAdultSeriesPosterImageInfoEntity> results = null;
        
        // Do some preliminary parameter integrity checking.
        if ((tmsId == null) || (tmsId.isEmpty())) {
            logger.error("DtvAdultSeriesPosterImageInfoDaoJpa.getSeriesPosterImageInfosAllVersionsAllStates():  No TMS Id specified.  [tmsId]=" + tmsId);
            return null; // No TMS Id was specified.
        }

        // A single positional parameter is bound, and every row the named query selects for this
        // id is returned regardless of version or state.
        Query query = entityManager.createNamedQuery("DtvAdultSeriesPosterImageInfoEntity:selectByTmsId");
        query.setParameter(1, tmsId);

        results = query.getResultList();

        // Replacing a null list with an empty one means a valid id always produces a list, never
        // null.
        if (results == null) {
            logger.info("DtvAdultSeriesPosterImageInfoDaoJpa.getSeriesPosterImageInfosAllVersionsAllStates():  Got 0 results for [tmsId]=" + tmsId);
            results = new ArrayList<DtvAdultSeriesPosterImageInfoEntity>();
        }
        else {
            logger.info("DtvAdultSeriesPosterImageInfoDaoJpa.getSeriesPosterImageInfosAllVersionsAllStates():  Got " + results.size() + " results for [tmsId]=" + tmsId);
        }

        return results;
    }

	@Override
	public Md5SourceImageInfo getLatestMd5SourceImage(String rootId, String id, int vendorImageLevel) {
		// Requesting any level other than specific just logs a warning; the info returned is
		// always marked specific.
		if (vendorImageLevel != ImageConstants.IMAGE_LEVEL_SPECIFIC)
			logger.warn("Dtv Adult support vendor image specific level only. Return specific level source image info by default");
		
		// rootId is ignored; for a null or empty id getSeriesPosterImageInfo returns null, so this
		// method returns null too.
		DtvAdultSeriesPosterImageInfoEntity entity = this.getSeriesPosterImageInfo(id);
		if (entity != null) {
	    	// The vendor number comes from VendorConfig rather than the row, while version, state,
	    	// last-updated time and MD5 are copied from the row, followed by width, height and
	    	// comment.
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
		
		// The id and version are bound to positional parameters 1 and 2; an empty result leaves
		// sii null, which is what gets returned.
		Query query = entityManager.createNamedQuery("DtvAdultSeriesPosterImageInfoEntity:findByTmsIdAndVersion")
							.setParameter(1, id)
							.setParameter(2, version);
		
		List<DtvAdultSeriesPosterImageInfoEntity> dtvmps = query.getResultList();
		// Only the first row in query order is converted, even if more than one row matches.
		if (dtvmps.size() > 0) {
			DtvAdultSeriesPosterImageInfoEntity dtvmp = dtvmps.get(0);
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
    public void updateSourceImage(String rootId, String id, Md5SourceImageInfo info) throws DataBaseException {
		// The entity is built new from info and not loaded first, so merge receives only the
		// values taken from info and rootId; a null or non-numeric rootId throws
		// NumberFormatException before merge runs.
		DtvAdultSeriesPosterImageInfoEntity entity = new DtvAdultSeriesPosterImageInfoEntity(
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
    public void setSourceImage(String rootId, String id, Md5SourceImageInfo info) throws DataBaseException {
		// rootId is parsed with Integer.valueOf, so a null or non-numeric value throws before
		// persist; no thumbnail is set on this path.
		DtvAdultSeriesPosterImageInfoEntity entity = new DtvAdultSeriesPosterImageInfoEntity(
     			Integer.valueOf(rootId), id, 
     			info.vendorVersion,  
     			info.state,  
     			info.path,  
     			info._md5  		
     		);	
    	entity.setWidth(info.width);
    	entity.setHeight(info.height);
    	entity.setComment(info.comment);
      	this.persist(entity);
	}
    
    
    @Override
    public boolean updateVendorPosterState( String rootId, String programId, int version, int state, String comment ) throws Exception {
    	// The key uses only programId and version, so rootId and comment have no effect on which
    	// row is updated or on what is written.
    	DtvAdultSeriesPosterImageInfoPK key = new DtvAdultSeriesPosterImageInfoPK(programId, version);
    	DtvAdultSeriesPosterImageInfoEntity entity = this.findById(key);
    	// When findById finds nothing, the method returns false and writes nothing.
    	boolean updated = (entity != null);
        if (updated) {
            if ( (comment!=null) && (!comment.isEmpty()) ) { ; }
            entity.setState(state);
            // State and a fresh last-updated time are merged in one step, and true is returned
            // only if merge yields a non-null entity.
            entity.setLastUpdated();
            entity = this.merge(entity);
            updated = (entity != null); 
        }
    	return updated;
    }


    @Override
    public List<DtvAdultSeriesPosterImageInfoEntity> getAllSeriesPosterImageInfosByDateRange(java.sql.Timestamp startDate, java.sql.Timestamp endDate) {
    	Query query = null;

		// Which named query runs depends on which bounds are given: with only endDate set, for
		// example, FindAllByEndDate runs with just endDate bound.
		if ((startDate != null) && (endDate != null)) {
			query = entityManager.createNamedQuery("DtvAdultSeriesPosterImageInfoEntity:FindAllByDateRange");
			query.setParameter("startDate", startDate);
			query.setParameter("endDate", endDate);
		} else if ((startDate != null) && (endDate == null)) {
			query = entityManager.createNamedQuery("DtvAdultSeriesPosterImageInfoEntity:FindAllByStartDate");
			query.setParameter("startDate", startDate);
		} else if ((endDate != null) && (startDate == null)) {
			query = entityManager.createNamedQuery("DtvAdultSeriesPosterImageInfoEntity:FindAllByEndDate");
			query.setParameter("endDate", endDate);
		}

		List<DtvAdultSeriesPosterImageInfoEntity> results = new ArrayList<DtvAdultSeriesPosterImageInfoEntity>();

		// When both dates are null, the query stays null and the empty list is returned without
		// any database access.
		if (query != null) {
			results = this.queryForList(query);
		}
    	return results;
	}
    
    @Override
    public int countByProgramTypeAndDateRange(Timestamp startDate) {
		Query query = entityManager.createNamedQuery("DtvAdultSeriesPosterImageInfoEntity:countByProgramTypeAndDateRange");
		query.setParameter("startDate", startDate);
		// The single result is turned into a String and parsed back, which accepts whatever
		// numeric type the count query returns; a count beyond the int range throws
		// NumberFormatException.
		return Integer.valueOf(query.getSingleResult().toString());
	}
}
