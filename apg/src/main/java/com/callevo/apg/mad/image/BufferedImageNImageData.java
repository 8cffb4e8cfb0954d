/*
 * Pairs a decoded BufferedImage with a byte array so both travel together; the constructor stores
 * the references as given, and there are no setters.
 */
package com.callevo.apg.mad.image;

import java.awt.image.BufferedImage;

public class BufferedImageNImageData
{
	private BufferedImage bufferedImage;
	private byte[] imageData;
	
	public BufferedImageNImageData(BufferedImage bufferedImage, byte[] imageData)
	{
		this.bufferedImage = bufferedImage;
		this.imageData = imageData;
	}

	public BufferedImage getBufferedImage()
	{
		return bufferedImage;
	}

	public byte[] getImageData()
	{
		return imageData;
	}
}
