/*
 * Holds shared string constants for image category names, a target name and a program type label.
 * They are interface fields, so implementing classes can use them unqualified. All values are
 * case-sensitive literals.
 */
package com.callevo.apg.mad.image;

public interface ImageSpecsConstants {

	//*********************************************************************
	// Public Static Final Declarations
	//*********************************************************************
	public static final String IMAGE_TYPE_MOVIE = "Movie";
	public static final String IMAGE_TYPE_MOVIE_POSTER = "MoviePoster";
	public static final String IMAGE_TYPE_SHOW = "Show";
	public static final String IMAGE_TYPE_SHOWCARD_BANNER = "ShowcardBanner";
	public static final String IMAGE_TYPE_SPORTS_BANNER = "SportsBanner";
	public static final String IMAGE_TYPE_HEADSHOT = "Headshot";
	public static final String IMAGE_TYPE_EPISODES = "Episodes";
	public static final String TARGET_PCS = "PCS";
	public static final String PROGRAM_TYPE_CELEB = "Actor/Personalities";
}
