/*
 * Shared integer codes, grouped by comments, for image state, image level, version selection and
 * which images the repository stats cover. The groups reuse the same numbers; for example 0 is
 * both STATE_GOOD and IMAGE_LEVEL_BASE. A value therefore has meaning only next to the field it is
 * compared with.
 */
package com.callevo.apg.mad.image;

public interface ImageConstants
{
	//Image States
	public static final int STATE_UNINITIALIZED = -1;
	public static final int STATE_GOOD = 0;
	public static final int STATE_REJECTED = 1;
	public static final int STATE_NO_IMAGE = 2;
	public static final int STATE_MANUAL = 3;
	public static final int STATE_DELETED = 4;
	public static final int STATE_MANUAL_DELETED = 5;
	
	//Image Level Selection
	public static final int IMAGE_LEVEL_UNSPECIFIED = -1;
	public static final int IMAGE_LEVEL_BASE = 0;
	public static final int IMAGE_LEVEL_SPECIFIC = 1;
	
	//Image Version Selection
	public static final int IMAGE_VERSION_LATEST = 0;
	public static final int IMAGE_VERSION_ALL = -1;
	public static final int IMAGE_VERSION_ALL_LATEST = 1;

    //For Stats in IImageInfoService.getRepoStatsByVendorNum(infoType)
    public static final int SOURCE_IMAGE = 0;
    public static final int PRODUCT_IMAGE = 1;
    public static final int SOURCE_AND_PRODUCT_IMAGE = -1;
}
