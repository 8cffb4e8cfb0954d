/*
 * Adds a root id accessor to the base vendor info contract.
 */
package com.callevo.apg.mad.vendor.data;

public interface IDataVendorInfo extends IDataVendorInfoBase {
	public String getRootId();
}
