package com.callevo.apg.mad.tms.service.cache;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads a TMS image from the local copy of the TMS image folder (kept by rsync).
 */
public class TmsCacheDiscoBannerService
{
	private static final Logger LOG = LoggerFactory.getLogger(TmsCacheDiscoBannerService.class);

	public byte[] getImage(String path)
	{
		File file = new File(path);
		// Missing paths and directories both give null, logged at debug level only.
		if (!file.isFile())
		{
			LOG.debug("No cached TMS image {}", path);
			return null;
		}
		try
		{
			return FileUtils.readFileToByteArray(file);
		}
		catch (IOException e)
		{
			// A read failure also gives null, so callers cannot tell it apart from a missing file.
			LOG.error("Cannot read cached TMS image " + path, e);
			return null;
		}
	}
}
