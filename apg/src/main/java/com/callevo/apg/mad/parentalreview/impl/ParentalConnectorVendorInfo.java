/*
 * Groups a list of connector vendor entries under one csm id and hands that list out through
 * getParentalReviewConnectors.
 */
package com.callevo.apg.mad.parentalreview.impl;

import com.callevo.apg.mad.vendor.data.parentalreview.IParentalConnectorVendor;
import com.callevo.apg.mad.vendor.data.parentalreview.IParentalConnectorVendorInfo;

import java.util.List;

public class ParentalConnectorVendorInfo implements IParentalConnectorVendorInfo {

	protected String csmId;
	protected List<IParentalConnectorVendor> parentalConnectorVendor;
	
	/**
	 * With this constructor the list stays null until setParentalConnectorVendor is called, so
	 * getParentalReviewConnectors returns null before then.
	 */
	public ParentalConnectorVendorInfo( String csmId) {
		this.csmId = csmId;
	}
	
	public ParentalConnectorVendorInfo( String csmId, List<IParentalConnectorVendor> parentalConnectorVendor) {
		this.csmId = csmId;
		this.parentalConnectorVendor = parentalConnectorVendor;
	}
	
	/**
	 * Gets parentalReviewConnectors
	 *
	 */
	@Override
	public List<IParentalConnectorVendor> getParentalReviewConnectors() {
		// Returns the stored list reference itself, so a caller that modifies it also changes this
		// object's contents.
		return parentalConnectorVendor;
	}

	
	/**
	 * @return the csmId
	 */
	public String getCsmId() {
		return csmId;
	}

	/**
	 * @param csmId the csmId to set
	 */
	public void setCsmId(String csmId) {
		this.csmId = csmId;
	}

	/**
	 * @param parentalConnectorVendor
	 */
	public void setParentalConnectorVendor(
			List<IParentalConnectorVendor> parentalConnectorVendor) {
		this.parentalConnectorVendor = parentalConnectorVendor;
	}
}
