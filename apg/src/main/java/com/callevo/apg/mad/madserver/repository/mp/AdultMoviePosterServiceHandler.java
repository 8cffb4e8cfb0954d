/*
 * Builds a MoviePosterServiceHandler from the given vendor priority list, image info service and
 * filter list, and supplies a new MoviePosterActionHandler of its own as the fourth argument.
 */
package com.callevo.apg.mad.madserver.repository.mp;

import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.vendor.image.IImageFilterList;

import java.util.List;

/**
 * Adult Movie Poster as we know it...nothing.
 */
public class AdultMoviePosterServiceHandler extends MoviePosterServiceHandler {
	
	public AdultMoviePosterServiceHandler(List<String> priorityList, IImageInfoService imageInfoService,
			IImageFilterList imageFilterList)
	{
		super(priorityList, imageInfoService, imageFilterList, new MoviePosterActionHandler());
	}
	
}
