/*
 * JSON body for a program id mapping change, holding the change type, the program and root ids,
 * and the vendor id, each with a getter and setter. vendorId is a primitive int, so an unset value
 * reads 0, not null.
 */
package com.callevo.apg.mad.rest.vendor.notification.model;

import com.callevo.apg.mad.vendor.data.VendorDataEvent;

/**
 * The JSON body that notifies the selection metadata module of a program id mapping change.
 */
public class RestMappingDataEventRequest {

	private VendorDataEvent.ChangeType event;
	private String programId;
	private String rootId;
	private int vendorId;

	public VendorDataEvent.ChangeType getEvent() {
		return event;
	}

	public void setEvent(VendorDataEvent.ChangeType event) {
		this.event = event;
	}

	public String getProgramId() {
		return programId;
	}

	public void setProgramId(String programId) {
		this.programId = programId;
	}

	public String getRootId() {
		return rootId;
	}

	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	public int getVendorId() {
		return vendorId;
	}

	public void setVendorId(int vendorId) {
		this.vendorId = vendorId;
	}
}
