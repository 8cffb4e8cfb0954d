/*
 * Declares data access for vendor media keyed by VendorMediaKey. Lookups go by vendor key with a
 * media id, root id, a version or a list of media ids. Other methods update a media item's state
 * and message, gather poster statistics per program type, and fetch the last media id for a
 * vendor.
 */
package com.callevo.apg.mad.vendor.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.apg.mad.vendor.model.VendorMedia;
import com.callevo.apg.mad.vendor.model.keydef.VendorMediaKey;

import java.util.List;
import java.util.Map;

/**
 * 
 * This interface defines methods for persisting and retrieving vendor media data.
 * 
 */
public interface VendorMediaDao extends IDao<VendorMedia, VendorMediaKey> {
    
    VendorMedia getLatestByVendorAndMedia(String vendorKey, String mediaId);
    
    public VendorMedia getLastedADDVersionByVendorAndMedia(String vendorKey, String mediaId);

	public VendorMedia findByVendorKeyMediaIdVersion(String vendorKey, String mediaId,int version);
	
	/**
	 * Identifies one media item by vendor key, media id and version. The boolean result is the
	 * implementation's report of the update.
	 */
	public boolean updateMediaState(String vendorKey, String mediaId,int version, int state,String message);
	
	/**
	 * Returns counts as Long values keyed by Integer, scoped to one vendor and program type.
	 */
	public Map<Integer, Long> getVendorPosterStats(String vendorKey,ProgramType programType);

    public VendorMedia getLatestAddedByVendorRoot(String vendorKey, String rootId);

    public List<VendorMedia> getAllMediaSizeByVendorAndMediaIds(String vendorKey, List<String> mediaIds);

    public String getLastMediaForVendor(String vendorKey);
}
