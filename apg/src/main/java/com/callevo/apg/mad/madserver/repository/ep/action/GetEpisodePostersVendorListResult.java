/*
 * Result carrying the vendor ids found for an episode's posters; the list is kept as passed, null
 * included.
 */
package com.callevo.apg.mad.madserver.repository.ep.action;

import com.callevo.apg.mad.concurrent.action.IResult;

import java.util.List;

public class GetEpisodePostersVendorListResult implements IResult {

	private List<String> vendorIds;

	public GetEpisodePostersVendorListResult(List<String> vendorIds)
	{
		this.vendorIds = vendorIds;
	}

	public List<String> getVendorIds() {
		return vendorIds;
	}
}
