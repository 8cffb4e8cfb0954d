/*
 * Spring WS unmarshals each VendorService payload into a request object, and a chain of instanceof
 * tests picks the VendorImageInfoManager call for it. Info requests for movie posters, showcards,
 * program images and celebrity images are answered by wrapping the manager's details in the
 * matching response. Add requests return the manager's own result unwrapped. A payload that
 * matches no test is handed on as a poster manipulation request.
 */
package com.callevo.apg.mad.madserver.ws.vendor.service;

import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorMoviePosterRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorProgramImageRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorShowcardRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorCelebImageInfoRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorCelebImageInfoResponse;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorMoviePosterInfoRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorMoviePosterInfoResponse;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorPosterManipulationRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorProgramImageInfoRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorProgramImageInfoResponse;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorShowcardInfoRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorShowcardInfoResponse;

import org.springframework.ws.server.endpoint.AbstractMarshallingPayloadEndpoint;

/**
 * The VendorService endpoint: hands each request to the VendorImageInfoManager.
 */
@SuppressWarnings("deprecation")
public class VendorServiceEndpoint extends AbstractMarshallingPayloadEndpoint {

    private final VendorImageInfoManager vendorImageInfoManager;

    public VendorServiceEndpoint(VendorImageInfoManager vendorImageInfoManager) {
        this.vendorImageInfoManager = vendorImageInfoManager;
    }

    @Override
    protected Object invokeInternal(Object request) throws Exception {
        // The movie poster and showcard info requests are passed on as
        // VendorProgramImageInfoRequest, so they are of that type. Testing them before the general
        // VendorProgramImageInfoRequest check below keeps them out of that branch; moving them
        // after it would send them to getVendorImageDetails.
        if (request instanceof VendorMoviePosterInfoRequest) {
            return new VendorMoviePosterInfoResponse(
                    vendorImageInfoManager.getVendorMoviePosterDetails((VendorProgramImageInfoRequest) request));
        }
        if (request instanceof VendorShowcardInfoRequest) {
            return new VendorShowcardInfoResponse(
                    vendorImageInfoManager.getVendorShowcardDetails((VendorProgramImageInfoRequest) request));
        }
        if (request instanceof VendorProgramImageInfoRequest) {
            return new VendorProgramImageInfoResponse(
                    vendorImageInfoManager.getVendorImageDetails((VendorProgramImageInfoRequest) request));
        }
        if (request instanceof VendorCelebImageInfoRequest) {
            return new VendorCelebImageInfoResponse(
                    vendorImageInfoManager.getVendorCelebImageDetails((VendorCelebImageInfoRequest) request));
        }
        // The same ordering holds for the add requests: the movie poster and showcard ones are
        // cast to AddVendorProgramImageRequest, so they must be checked before the general
        // AddVendorProgramImageRequest test.
        if (request instanceof AddVendorMoviePosterRequest) {
            return vendorImageInfoManager.addVendorMoviePoster((AddVendorProgramImageRequest) request);
        }
        if (request instanceof AddVendorShowcardRequest) {
            return vendorImageInfoManager.addVendorShowcard((AddVendorProgramImageRequest) request);
        }
        if (request instanceof AddVendorProgramImageRequest) {
            return vendorImageInfoManager.addVendorProgramImage((AddVendorProgramImageRequest) request);
        }
        if (request instanceof AddVendorCelebImageRequest) {
            return vendorImageInfoManager.addVendorCelebImage((AddVendorCelebImageRequest) request);
        }
        // No test guards this case, so a payload of any other type fails the cast with a
        // ClassCastException.
        return vendorImageInfoManager.executeVendorPosterManipulation((VendorPosterManipulationRequest) request);
    }
}
