package com.callevo.apg.mad.vendor.data.parentalreview;

import com.callevo.apg.mad.vendor.data.IDataVendorService;

/**
 * Returns the parental review info for a root id and tmsId; it declares no checked exception.
 */
public interface IParentalReviewVendorService extends IDataVendorService {
	public IParentalReviewVendorInfo getParentalReviewInfo(String rootId, String tmsId);
}
