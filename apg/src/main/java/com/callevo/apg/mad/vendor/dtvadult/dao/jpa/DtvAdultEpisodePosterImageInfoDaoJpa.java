/*
 * Reads and writes DTV adult episode poster image rows through JPA named queries on the
 * entityManager inherited from DaoJpa. Lookups by program id, root id, version and size bind
 * positional parameters. A missing row and a blank program id both give null, and the blank id is
 * also logged as an error. The Md5SourceImageInfo methods adapt rows for the image layer: reads
 * wrap a row with the DTV adult vendor number and always the specific image level. Writes build a
 * new entity from the info and hand it to merge or persist.
 */
package com.callevo.apg.mad.vendor.dtvadult.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.image.ImageConstants;
import com.callevo.apg.mad.image.Md5SourceImageInfo;
import com.callevo.apg.mad.vendor.VendorConfig;
import com.callevo.apg.mad.vendor.dtvadult.dao.IDtvAdultEpisodePosterImageInfoDao;
import com.callevo.apg.mad.vendor.dtvadult.model.DtvAdultEpisodePosterImageInfoEntity;
import com.callevo.apg.mad.vendor.dtvadult.model.DtvAdultEpisodePosterImageInfoPK;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository
public class DtvAdultEpisodePosterImageInfoDaoJpa extends DaoJpa<DtvAdultEpisodePosterImageInfoEntity, DtvAdultEpisodePosterImageInfoPK> implements IDtvAdultEpisodePosterImageInfoDao {
    //-- Static Variables ---------------------------------------------------------------------------------------------
    private static Logger logger = LoggerFactory.getLogger(DtvAdultEpisodePosterImageInfoDaoJpa.class);


    /**
     * Construct the Dao wrapper to the Jpa manager
     */
    public DtvAdultEpisodePosterImageInfoDaoJpa() {
        // Hands the entity class to DaoJpa; the class has no other constructor.
        super(DtvAdultEpisodePosterImageInfoEntity.class);
    }

    @Override
    public DtvAdultEpisodePosterImageInfoEntity getEpisodePosterImageInfo(String programId) {
        // A null or empty programId skips the query entirely and falls through to the null at the
        // end of the method.
        if ((programId != null) && (!programId.isEmpty())) {
            try {
                Query query = entityManager.createNamedQuery("DtvAdultEpisodePosterImageInfoEntity:selectByProgramIdAndLatestGoodVersion");
                // The same programId fills both positional parameters 1 and 2 of the named query.
                query.setParameter(1, programId);
                query.setParameter(2, programId);
                // getSingleResult needs exactly one row. No row is turned into null by the catch
                // below, while more than one row raises NonUniqueResultException, which is not
                // caught here.
                DtvAdultEpisodePosterImageInfoEntity result = (DtvAdultEpisodePosterImageInfoEntity) query.getSingleResult();
                logger.info("DtvAdultEpisodePosterImageInfoDaoJpa.getEpisodePosterImageInfo():  Found \'GOOD\' record:  [programId]=" + programId + " [version]=" + result.getId().getVersion());
                return result;
            } catch(NoResultException nre){
                logger.info("DtvAdultEpisodePosterImageInfoDaoJpa.getEpisodePosterImageInfo():  No 'GOOD' record for [programId]=" + programId);
                return null;
            }
        } else {
            logger.error("DtvAdultEpisodePosterImageInfoDaoJpa.getEpisodePosterImageInfo():  No Program Id specified.  [programId]=" + programId);
        }
        return null;
    }

    @Override
    public DtvAdultEpisodePosterImageInfoEntity findPoster(String programId, String rootId, int version, int width, int height){
    	// The query is built and bound outside the try, so only the lookup itself is guarded
    	// against NoResultException. rootId is bound as given, even when null.
    	if ((programId != null) && (!programId.isEmpty())){
    		Query query = entityManager.createNamedQuery("DtvAdultEpisodePosterImageInfoEntity:findPosterByProgramIdAndRootIdAndVersionAndWidthAndHeight");
            query.setParameter(1, programId);
            query.setParameter(2, rootId);
            query.setParameter(3, version);
            query.setParameter(4, width);
            query.setParameter(5, height);
            try {
                DtvAdultEpisodePosterImageInfoEntity adultEpisodePosterImageInfoEntity = (DtvAdultEpisodePosterImageInfoEntity) query.getSingleResult();
                return adultEpisodePosterImageInfoEntity;
            } catch(NoResultException nre){
                logger.info("DtvAdultEpisodePosterImageInfoDaoJpa.findPoster():  No record for [programId]=" + programId);
                return null;
            }
    	}else {
            logger.error("DtvAdultEpisodePosterImageInfoDaoJpa.getEpisodePosterImageInfo():  No Program Id specified.  [programId]=" + programId);
        }
        return null;
    }
    @Override
    public DtvAdultEpisodePosterImageInfoEntity findPoster(String programId, String rootId, int version){
    	// Binds only programId, rootId and version, with no width or height. A blank programId
    	// returns null without querying.
    	if ((programId != null) && (!programId.isEmpty())){
    		try {
            Query query = entityManager.createNamedQuery("DtvAdultEpisodePosterImageInfoEntity:findPoster");
            query.setParameter(1, programId);
            query.setParameter(2, rootId);
            query.setParameter(3, version);
            DtvAdultEpisodePosterImageInfoEntity adultEpisodePosterImageInfoEntity = (DtvAdultEpisodePosterImageInfoEntity) query.getSingleResult();
            	return adultEpisodePosterImageInfoEntity;
            } catch(NoResultException nre){
                logger.info("DtvAdultEpisodePosterImageInfoDaoJpa.getEpisodePosterImageInfo():  No 'GOOD' record for [programId]=" + programId);
                return null;
            }
    	}else {
            logger.error("DtvAdultEpisodePosterImageInfoDaoJpa.getEpisodePosterImageInfo():  No Program Id specified.  [programId]=" + programId);
        }
        return null;
    }
    
    @Override
    public List<DtvAdultEpisodePosterImageInfoEntity> findPostersWithAllVersions(String programId, String rootId){
    	// Returns the query's list for programId and rootId as it comes. A blank programId returns
    	// null rather than an empty list, so callers must check for both.
    	if ((programId != null) && (!programId.isEmpty())) {
    		Query query = entityManager.createNamedQuery("DtvAdultEpisodePosterImageInfoEntity:findPostersWithAllVersions");
            query.setParameter(1, programId);
            query.setParameter(2, rootId);
            List<DtvAdultEpisodePosterImageInfoEntity> result = (List<DtvAdultEpisodePosterImageInfoEntity>) query.getResultList();
    		return result;
    	}else {
            logger.error("DtvAdultEpisodePosterImageInfoDaoJpa.getEpisodePosterImageInfo():  No Program Id specified.  [programId]=" + programId);
        }
        return null;
    }
    @Override
    public List<Object[]> findProgramIdRootIdMaxVersion(int width, int height, Timestamp startTime, Timestamp endTime){
    	// No argument is checked; all four are bound as given, including null timestamps.
    	Query query = entityManager.createNamedQuery("DtvAdultEpisodePosterImageInfoEntity:findProgramIdRootIdMaxVersion");
        query.setParameter(1, width);
        query.setParameter(2, height);
        query.setParameter(3, startTime);
        query.setParameter(4, endTime);
        // setMaxResults(1) caps the list at one row, so callers get either an empty list or a
        // single Object[] whose columns the named query defines.
        query.setMaxResults(1);
        List<Object[]> result = (List<Object[]>) query.getResultList();
        return result;
    }

    @Override
    public List<DtvAdultEpisodePosterImageInfoEntity> getEpisodePosterImageInfosAllVersionsAllStates(String programId) {
        // A blank programId gives null and a null result list gives a new empty list. Otherwise
        // the query's list is returned after its size is logged.
        if ((programId != null) && (!programId.isEmpty())) {
            Query query = entityManager.createNamedQuery("DtvAdultEpisodePosterImageInfoEntity:selectByProgramId");
            query.setParameter(1, programId);
            List<DtvAdultEpisodePosterImageInfoEntity> results = (List<DtvAdultEpisodePosterImageInfoEntity>) query.getResultList();
            if (results == null) {
                logger.info("DtvAdultEpisodePosterImageInfoDaoJpa.getEpisodePosterImageInfosAllVersionsAllStates():  Got 0 results for [programId]=" + programId);
                return new ArrayList<DtvAdultEpisodePosterImageInfoEntity>();
            }
            logger.info("DtvAdultEpisodePosterImageInfoDaoJpa.getEpisodePosterImageInfosAllVersionsAllStates():  Got " + results.size() + " results for [programId]=" + programId);
            return results;
        } else {
            logger.error("DtvAdultEpisodePosterImageInfoDaoJpa.getEpisodePosterImageInfosAllVersionsAllStates():  No Program Id specified.  [programId]=" + programId);
        }
        return null;
    }

    @Override
    public Md5SourceImageInfo getLatestMd5SourceImage(String rootId, String id, int vendorImageLevel) {
        // Any level other than IMAGE_LEVEL_SPECIFIC only logs a warning. The result is built the
        // same way either way and is marked specific.
        if (vendorImageLevel != ImageConstants.IMAGE_LEVEL_SPECIFIC) {
            logger.warn("Dtv Adult support vendor image specific level only. Return specific level source image info by default");
        }
        Md5SourceImageInfo info = null;
        // rootId is not used here. The row is looked up by id alone, as the program id, so a blank
        // id or no match from getEpisodePosterImageInfo leaves info null.
        DtvAdultEpisodePosterImageInfoEntity entity = this.getEpisodePosterImageInfo(id);
        if (entity != null) {
            // The vendor number comes from the VendorConfig singleton, the version from the
            // composite key, and the state, last-updated time and md5 from the row. Level, width,
            // height and comment are then set on public fields.
            info = new Md5SourceImageInfo(entity.getUri(),
                                          VendorConfig.getInstance().getVendorNumberDtvAdult(),
                                          entity.getId().getVersion(),
                                          entity.getState(),
                                          entity.getLastUpdated(),
                                          entity.getMd5());
            info.vendorImageLevel = ImageConstants.IMAGE_LEVEL_SPECIFIC; // Dtv Adult support vendor image specific level only
            info.width = entity.getWidth();
            info.height = entity.getHeight();
            info.comment = entity.getComment();
        }

        return info;
    }

    @Override
    public Md5SourceImageInfo getSourceImageByVersion(String rootId, String id, int version, int vendorImageLevel) {
        if (vendorImageLevel != ImageConstants.IMAGE_LEVEL_SPECIFIC) {
            logger.warn("Dtv Adult support vendor image specific level only. Return specific level source image info by default");
        }
        Md5SourceImageInfo sii = null;

        // Looks up by id as the program id plus the requested version; rootId is not used.
        Query query = this.entityManager.createNamedQuery("DtvAdultEpisodePosterImageInfoEntity:findByProgramIdAndVersion")
                .setParameter(1, id)
                .setParameter(2, version);
        @SuppressWarnings("unchecked")
        List<DtvAdultEpisodePosterImageInfoEntity> dtvmps = query.getResultList();
        // When several rows match, only the first in query order is used. No match returns null.
        if (dtvmps.size() > 0) {
            DtvAdultEpisodePosterImageInfoEntity dtvmp = dtvmps.get(0);
            sii = new Md5SourceImageInfo(dtvmp.getUri(),
                                         VendorConfig.getInstance().getVendorNumberDtvAdult(),
                                         dtvmp.getId().getVersion(),
                                         dtvmp.getState(),
                                         dtvmp.getLastUpdated(),
                                         dtvmp.getMd5());
            sii.vendorImageLevel = ImageConstants.IMAGE_LEVEL_SPECIFIC; // Dtv Adult support vendor image specific level only
            sii.width = dtvmp.getWidth();
            sii.height = dtvmp.getHeight();
            sii.comment = dtvmp.getComment();
        }

        return sii;
    }

    @Override
    public void updateSourceImage(String rootId, String id, Md5SourceImageInfo info) throws DataBaseException {
        DtvAdultEpisodePosterImageInfoEntity entity = new DtvAdultEpisodePosterImageInfoEntity();
        // The key combines id as the program id, rootId and info.vendorVersion.
        entity.setId(new DtvAdultEpisodePosterImageInfoPK(id, rootId, info.vendorVersion));
        // Only uri, md5, width, height and comment are copied from info onto the new entity.
        entity.setUri(info.path);
        entity.setMd5(info._md5);
        entity.setWidth(info.width);
        entity.setHeight(info.height);
        entity.setComment(info.comment);
        // Goes through DaoJpa.merge. setSourceImage builds the same entity and calls persist
        // instead, and that is the only difference between the two methods.
        this.merge(entity);
    }

    @Override
    public void setSourceImage(String rootId, String id, Md5SourceImageInfo info) throws DataBaseException {
        DtvAdultEpisodePosterImageInfoEntity entity = new DtvAdultEpisodePosterImageInfoEntity();
        entity.setId(new DtvAdultEpisodePosterImageInfoPK(id, rootId, info.vendorVersion));
        entity.setUri(info.path);
        entity.setMd5(info._md5);
        entity.setWidth(info.width);
        entity.setHeight(info.height);
        entity.setComment(info.comment);
        // Same entity as updateSourceImage builds, written through DaoJpa.persist instead of
        // merge.
        this.persist(entity);
    }

    @Override
    public int countByProgramTypeAndDateRange(Timestamp startDate) {
        // The start date is the named query's only parameter, bound at position 1.
        Query query = this.entityManager.createNamedQuery("DtvAdultEpisodePosterImageInfoEntity:countByProgramTypeAndDateRange")
                                        .setParameter(1, startDate);
        // The count arrives as whatever numeric type the provider returns, so it is turned into
        // text and parsed. A Long 42 becomes "42" and then 42, and a count beyond int range throws
        // NumberFormatException.
        return Integer.valueOf(query.getSingleResult().toString());
    }
    
    @Override
    public List<DtvAdultEpisodePosterImageInfoEntity> getAllEpisodePosterImagesByDateRange(Timestamp startTime,Timestamp endTime){
        
        Query query = null;
        
        // Picks one of three named queries by which bounds are given, and binds them by name
        // rather than position. Both bounds use FindAllByDateRange, only a start uses
        // FindAllByStartDate, and only an end uses FindAllByEndDate.
        if (startTime != null && endTime != null)
        {
            query = this.entityManager.createNamedQuery("DtvAdultEpisodePosterImageInfoEntity:FindAllByDateRange");
            query.setParameter("startDate",startTime);
            query.setParameter("endDate", endTime);
        }
        else if (startTime != null && endTime == null)
        {
            query = this.entityManager.createNamedQuery("DtvAdultEpisodePosterImageInfoEntity:FindAllByStartDate");
            query.setParameter("startDate",startTime);
            }
        else if (endTime != null && startTime == null)
        {
            query = this.entityManager.createNamedQuery("DtvAdultEpisodePosterImageInfoEntity:FindAllByEndDate");
            query.setParameter("endDate",endTime);
            }
            
        // With neither bound, no query is made and this empty list is returned. Otherwise it is
        // replaced by the result of queryForList.
        List<DtvAdultEpisodePosterImageInfoEntity> result = new ArrayList<DtvAdultEpisodePosterImageInfoEntity>();
        
        if(query != null)
        {
            result = this.queryForList(query);
        }
        
        return result;
        }
}// end class
