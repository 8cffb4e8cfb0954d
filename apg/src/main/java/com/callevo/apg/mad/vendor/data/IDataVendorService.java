/*
 * Adaptable vendor service identified by a vendor number and a data service name.
 */
package com.callevo.apg.mad.vendor.data;

import com.callevo.apg.IAdaptable;

public interface IDataVendorService extends IAdaptable {
	public int getVendorNumber();

	public String getDataServiceName();
}
