/*
 * Mutable holder of a poster query: vendor names plus the root and program ids of the program.
 * Nothing is validated, so any field may be null, and the list is kept as the same reference that
 * was passed in.
 */
package com.callevo.apg.mad.domain;

import java.util.List;

/**
 * Request for the posters that the named vendors hold for one program.
 */
public class PosterVendorRequest {

	private List<String> vendorNames;

	private String rootId;

	private String programId;

	public List<String> getVendorNames() {
		return vendorNames;
	}

	public void setVendorNames(List<String> vendorNames) {
		this.vendorNames = vendorNames;
	}

	public String getRootId() {
		return rootId;
	}

	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	public String getProgramId() {
		return programId;
	}

	public void setProgramId(String programId) {
		this.programId = programId;
	}
}
