package com.callevo.apg.mad.vendor.data.review;

import com.callevo.apg.mad.vendor.data.IDataVendorService;

/**
 * No method declares a checked exception, unlike the keyword and mood lookups, so failures must be
 * unchecked.
 */
public interface IReviewVendorService extends IDataVendorService {
	
	/**
	 * Finds the review for the provided rootId or tmsId.
	 * 
	 * @param rootId the root id
	 * @param tmsId the tms id
	 * 
	 * @return the matching review info
	 */
	public IReviewVendorInfo getReviewVendorInfo(String rootId, String tmsId);
}
