package com.callevo.apg.mad.vendor.data.parentalreview;

import java.util.List;

/**
 * Holds the list of parental reviews that one lookup finds.
 */
public interface IParentalReviewVendorInfo {
	public List<IParentalReviewVendor> getParentalReviews(); 

}
