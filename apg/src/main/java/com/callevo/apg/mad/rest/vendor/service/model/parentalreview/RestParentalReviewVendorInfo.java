/*
 * Groups a list of RestParentalReviewVendor records under one rootId; nothing checks that each
 * record's own rootId matches, and the list stays null until set.
 */
package com.callevo.apg.mad.rest.vendor.service.model.parentalreview;

import java.util.List;

public class RestParentalReviewVendorInfo {
	
	protected String rootId; 
	List<RestParentalReviewVendor> parentalReviewVendors;

	public String getRootId()
	{
		return rootId;
	}
	public void setRootId(String rootId)
	{
		this.rootId = rootId;
	}
	public List<RestParentalReviewVendor> getParentalReviewVendors() {
		return parentalReviewVendors;
	}
	public void setParentalReviewVendors(List<RestParentalReviewVendor> parentalReviewVendors) {
		this.parentalReviewVendors = parentalReviewVendors;
	}

}
