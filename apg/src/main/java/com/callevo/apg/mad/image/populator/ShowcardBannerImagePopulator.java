package com.callevo.apg.mad.image.populator;

import com.callevo.apg.mad.MovieInfo;

public interface ShowcardBannerImagePopulator {

	/**
	 * Populate showcard banner based on movie information
	 * 
	 * @param movieInfo
	 * @return
	 */
	public boolean populateShowcardBannerImage(MovieInfo movieInfo);
}
