/*
 * Decides whether a vendor image file on disk can be used as a poster-shaped image: it reads the
 * file under a configured directory prefix and checks its pixel size and width-to-height ratio.
 * Both filter methods apply the same test. Neither method throws; any failure simply yields false.
 */
package com.callevo.apg.mad.image;

import com.callevo.apg.mad.vendor.image.IImageServiceFilter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageSizeFilter implements IImageServiceFilter {
	private static final Logger LOG = LoggerFactory.getLogger(ImageSizeFilter.class);
	private final String vendorPathPrefix;

	public ImageSizeFilter(String vendorPathPrefix) {
		this.vendorPathPrefix = vendorPathPrefix;
	}

	@Override
	public boolean useMoviePoster(SourceImageInfo sii) {
		boolean bCanUse = false;

		// The image's relative path is joined to the prefix with a slash.
		String fullPath = vendorPathPrefix + "/" + sii.path;
		LOG.info(fullPath);

		BufferedImage bi = null;
		try {
			bi = ImageIO.read(new File(fullPath));
		} catch (IOException e) {
			LOG.error("Unable to read {}", fullPath, e);
		}

		// A read error is logged and leaves bi null, as does ImageIO.read when no installed reader
		// handles the file, so both cases return false.
		if (bi != null && bi.getHeight() > 300 && bi.getWidth() > 200) {
			// Example: 680 wide by 1000 high gives 0.68, inside the open range, so it is accepted;
			// 800 by 1000 gives 0.8 and is rejected.
			float aspectRatio = (float) bi.getWidth() / (float) bi.getHeight();
			if (0.64 < aspectRatio && aspectRatio < 0.70) {
				bCanUse = true;
			}
		}

		return bCanUse;
	}

	@Override
	public boolean useShowcardBanner(SourceImageInfo sii) {
		boolean bCanUse = false;

		String fullPath = vendorPathPrefix + "/" + sii.path;
		LOG.info(fullPath);

		BufferedImage bi = null;
		try {
			bi = ImageIO.read(new File(fullPath));
		} catch (IOException e) {
			LOG.error("Unable to read {}", fullPath, e);
		}

		// The size and ratio test here is the same as for movie posters, so a showcard banner
		// passes only when it is poster-shaped.
		if (bi != null && bi.getHeight() > 300 && bi.getWidth() > 200) {
			float aspectRatio = (float) bi.getWidth() / (float) bi.getHeight();
			if (0.64 < aspectRatio && aspectRatio < 0.70) {
				bCanUse = true;
			}
		}

		return bCanUse;
	}

}
