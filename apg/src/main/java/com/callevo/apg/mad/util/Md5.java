package com.callevo.apg.mad.util;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.IOUtils;

/**
 * A utility class to help hash image content into a string 
 * 
 *
 */
public class Md5 {

	
    /**
     * @param   file    File to check
     * @return  String  MD5 hex digest of the file content
     * @throws  IOException in case of I/O error
     */
    public static String hex(File file) throws FileNotFoundException, IOException
    {
        // The stream is closed in finally even if hashing fails. closeQuietly accepts the null
        // left when the constructor throws.
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            final String md5 = DigestUtils.md5Hex(fis);
            return md5;
        }
        finally
        {
            IOUtils.closeQuietly(fis);
        }
    }

    /**
     *
     * @param   inputStream    input stream to be checked
     * @return  String  MD5 hex digest of the contained data
     * @throws  IOException in case of I/O error
     */
    public static String hex(InputStream inputStream) throws FileNotFoundException, IOException
    {
    	// The stream is read to its end and left open for the caller to close.
    	return DigestUtils.md5Hex(inputStream);
    }

       public static String hex(String inputString)
    {
    	// The string is hashed as its UTF-8 bytes.
    	return DigestUtils.md5Hex(inputString);
    }
    
    /**
     * This hashes a fresh JPEG encoding of the pixels, not the original file bytes, so it will not
     * match hex(File) for the same image.
     */
    public static String getMD5(BufferedImage img) throws IOException,FileNotFoundException {

		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		ImageIO.write(img, "jpeg", baos);
		InputStream bais = new ByteArrayInputStream(baos.toByteArray());

		String md5 = Md5.hex(bais);

		return md5;
	}
}
