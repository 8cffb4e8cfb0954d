package com.callevo.apg.mad.vendor.data.celeb;

/**
 * One celebrity attribute: an integer type code, its text value and a version number.
 */
public interface ICelebAttributeVendor {
    int getType();
    String getValue();
    int getVersion();
}
