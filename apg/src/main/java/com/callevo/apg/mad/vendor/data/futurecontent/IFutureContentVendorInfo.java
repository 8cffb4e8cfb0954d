package com.callevo.apg.mad.vendor.data.futurecontent;

import java.util.List;

/**
 * Holds the list of future content entries that one lookup returns.
 */
public interface IFutureContentVendorInfo {
    List<IFutureContentVendor> getFutureContents();

}
