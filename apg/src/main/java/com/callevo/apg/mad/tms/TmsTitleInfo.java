package com.callevo.apg.mad.tms;

/**
 * The TMS image found for a title: where it is and its size.
 */
public class TmsTitleInfo
{
	public String imagePath;
	public int width;
	/**
	 * TmsMediaServiceImpl sets this to 0 when the asset gives no height.
	 */
	public int height;
}
