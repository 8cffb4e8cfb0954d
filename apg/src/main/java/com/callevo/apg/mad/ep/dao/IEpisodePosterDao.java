/*
 * Pairs the image-info service contract with getters for the source-image and product-image
 * finders.
 */
package com.callevo.apg.mad.ep.dao;

import com.callevo.apg.mad.image.IImageInfoService;

public interface IEpisodePosterDao extends IImageInfoService {

	IEpisodePosterProductImageInfoDao getEpisodePosterProductImageInfoDao();

	IEpisodePosterSourceImageInfoDao getEpisodePosterSourceImageInfoDao();
}
