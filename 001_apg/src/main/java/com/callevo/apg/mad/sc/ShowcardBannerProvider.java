package com.callevo.apg.mad.sc;

import com.callevo.apg.mad.MovieInfo;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;

import java.util.Date;
import java.util.List;

public interface ShowcardBannerProvider {
	
	List<ProductImageInfo> getShowcardBannerProductImageInfos(MovieInfo movieInfodelete, Date idType, IContext context);
	
	// Set image location path
	void setImageLocation(String imageLocationPath);

	SourceImageInfo getDeletedShowcardBannerSourceImageInfo(MovieInfo movieInfoIn, Date yesterday, IContext context);

	List<String> getUpdatedShowcardSourceImagebasePrograms(Date idType, Date dtDates);
	
	List<String> getUpdatedShowcardSourceImageSpecificPrograms(Date idType, Date dtDates);
	
	List<SourceImageInfo> findSourceImageInfoBaseByDate(Date mdbPrgramId);
	
}
