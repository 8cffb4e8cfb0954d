/*
 * Holds a mutable set of three strings, program id, root id and csm id, and exposes them through
 * the IParentalConnectorVendor getters.
 */
package com.callevo.apg.mad.parentalreview.impl;

import com.callevo.apg.mad.vendor.data.parentalreview.IParentalConnectorVendor;

public class ParentalConnectorVendor implements IParentalConnectorVendor{

	protected String programId;
	protected String rootId;
	protected String csmId;
	
	/**
	 * Stores the three values exactly as given. Null values are accepted, and the getters return
	 * them unchanged.
	 */
	public ParentalConnectorVendor(String programId, String rootId, String csmId) {
		this.programId = programId;
		this.rootId = rootId;
		this.csmId = csmId;
	}
	/**
	 * Gets programId.
	 */
	@Override
	public String getProgramId() {
		return programId;
	}
	/**
	 * Gets rootId.
	 */
	@Override
	public String getRootId() {
		return rootId;
	}
	/**
	 * Gets csmId.
	 */
	@Override
	public String getCsmId() {
		return csmId;
	}
	
	/**
	 * @param programId
	 */
	public void setProgramId(String programId) {
		this.programId = programId;
	}
	/**
	 * @param rootId
	 */
	public void setRootId(String rootId) {
		this.rootId = rootId;
	}
	/**
	 * @param csmId
	 */
	public void setCsmId(String csmId) {
		this.csmId = csmId;
	}
}
