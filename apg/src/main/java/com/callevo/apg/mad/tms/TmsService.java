package com.callevo.apg.mad.tms;

/**
 * Looks up the TMS image of a title by its TMS id.
 */
public interface TmsService
{
	/**
	 * This takes only the id, with no asset map, image type or category, unlike
	 * TmsMediaServiceImpl.getTitleInfo.
	 */
	TmsTitleInfo getTitleInfo(String tmsId);
}
