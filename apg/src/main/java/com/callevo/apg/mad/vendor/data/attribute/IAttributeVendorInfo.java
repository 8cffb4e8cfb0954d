package com.callevo.apg.mad.vendor.data.attribute;

import com.callevo.apg.mad.vendor.data.IDataVendorInfo;

import java.util.List;

/**
 * Adds a list of attributes to the shared vendor info; the wildcard lets an implementation return
 * a list of its own attribute subtype.
 */
public interface IAttributeVendorInfo extends IDataVendorInfo {
    public List<? extends IAttributeVendor> getAttributes();
}
