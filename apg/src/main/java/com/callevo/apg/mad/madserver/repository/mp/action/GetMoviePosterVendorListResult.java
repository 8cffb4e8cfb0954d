/*
 * Result carrying the vendor ids found for a movie poster; the list is kept as passed, null
 * included.
 */
package com.callevo.apg.mad.madserver.repository.mp.action;

import com.callevo.apg.mad.concurrent.action.IResult;

import java.util.List;

public class GetMoviePosterVendorListResult implements IResult {

	private List<String> vendorIds;

	public GetMoviePosterVendorListResult(List<String> vendorIds)
	{
		this.vendorIds = vendorIds;
	}

	public List<String> getVendorIds() {
		return vendorIds;
	}
}
