/*
 * Carries one vendor's parental-review data for a root id as a mutable bean. Fields other than
 * rootId stay null until their setters run, and the getters return the stored objects themselves,
 * so changing the returned Set changes this object.
 */
package com.callevo.apg.mad.rest.vendor.service.model.parentalreview;

import java.util.Set;

public class RestParentalReviewVendor {
	
	protected String rootId; 
	protected String text;	
	protected Integer vendor; 
	protected String md5; 
	protected Integer vendorVersion; 
	/**
	 * Integer rather than boolean, so it is null when never set, and any whole number can be
	 * stored.
	 */
	protected Integer isShow;
	protected Set<String> programIdsList;

	public String getText() {
		return text;
	}
	public Integer getVendor() {
		return vendor;
	}
	public String getMd5() {
		return md5;
	}
	public String getRootId() {
		return rootId;
	}
	/**
	 * The only constructor, so code that builds one must supply rootId; it is stored as given,
	 * null included.
	 */
	public RestParentalReviewVendor(String rootId) {
		super();
		this.rootId = rootId;
	}
	public void setRootId(String rootId) {
		this.rootId = rootId;
	}
	public void setText(String text) {
		this.text = text;
	}
	public void setVendor(Integer vendor) {
		this.vendor = vendor;
	}
	public void setMd5(String md5) {
		this.md5 = md5;
	}
	public void setVendorVersion(Integer vendorVersion) {
		this.vendorVersion = vendorVersion;
	}
	public Integer getVendorVersion() {
		return vendorVersion;
	}
	public Integer getIsShow() {
		return isShow;
	}
	public void setIsShow(Integer isShow) {
		this.isShow = isShow;
	}
	public Set<String> getProgramIdsList() {
		return programIdsList;
	}
	public void setProgramIdsList(Set<String> programIdsList) {
		this.programIdsList = programIdsList;
	}
	
}
