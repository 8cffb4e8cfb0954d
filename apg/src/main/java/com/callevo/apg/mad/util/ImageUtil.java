/*
 * Static helpers that turn image bytes or a BufferedImage into Base64 text, an MD5 hex digest, or
 * a reduced width:height ratio.
 */
package com.callevo.apg.mad.util;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

import javax.imageio.ImageIO;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * Encodings of image data.
 */
public class ImageUtil {

	public static String encodeByteArrayToString(byte[] data) {
		return Base64.encodeBase64String(data);
	}

	public static String encodeByteArrayToString(BufferedImage image, String imageType) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// If ImageIO has no writer for imageType it returns false and writes nothing, so the
		// result is an empty string.
		ImageIO.write(image, imageType, out);
		return encodeByteArrayToString(out.toByteArray());
	}

	public static String encodeByteArrayToMd5(byte[] data) {
		return DigestUtils.md5Hex(data);
	}

	/**
	 * @return the aspect ratio reduced to its lowest terms, as width:height
	 */
	public static String buildAspectRatioString(int width, int height) {
		int gcd = BigInteger.valueOf(width).gcd(BigInteger.valueOf(height)).intValue();
		// The gcd is zero only when both sides are zero, which would divide by zero; 1920x1080 has
		// a gcd of 120 and gives 16:9.
		if (gcd == 0) {
			return width + ":" + height;
		}
		return (width / gcd) + ":" + (height / gcd);
	}
}
