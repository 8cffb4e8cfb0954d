/*
 * Spring WS unmarshals each ProgramService payload into a request object, and the type of that
 * object picks the VendorImageInfoManager call. Movie poster and showcard discovery get their own
 * lookups and responses, and every other payload is treated as program image discovery. The
 * manager's answer is wrapped in the matching response type for marshalling.
 */
package com.callevo.apg.mad.madserver.ws.program.service;

import com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryResponse;
import com.callevo.apg.mad.madserver.ws.vendor.message.ProgramImageVendorDiscoveryRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.ProgramImageVendorDiscoveryResponse;
import com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse;
import com.callevo.apg.mad.madserver.ws.vendor.service.VendorImageInfoManager;

import org.springframework.ws.server.endpoint.AbstractMarshallingPayloadEndpoint;

/**
 * The ProgramService endpoint for the operations that have service code: vendor discovery, handed to the
 * VendorImageInfoManager.
 */
@SuppressWarnings("deprecation")
public class ProgramServiceEndpoint extends AbstractMarshallingPayloadEndpoint {

	private final VendorImageInfoManager vendorImageInfoManager;

	public ProgramServiceEndpoint(VendorImageInfoManager vendorImageInfoManager) {
		this.vendorImageInfoManager = vendorImageInfoManager;
	}

	@Override
	protected Object invokeInternal(Object request) throws Exception {
		if (request instanceof MoviePosterVendorDiscoveryRequest) {
			return new MoviePosterVendorDiscoveryResponse(
					vendorImageInfoManager.getMoviePosterVendorInfo((MoviePosterVendorDiscoveryRequest) request));
		}
		if (request instanceof ShowcardVendorDiscoveryRequest) {
			return new ShowcardVendorDiscoveryResponse(
					vendorImageInfoManager.getShowcardVendorInfo((ShowcardVendorDiscoveryRequest) request));
		}
		// The last case has no instanceof test, so a payload that is neither of the two types
		// above nor a ProgramImageVendorDiscoveryRequest fails this cast with a
		// ClassCastException.
		return new ProgramImageVendorDiscoveryResponse(
				vendorImageInfoManager.getVendorInfo((ProgramImageVendorDiscoveryRequest) request));
	}
}
