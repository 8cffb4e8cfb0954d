/*
 * Decides for each source image whether it may serve as a movie poster or a showcard banner.
 */
package com.callevo.apg.mad.vendor.image;

import com.callevo.apg.mad.image.SourceImageInfo;

public interface IImageServiceFilter {
	boolean useMoviePoster(SourceImageInfo info);
	boolean useShowcardBanner(SourceImageInfo info);
}
