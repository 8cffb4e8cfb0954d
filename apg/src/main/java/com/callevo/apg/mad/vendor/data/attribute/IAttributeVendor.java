package com.callevo.apg.mad.vendor.data.attribute;

/**
 * Read-only view of one attribute: an id, a display name, an integer type code and an integer
 * value.
 */
public interface IAttributeVendor {
	String getId();
	String getName();
	int getType();
	int getValue();
}
