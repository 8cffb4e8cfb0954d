/*
 * Stores showcard banner source images in a single JPA entity keyed by TMS id and version. Named
 * queries do the reads, and persist or merge does the writes. Reads turn rows into
 * Md5SourceImageInfo or DtvSourceImageInfo. Writes build a fresh entity from the info, stamped
 * with the current time. None of the methods here use the id or vendor image level parameters:
 * only the root id, plus the version where given, selects rows.
 */
package com.callevo.apg.mad.dtv.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.dtv.DtvSourceImageInfo;
import com.callevo.apg.mad.dtv.dao.IDtvShowcardBannerDao;
import com.callevo.apg.mad.dtv.model.DtvShowcardBannerImageInfo;
import com.callevo.apg.mad.dtv.model.DtvShowcardBannerImageInfoPK;
import com.callevo.apg.mad.image.Md5SourceImageInfo;
import com.callevo.apg.mad.util.DateTimeUtility;
import com.callevo.apg.mad.vendor.VendorConfig;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class DtvShowcardBannerDaoJpa 
	extends DaoJpa<DtvShowcardBannerImageInfo, DtvShowcardBannerImageInfoPK> 
	implements IDtvShowcardBannerDao {

    private static final Logger logger = LoggerFactory.getLogger(DtvShowcardBannerDaoJpa.class);

	public DtvShowcardBannerDaoJpa() {
		super(DtvShowcardBannerImageInfo.class);
	}

	@Override
	public DtvShowcardBannerImageInfo getLatestVersion(String tmsId) {
		// The named query binds the same TMS id to both positions 1 and 2. Only the first row is
		// used, and an empty result gives null.
		Query query = entityManager.createNamedQuery("DtvShowcardBannerImageInfo:findByTMSIdWithMaxVersion").setParameter(1, tmsId).setParameter(2, tmsId);
		
		List<DtvShowcardBannerImageInfo> results = query.getResultList();
		DtvShowcardBannerImageInfo dtvmps = results.isEmpty() ? null : results.get(0);
		
		return dtvmps;
	}


    
    @Override
    public Md5SourceImageInfo getLatestMd5SourceImage(String rootId, String id, int vendorImageLevel) {
    	// When no row exists the entity is null and the info keeps its default fields, so this
    	// returns an empty object rather than null.
    	DtvShowcardBannerImageInfo entity = getLatestVersion(rootId);
    	Md5SourceImageInfo info = new Md5SourceImageInfo();  	
    	tranferFromEntity(entity, info);
    	return info;
    }

    @Override
    public Md5SourceImageInfo getSourceImageByVersion(String rootId, String id, int version, int vendorImageLevel) {
        DtvSourceImageInfo dtvSourceImage = null;
    	
        // Unlike getLatestMd5SourceImage, this returns null when no row matches the id and
        // version; if several rows match, the first is taken.
        Query query = entityManager.createNamedQuery("DtvShowcardBannerImageInfo:findByTMSIdAndVersion").setParameter(1, rootId).setParameter(2, version);
		List<DtvShowcardBannerImageInfo> dtvmps = query.getResultList();
	        
	        if ( dtvmps.size() > 0 ) {
	        	DtvShowcardBannerImageInfo dtvmp = dtvmps.get(0);
	            dtvSourceImage = new DtvSourceImageInfo(dtvmp.getFilename(), dtvmp.getCompId().getVersion(),dtvmp.getState(),dtvmp.getMd5());
	        }
        return dtvSourceImage;
    }
    
    @Override
    public List<DtvShowcardBannerImageInfo> getAllSourceImageVersions(String tmsId) {
    	Query query = entityManager.createNamedQuery("DtvShowcardBannerImageInfo:findByTMSId").setParameter(1, tmsId);
	    List<DtvShowcardBannerImageInfo> dtvmps = query.getResultList();
        logger.debug("getAllSourceImageVersions returning records size : {}" ,dtvmps.size());
        return dtvmps;
    }
    
    @Override
    public void setSourceImage(String rootId, String id, Md5SourceImageInfo info) throws DataBaseException {
    	DtvShowcardBannerImageInfo entity = new DtvShowcardBannerImageInfo();
    	
	        // The path is stored exactly as given, whereas updateSourceImage keeps only the file
	        // name.
	        entity.setFilename(info.path);
	        entity.setMd5(info._md5);
	        entity.setState(info.state);
	        // The key is the root id plus info.vendorVersion; persist is meant for a new key,
	        // while updateSourceImage merges onto an existing one.
	        entity.setCompId(new DtvShowcardBannerImageInfoPK(rootId,info.vendorVersion));
	        entity.setCreatedDate(DateTimeUtility.toTimestamp(new Date()));
	
        persist(entity);
    }

    @Override
    public void updateSourceImage(String rootId, String id, Md5SourceImageInfo info) throws DataBaseException {     
    	DtvShowcardBannerImageInfo entity = new DtvShowcardBannerImageInfo();
    	// Strips directories; for example "/img/dtv/x.jpg" is stored as "x.jpg".
    	String filename = new File(info.path).getName();	
	        entity.setFilename(filename);
	        entity.setMd5(info._md5);
	        entity.setState(info.state);
	        entity.setCompId(new DtvShowcardBannerImageInfoPK(rootId,info.vendorVersion));
	        entity.setCreatedDate(DateTimeUtility.toTimestamp(new Date()));
	        
        // Merge copies every field onto the row with this key, so the created date is reset to now
        // on each update.
        merge(entity);       
    }

    /**
     * Transfer entity info to Md5Sourceimage info
     * @param entity
     * @param info
     */
    private void tranferFromEntity(DtvShowcardBannerImageInfo entity, Md5SourceImageInfo info) {
    	// A null entity leaves the info untouched.
    	if (entity != null) {
    		info.path = entity.getFilename();
    		// The vendor is not stored in the row; it always comes from the config.
    		info.vendor = VendorConfig.getInstance().getVendorNumberDtv();
    		info.vendorVersion = entity.getCompId().getVersion();
    		info.state = entity.getState();
    		info.lastUpdated = entity.getCreatedDate();
    		info._md5 = entity.getMd5();
    	}
    }
    

    /**
     * Always returns false and changes nothing.
     */
    public boolean updateVendorPosterState(String rootId, String programId, int version, int state, String comment)
    		throws Exception {
		// dummy method
    	return false;
    }

}
