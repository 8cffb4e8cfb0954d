package com.callevo.apg.mad.vendor.data.futurecontent;

import com.callevo.apg.mad.vendor.data.IDataVendorService;

/**
 * Finds the future content info for a root id and tmsId; unlike the keyword and mood lookups, it
 * declares no checked exception.
 */
public interface IFutureContentVendorService extends IDataVendorService {

    public IFutureContentVendorInfo getFutureContentInfo(String rootId, String tmsId);

}
