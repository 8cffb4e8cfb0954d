/*
 * Declares a data vendor service that returns the set of connections for one id in a given
 * standardized format.
 */
package com.callevo.apg.mad.connections;

import com.callevo.apg.mad.vendor.data.IDataVendorService;

import java.util.Set;

public interface IConnectionService extends IDataVendorService {

	public Set<Connection> getConnections(String tmsId, String standardizedFormat);
	
	
}
