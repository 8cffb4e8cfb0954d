package com.callevo.apg.mad.vendor.data.celeb;

/**
 * Integer codes 1 to 4 for celebrity attribute kinds; interface fields are implicitly static and
 * final.
 */
public interface CelebAttributeConstants {
	public final int CELEB_ATTRIBUTE_FS_BIO = 1;
	public final int CELEB_ATTRIBUTE_FS_BULLET = 2;
	public final int CELEB_ATTRIBUTE_FS_PARTIAL_BULLET = 3;
	public final int CELEB_ATTRIBUTE_FS_LONG = 4;
}
