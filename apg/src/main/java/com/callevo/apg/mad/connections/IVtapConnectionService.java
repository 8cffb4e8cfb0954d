/*
 * Declares a data vendor service that processes a named file for one id and reports success as a
 * boolean.
 */
package com.callevo.apg.mad.connections;

import com.callevo.apg.mad.vendor.data.IDataVendorService;

public interface IVtapConnectionService extends IDataVendorService {

	public boolean processVtapData(String tmsId,String filename);
	
	
}
