package com.callevo.apg.mad.util;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A utility class to download image and expose functionality to retrieve for
 * other MAD layers
 * 
 * 
 */
public class ImageDownloadUtil
{
	private static final Logger	LOG	= LoggerFactory.getLogger( ImageDownloadUtil.class );

	/**
	 * Downloads an image to file system and returns the encoded string
	 * 
	 * @param fromURL
	 *            The URL of the image file
	 * @param destination
	 *            The local file system location of the downloaded image
	 * @param rootPath
	 *            The root directory where the new image file will be stored
	 * @param imageType
	 *            The imageType (JPEG, PNG etc)
	 * @return String Encoded String of the downloaded image
	 * @throws IOException
	 *             Throws an IOException if a problem occurs
	 */
	public static String downloadImage( String fromURL, String destination, String rootPath, String imageType ) throws IOException
	{
		//If the root directory does not exist, create the directory
		File mediaFolder = new File( rootPath );
		// mkdir creates only the last path element, and its result is not checked. A missing
		// parent shows up later as an exception from FileOutputStream.
		if( !mediaFolder.exists() )
		{
			mediaFolder.mkdir();
		}

		URL url = new URL( fromURL );

		InputStream is = null;
		OutputStream os = null;

		// The written file and the returned string are both re-encoded from the decoded image in
		// imageType. They are not copies of the downloaded bytes.
		try
		{
			//Connect to to the image link
			is = url.openStream();
			// Using a BufferedImage to directly read from the stream allows us to validate the image data
			BufferedImage bufferedImage = ImageIO.read( is );
			// ImageIO.read returns null when no registered reader recognises the data. That case
			// becomes an IOException before any file is created.
			if( bufferedImage == null )
			{
				throw new IOException( "Unable to read image data at URL=" + url );
			}
			//Create an output stream to write to. 
			os = new FileOutputStream( destination );
			//Write the image to the desired location
			ImageIO.write( bufferedImage, imageType, os );
			//Creates a return string for encoding the buffered image
			return ImageUtil.encodeByteArrayToString( bufferedImage, imageType );
		}
		finally
		{
			//Close the streams
			IOUtils.closeQuietly( is );
			// os is still null if the failure came before the file was opened. closeQuietly
			// accepts that.
			IOUtils.closeQuietly( os );
		}
	}

	/**
	 * Downlods an image into a byte array
	 * 
	 * @param fromURL
	 *            The URL of the image file
	 * @return byte[] Downloaded image
	 * @throws IOException
	 *             Throws an IOException if a problem occurs
	 */
	public static byte[] downloadBufferedImage( String fromURL ) throws IOException
	{
		URL url = new URL( fromURL );
		InputStream is = null;
		byte[] data = null;
		try
		{
			is = url.openStream();
			if( is == null )
			{
				LOG.info( "Unable to retrieve image data at URL=" + url );
				return null;
			}
			// The stream is read to its end, and the bytes are not checked to be an image.
			data = IOUtils.toByteArray( is );
		}
		finally
		{
			IOUtils.closeQuietly( is );
		}
		return data;
	}
}
