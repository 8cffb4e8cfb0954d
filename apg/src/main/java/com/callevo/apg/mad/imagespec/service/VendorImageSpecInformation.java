/*
 * Contract for fetching the image sizes a vendor accepts for an image type and testing a width and
 * height against them.
 */
package com.callevo.apg.mad.imagespec.service;

import com.callevo.apg.mad.image.sizes.VendorImageSizeInfo;

import java.util.List;

public interface VendorImageSpecInformation {

	public abstract List<VendorImageSizeInfo> getImageSizesForVendor(String imageType);

	public abstract boolean checkValidImageSizeForVendor(int width, int height,
			List<VendorImageSizeInfo> validImageSizes);

}
