package com.callevo.apg.mad.vendor.data;

public interface IDataVendorInfoBase {
	/**
	 * Id used to fetch the program information from the data service.
	 */
	public String getVendorResourceId();
	
	/**
	 * This is kept apart from getVendorResourceId, which is the id used for fetching.
	 */
	public String getId();
}
