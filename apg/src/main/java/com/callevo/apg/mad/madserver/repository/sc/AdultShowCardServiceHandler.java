/*
 * Showcard service handler variant built from fewer collaborators than ShowCardServiceHandler
 * takes.
 */
package com.callevo.apg.mad.madserver.repository.sc;

import com.callevo.apg.mad.sc.ShowcardBannerRepository;
import com.callevo.apg.mad.vendor.data.ITvShowService;
import com.callevo.apg.mad.vendor.data.schedule.IScheduleService;
import com.callevo.apg.mad.vendor.image.IImageFilterList;
import com.callevo.apg.mad.vendor.image.IImageVendorService;

import java.util.List;

public class AdultShowCardServiceHandler extends ShowCardServiceHandler {

	public AdultShowCardServiceHandler(
			List<String> priorityList,
			IImageFilterList filterList, ShowcardBannerRepository showcardBannerRepository, ITvShowService tmsTvShowService,
			IScheduleService clScheduleService, IImageVendorService imgVendorService) 
	{
		// Passes null for the superclass's second and fourth arguments and forwards every other
		// argument in its original order.
		super(priorityList, null, filterList, null, showcardBannerRepository, tmsTvShowService, clScheduleService, imgVendorService);
	}
}
