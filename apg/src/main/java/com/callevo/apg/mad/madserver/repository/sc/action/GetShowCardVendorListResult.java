/*
 * Result carrying the vendor ids found for a showcard; the list is kept as passed, null included.
 */
package com.callevo.apg.mad.madserver.repository.sc.action;

import com.callevo.apg.mad.concurrent.action.IResult;

import java.util.List;

public class GetShowCardVendorListResult implements IResult {

	private List<String> vendorIds;

	public GetShowCardVendorListResult(List<String> vendorIds)
	{
		this.vendorIds = vendorIds;
	}

	public List<String> getVendorIds() {
		return vendorIds;
	}
}
