/*
 * Declares the showcard banner image lookups. They fetch product image infos for a movie at a date
 * within a context and fetch a deleted source image info. They also list strings for source images
 * changed between two times, find source image infos by date, and set the image location path.
 */
package com.callevo.apg.mad.sc;

import com.callevo.apg.mad.MovieInfo;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;

import java.util.Date;
import java.util.List;

public interface ShowcardBannerProvider {
	
	List<ProductImageInfo> getShowcardBannerProductImageInfos(MovieInfo movieInfo, Date date, IContext context);
	
	// Set image location path
	void setImageLocation(String imageLocationPath);

	SourceImageInfo getDeletedShowcardBannerSourceImageInfo(MovieInfo movieInfoIn, Date yesterday, IContext context);

	List<String> getUpdatedShowcardSourceImagebasePrograms(Date startTime, Date endTime);
	
	List<String> getUpdatedShowcardSourceImageSpecificPrograms(Date startTime, Date endTime);
	
	List<SourceImageInfo> findSourceImageInfoBaseByDate(Date date);
	
}
