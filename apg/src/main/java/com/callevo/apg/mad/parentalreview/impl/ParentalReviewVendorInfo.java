/*
 * Groups a list of parental review vendor entries under one root id and exposes that list through
 * getParentalReviews.
 */
package com.callevo.apg.mad.parentalreview.impl;

import com.callevo.apg.mad.vendor.data.parentalreview.IParentalReviewVendor;
import com.callevo.apg.mad.vendor.data.parentalreview.IParentalReviewVendorInfo;

import java.util.List;

public class ParentalReviewVendorInfo implements IParentalReviewVendorInfo{
	
	protected String rootId;
	/**
	 * This field is package-private, unlike rootId, so classes in this package can reach it
	 * directly.
	 */
	List<IParentalReviewVendor> parentalReviewVendors;
	
	/**
	 * Leaves the review list null until setParentalReviews is called.
	 */
	public ParentalReviewVendorInfo( String rootId) {
		this.rootId = rootId;
	}
	
	public ParentalReviewVendorInfo( String rootId, List<IParentalReviewVendor> parentalReviewVendors) {
		this.rootId = rootId;
		this.parentalReviewVendors = parentalReviewVendors;
	}
	
	/**
	 * @see Gets parentalReviews
	 *
	 */
	@Override
	public List<IParentalReviewVendor> getParentalReviews() {
		// Returns the held list itself rather than a copy.
		return parentalReviewVendors;
	}

	/**
	 * @param parentalReviewVendors
	 */
	public void setParentalReviews(
			List<IParentalReviewVendor> parentalReviewVendors) {
		this.parentalReviewVendors = parentalReviewVendors;
	}
	
	/**
	 * @see Gets rootId
	 *
	 */
	public String getRootId() {
		return rootId;
	}

	/**
	 * @param rootId
	 */
	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

}
