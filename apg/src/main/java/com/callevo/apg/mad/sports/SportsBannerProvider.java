/*
 * Supplies sports banner image infos for a source image locator, with a settable image location.
 */
package com.callevo.apg.mad.sports;

import com.callevo.apg.mad.image.ProductImageInfo;

import java.util.List;

public interface SportsBannerProvider {
	public void setImageLocation(String imageLocation);
	public List<ProductImageInfo> getSportsBannerProductImageInfos(String sourceImageLocator);
}
