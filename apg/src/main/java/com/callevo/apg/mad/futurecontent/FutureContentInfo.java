package com.callevo.apg.mad.futurecontent;

import com.callevo.apg.mad.vendor.data.futurecontent.IFutureContentVendor;
import com.callevo.apg.mad.vendor.data.futurecontent.IFutureContentVendorInfo;

import java.util.List;

/**
 * 
 * FutureContentInfo acts as the container for IFutureContentVendorInfo
 * 
 *
 */
public class FutureContentInfo implements IFutureContentVendorInfo {

	/*
	 * the rootId for the product
	 */
	protected String rootId;

	/*
	 * the tms Id for the product
	 */
	protected String tmsId;

	/*
	 * the future content vendors
	 */
	List<IFutureContentVendor> futureContentVendors;

	/**
	 * Public constructor with rootId and tmsId
	 * 
	 * @param rootId
	 *            - Product's rootId
	 * @param tmsId
	 *            - Product's tmsId
	 */
	public FutureContentInfo(String rootId, String tmsId) {
		// This constructor leaves the vendor list null, so getFutureContents returns null until
		// setFutureContents is called.
		this.rootId = rootId;
		this.tmsId = tmsId;
	}

	/**
	 * The caller's list is stored as-is, not copied, so later changes to it show through
	 * getFutureContents.
	 */
	public FutureContentInfo(String rootId, String tmsId,
			List<IFutureContentVendor> futureContentVendors) {
		this.rootId = rootId;
		this.tmsId = tmsId;
		this.futureContentVendors = futureContentVendors;

	}

	@Override
	public List<IFutureContentVendor> getFutureContents() {
		return futureContentVendors;
	}

	public void setFutureContents(List<IFutureContentVendor> futureContentVendors) {
		this.futureContentVendors = futureContentVendors;
	}

	public String getRootId() {
		return rootId;
	}

	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	public String getTmsId() {
		return tmsId;
	}

	public void setTmsId(String tmsId) {
		this.tmsId = tmsId;
	}

}
