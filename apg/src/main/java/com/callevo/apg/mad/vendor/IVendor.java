/*
 * Declares a vendor that can be looked up and adapted to services.
 */
package com.callevo.apg.mad.vendor;

import com.callevo.apg.IAdaptable;

public interface IVendor extends IAdaptable {
	public VendorDescriptor getVendorDescriptor();
}
