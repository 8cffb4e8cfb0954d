/*
 * Builds an episode poster service handler by passing its arguments unchanged to
 * EpisodePosterServiceHandler. It also passes a newly created EpisodePosterActionHandler and null
 * as the last argument, and adds no behaviour of its own.
 */
package com.callevo.apg.mad.madserver.repository.ep;

import com.callevo.apg.mad.ep.dao.PosterProcessingDao;
import com.callevo.apg.mad.ep.dao.SourcePosterInfoEntityDao;
import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.vendor.image.IImageFilterList;

import java.util.List;

public class AdultEpisodePosterServiceHandler extends EpisodePosterServiceHandler{
	
	public AdultEpisodePosterServiceHandler(List<String> priorityList,
			IImageInfoService imageInfoService,
			PosterProcessingDao posterProcessingDao,
			SourcePosterInfoEntityDao sourcePosterInfoEntityDao,
			IImageFilterList filterList) {


		// Each instance gets its own action handler. How the null last argument is treated is
		// decided by the superclass.
		super(priorityList, imageInfoService, posterProcessingDao,
				sourcePosterInfoEntityDao, filterList, new EpisodePosterActionHandler(), null);
	}




}
