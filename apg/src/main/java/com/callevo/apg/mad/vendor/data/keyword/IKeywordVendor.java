package com.callevo.apg.mad.vendor.data.keyword;

/**
 * One keyword with its id, name and an integer weight.
 */
public interface IKeywordVendor {
	String getId();
	String getName();

	int getWeight();
}
