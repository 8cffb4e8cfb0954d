package com.callevo.apg.mad.tms;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.mad.tms.service.cache.TmsCloudDiscoBannerService;
import com.callevo.apg.mad.tms.xml.celebrities.AssetType;
import com.callevo.apg.mad.util.UrlUtils;

import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Finds the TMS image of a title among the assets read from a TMS feed, and downloads TMS images
 * over HTTP from the TMS image host (tms.poster.ingestion.host).
 */
public class TmsMediaServiceImpl
{
	private static final Logger LOG = LoggerFactory.getLogger(TmsMediaServiceImpl.class);

	/** The kinds of TMS titles, each with the width of the image the MAD takes from TMS. */
	public enum TMS_TYPE
	{
		/**
		 * Only assets whose width equals this exactly are taken, and no other size is accepted.
		 */
		CELEB(540);

		private final int imageWidth;

		private TMS_TYPE(int imageWidth)
		{
			this.imageWidth = imageWidth;
		}
	}

	private final IProperties properties;
	private final String imgDir;

	public TmsMediaServiceImpl(IProperties properties, String imgDir)
	{
		this.properties = properties;
		this.imgDir = imgDir;
	}

	/**
	 * @param id the TMS id of the title (person id for celebrities)
	 * @param category the asset category to take, or null for any
	 * @return the first image of the type's width (a primary one first), its imagePath under the image
	 *         folder; null when the title has no such image
	 */
	public TmsTitleInfo getTitleInfo(String id, TMS_TYPE type, HashMap<String, List<AssetType>> assets, String category)
	{
		List<AssetType> imgs = assets.get(id);
		if (imgs == null)
			return null;

		AssetType found = null;
		for (AssetType a : imgs)
		{
			if (a.getWidth() == null || a.getWidth().intValue() != type.imageWidth)
				continue;
			// The category match ignores case, and an asset with no category never matches a given
			// category.
			if (category != null && !category.equalsIgnoreCase(a.getCategory()))
				continue;
			// The first match is kept unless a later one is primary and it is not; for example
			// non-primary A, then primary B, then primary C gives B.
			if (found == null || (Boolean.TRUE.equals(a.isPrimary()) && !Boolean.TRUE.equals(found.isPrimary())))
				found = a;
		}
		if (found == null)
		{
			LOG.debug("No {} image of width {} for {}", type, type.imageWidth, id);
			return null;
		}

		TmsTitleInfo info = new TmsTitleInfo();
		// For example, imgDir /data/tms and URI p/1.jpg give /data/tms/p/1.jpg.
		info.imagePath = imgDir + "/" + found.getURI();
		info.width = found.getWidth().intValue();
		info.height = found.getHeight() == null ? 0 : found.getHeight().intValue();
		return info;
	}

	/**
	 * @param uri the TMS URI of the image (the URI of its asset)
	 * @return the image's bytes, or null when it cannot be downloaded
	 */
	public byte[] downloadImage(String uri)
	{
		String host = properties.getStringProperty("tms.poster.ingestion.host", "http://ditv.tmsimg.com/");
		// A new downloader is made for each call, and a download IOException comes back as null
		// rather than an exception.
		return new TmsCloudDiscoBannerService().getImage(UrlUtils.concat(host, uri));
	}
}
