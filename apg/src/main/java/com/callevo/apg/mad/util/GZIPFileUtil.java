package com.callevo.apg.mad.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * File utility class for GZIP compression and decompression.
 * 
 * 
 */
public final class GZIPFileUtil {

	// --- Logger ---------------------------------------------
	private static final Logger LOGGER = LoggerFactory.getLogger(GZIPFileUtil.class);

	/** Byte buffer size. */
	private static final int BUFFER_SIZE = 2048;

	/**
	 * Private class constructor.
	 */
	private GZIPFileUtil() {
		/** Suppress default constructor for non-instantiability. */
		throw new UnsupportedOperationException();
	}

	/**
	 * Method for unzipping the zipped file to a specific directory.
	 * 
	 * 
	 * @param srcGzipPath
	 *            path to the gz file
	 * @param destFilePath
	 *            destination path
	 */
	public static void unGzipFilepath(String srcGzipPath,
			String destFilePath) {
		byte[] buffer = new byte[BUFFER_SIZE];

		try {

			FileInputStream fileIn = new FileInputStream(srcGzipPath);

			GZIPInputStream gZIPInputStream = new GZIPInputStream(
					fileIn);

			FileOutputStream fileOutputStream = new FileOutputStream(
					destFilePath);

			int bytesRead;

			// read returns -1 at end of stream. Stopping on 0 as well changes nothing, because a
			// blocking read into a non-empty buffer does not return 0.
			while ((bytesRead = gZIPInputStream.read(buffer)) > 0) {
				fileOutputStream.write(buffer, 0, bytesRead);
			}

			// Closing the GZIP stream also closes fileIn beneath it.
			IOUtils.closeQuietly(gZIPInputStream);
			IOUtils.closeQuietly(fileOutputStream);

		} catch (IOException e) {
			LOGGER.error("{}", e);
			// Checked I/O failures are logged and rethrown unchecked, so callers need no throws
			// clause.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Method for gzipped file.
	 * 
	 * 
	 * @param srcFilePath
	 *            source path
	 * @param destGZipFilepath
	 *            destination path
	 */
	public static void gzipFilepath(String srcFilePath, String destGZipFilepath) {
		byte[] buffer = new byte[BUFFER_SIZE];

		try {

			FileOutputStream fileOutputStream = new FileOutputStream(
					destGZipFilepath);

			GZIPOutputStream gzipOuputStream = new GZIPOutputStream(
					fileOutputStream);

			FileInputStream fileInput = new FileInputStream(srcFilePath);

			int bytesRead;

			while ((bytesRead = fileInput.read(buffer)) > 0) {
				gzipOuputStream.write(buffer, 0, bytesRead);
			}

			IOUtils.closeQuietly(fileInput);
			// This is close() and not closeQuietly because closing writes the GZIP trailer. A
			// failure here must surface, or the file would be left truncated. Closing also closes
			// fileOutputStream.
			gzipOuputStream.close();
		} catch (IOException e) {
			LOGGER.error("{}", e);
			throw new IllegalStateException(e);
		}
	}

	/**
	 * To GZIP the input stream to file.
	 * 
	 * @param isUnGzip
	 *            Input stream
	 * @param destGZipFilepath
	 *            Full Path to the gzip file
	 */
	public static void gzipFilepath(InputStream isUnGzip,
			String destGZipFilepath) {
		byte[] buffer = new byte[BUFFER_SIZE];

		try {

			FileOutputStream fileOutputStream = new FileOutputStream(
					destGZipFilepath);

			GZIPOutputStream gzipOuputStream = new GZIPOutputStream(
					fileOutputStream);

			int bytesRead;

			while ((bytesRead = isUnGzip.read(buffer)) > 0) {
				gzipOuputStream.write(buffer, 0, bytesRead);
			}

			// The caller's stream is closed here and cannot be read again afterwards.
			IOUtils.closeQuietly(isUnGzip);
			gzipOuputStream.close();
		} catch (IOException e) {
			LOGGER.error("{}", e);
			throw new IllegalStateException(e);
		}
	}

}
