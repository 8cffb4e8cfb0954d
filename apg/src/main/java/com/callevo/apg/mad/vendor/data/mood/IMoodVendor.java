package com.callevo.apg.mad.vendor.data.mood;

/**
 * One mood with its id, name and an integer rank.
 */
public interface IMoodVendor {
	String getId();
	String getName();

	int getRank();
}
