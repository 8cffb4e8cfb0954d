/*
 * Finds the image service filter for a given vendor name.
 */
package com.callevo.apg.mad.vendor.image;

public interface IImageFilterList {
	IImageServiceFilter findByVendorName(String name);
}
