package com.callevo.apg.mad.tms.service.cache;

import com.callevo.apg.mad.util.ImageDownloadUtil;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Downloads a TMS image over HTTP from the TMS image host.
 */
public class TmsCloudDiscoBannerService
{
	private static final Logger LOG = LoggerFactory.getLogger(TmsCloudDiscoBannerService.class);

	public byte[] getImage(String url)
	{
		try
		{
			return ImageDownloadUtil.downloadBufferedImage(url);
		}
		catch (IOException e)
		{
			LOG.error("Cannot download TMS image " + url, e);
			return null;
		}
	}
}
