package com.callevo.apg.mad.parentalreview.impl;

import com.callevo.apg.mad.vendor.data.parentalreview.IParentalReviewVendor;

import java.util.Set;

/**
 * Mutable review holder for one root id. Only rootId is set at construction; every other field
 * stays null until its setter runs.
 */
public class ParentalReviewVendor implements IParentalReviewVendor {
	
	protected String rootId;
	protected String text;
	protected Integer vendor;
	protected String md5;
	protected Integer vendorVersion;
	/**
	 * A boxed Integer, so getIsShow can return null when the value was never set.
	 */
	protected Integer isShow;
	protected Set<String> programIdsList;
	
	/**
	 * @see Gets text
	 *
	 */

	@Override
	public String getText() {
		return text;
	}

	/**
	 * @see Gets vendor
	 *
	 */

	@Override
	public Integer getVendor() {
		return vendor;
	}

	/**
	 * @see Gets md5
	 *
	 */
	@Override
	public String getMd5() {
		return md5;
	}
	
	/**
	 * @see Gets rootId
	 *
	 */
	@Override
	public String getRootId() {
		return rootId;
	}

	
	public ParentalReviewVendor( String rootId) {
		this.rootId = rootId;
	}
	
	/**
	 * @param rootId
	 */
	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	/**
	 * @param text
	 */
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * @param vendor
	 */
	public void setVendor(Integer vendor) {
		this.vendor = vendor;
	}

	/**
	 * @param md5
	 */
	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public void setVendorVersion(Integer vendorVersion) {
		this.vendorVersion = vendorVersion;
	}

	/**
	 * @see Gets vendorVersion
	 *
	 */
	@Override
	public Integer getVendorVersion() {
		return vendorVersion;
	}

	@Override
	public Integer getIsShow() {
		
		return this.isShow;
	}

	/**
	 * @param isShow the isShow to set
	 */
	public void setIsShow(Integer isShow) {
		this.isShow = isShow;
	}

	/* (non-Javadoc)
	 * @see com.callevo.apg.mad.vendor.data.parentalreview.IParentalReviewVendor#getProgramIdsList()
	 */
	@Override
	public Set<String> getProgramIdsList() {
		
		return this.programIdsList;
	}
	/**
	 * @param programIdsList the programIdsList to set
	 */
	public void setProgramIdsList(Set<String> programIdsList) {
		// Keeps the passed set itself, so this object and the caller share one set.
		this.programIdsList = programIdsList;
	}
	
	
}
