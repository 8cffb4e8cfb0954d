/*
 * Contract for setting an image location and listing a team's banner product images for a package.
 */
package com.callevo.apg.mad.sports;

import com.callevo.apg.mad.image.ProductImageInfo;

import java.util.List;

public interface TeamBannerProvider {
	public void setImageLocation(String imageLocation);
	public List<ProductImageInfo> getTeamBannerProductImageInfos(String teamId, String packageId);
}
