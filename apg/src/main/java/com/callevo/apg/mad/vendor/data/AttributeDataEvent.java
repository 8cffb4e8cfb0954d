/*
 * Vendor data event that also carries the affected program root ids and an integer attribute type,
 * both settable after construction.
 */
package com.callevo.apg.mad.vendor.data;

import java.util.List;

public class AttributeDataEvent extends VendorDataEvent {
	protected List<String> programRootIds;
	protected int attributeType;

    /**
     * Takes the source first but passes vendorId first to the superclass; the id list is stored by
     * reference, not copied.
     */
    public AttributeDataEvent(Object object, int vendorId, ChangeType changeType, List<String>programRootIds, int attributeType) {
        super(vendorId, object, changeType);
        this.programRootIds = programRootIds;
        this.attributeType = attributeType;
    }

	public List<String> getProgramRootIds() {
		return programRootIds;
	}

	public void setProgramRootIds(List<String> programRootIds) {
		this.programRootIds = programRootIds;
	}
	
	public int getAttributeType() {
		return attributeType;
	}

	public void setAttributeType(int attributeType) {
		this.attributeType = attributeType;
	}
}
