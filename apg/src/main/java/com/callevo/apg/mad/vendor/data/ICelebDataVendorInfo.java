/*
 * Marker subtype of IDataVendorInfoBase that declares no members of its own.
 */
package com.callevo.apg.mad.vendor.data;

public interface ICelebDataVendorInfo extends IDataVendorInfoBase {

}
