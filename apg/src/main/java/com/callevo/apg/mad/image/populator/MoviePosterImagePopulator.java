package com.callevo.apg.mad.image.populator;

import com.callevo.apg.mad.MovieInfo;
import com.callevo.apg.mad.program.data.IProgramDetailsReader;

public interface MoviePosterImagePopulator {

	/**
	 * Populate image on MovieInfo based on poster information
	 * 
	 * @param movieInfo
	 * @param programDetailsReader
	 */
	public boolean populateMoviePosterImage(MovieInfo movieInfo, IProgramDetailsReader programDetailsReader);
}
