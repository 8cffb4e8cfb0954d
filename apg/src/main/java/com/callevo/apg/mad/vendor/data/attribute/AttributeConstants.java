/*
 * Fixed integer codes for attribute kinds, numbered 1 to 11 with no gaps; fields declared in an
 * interface are implicitly static as well as final.
 */
package com.callevo.apg.mad.vendor.data.attribute;

public interface AttributeConstants {
	public final int ATTRIBUTE_KEYWORD = 1;
	public final int ATTRIBUTE_MOOD= 2;
	public final int ATTRIBUTE_TONE= 3;
	public final int ATTRIBUTE_THEME= 4;
	public final int ATTRIBUTE_ARTISTIC_STYLE= 5;
	public final int ATTRIBUTE_PRODUCTION_STYLE= 6;
	public final int ATTRIBUTE_MOVIE_TYPE= 7;
	public final int ATTRIBUTE_AUDIENCE_TYPE= 8;
	public final int ATTRIBUTE_TIME_PERIOD= 9;
	public final int ATTRIBUTE_QUALITY_RATING= 10;
	public final int ATTRIBUTE_GENRE= 11;

}
