package com.callevo.apg.mad.rest.vendor.service.model.fco;

import com.callevo.apg.mad.futurecontent.FutureContentVendor;

/**
 * A future-content vendor event as the vendor REST service returns it.
 */
public class RestFutureContentVendor extends FutureContentVendor {

    /**
     * Passes all three values straight to FutureContentVendor and adds no state of its own.
     */
    public RestFutureContentVendor(String rootId, String tmsId, String eventCode) {
        super(rootId, tmsId, eventCode);
    }
}
