/*
 * Fetches one image over FTP into a fresh temporary directory, reads its bytes into memory and
 * then deletes the directory. The remote path is split in two: its folder is handed to FTPUtility,
 * and its file name is the one requested. An IOException is logged and turned into null, the same
 * result as a missing file.
 */
package com.callevo.apg.mad.tms.service.cache;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.mad.util.FTPEntity;
import com.callevo.apg.mad.util.FTPUtility;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fetches a TMS image from the TMS push FTP server (tms.poster.ingestion.ftp.* properties).
 */
public class TmsFTPDiscoBannerService
{
	private static final Logger LOG = LoggerFactory.getLogger(TmsFTPDiscoBannerService.class);

	private final IProperties properties;

	public TmsFTPDiscoBannerService(IProperties properties)
	{
		this.properties = properties;
	}

	public byte[] getImage(String uri)
	{
		File remote = new File(properties.getStringProperty("tms.poster.ingestion.ftp.remoteDir", ""), uri);
		File localDir = null;
		try
		{
			localDir = Files.createTempDirectory("tmsftp").toFile();
			FTPUtility ftp = new FTPUtility(properties.getStringProperty("tms.poster.ingestion.ftp.host", ""),
					properties.getStringProperty("tms.poster.ingestion.ftp.user", ""),
					properties.getStringProperty("tms.poster.ingestion.ftp.password", ""),
					remote.getParent(), localDir.getPath(), 0, 0, 0,
					properties.getIntProperty("tms.poster.ingestion.ftp.connectTimeout", 5),
					properties.getIntProperty("tms.poster.ingestion.ftp.dataTimeout", 30));
			Set<FTPEntity> files = ftp.getFTPFiles(Collections.singleton(remote.getName()));
			if (files == null || files.isEmpty())
				return null;
			// Only the first entity the utility returns is read, from its local file path.
			return FileUtils.readFileToByteArray(new File(files.iterator().next().getFilePath()));
		}
		catch (IOException e)
		{
			LOG.error("Cannot fetch TMS image " + uri + " over FTP", e);
			return null;
		}
		finally
		{
			// Runs on every path, including the early null return; deleteQuietly accepts a null
			// localDir when createTempDirectory itself failed.
			FileUtils.deleteQuietly(localDir);
		}
	}
}
