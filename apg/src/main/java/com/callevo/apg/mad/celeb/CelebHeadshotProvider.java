package com.callevo.apg.mad.celeb;

import com.callevo.apg.mad.CelebInfo;
import com.callevo.apg.mad.celeb.model.CelebSourceImageInfo;
import com.callevo.apg.mad.image.ProductImageInfo;

import java.util.Date;
import java.util.List;

/**
 * The interface defines the method needs to be implemented by the extractor that provides the
 * images, and related information.
 * 
 * 
 */
public interface CelebHeadshotProvider {	
	
	/**
	 * Retrieve celebrity headshot information with the given criteria to repeat ThumbAppWebServiceProvider <br/>
	 * and ThumbEpgWebServiceProvider Headshot processing.<br/><br/>
	 * 
	 * @param celebInfo				- the celebritiy information for headshot 
	 * 
	 * @return List<ProductImageInfo> 
	 */
	List<ProductImageInfo> getCelebHeadshotProductImageInfos(CelebInfo celebInfo);	
	
	/**
	 * set the image location for the extract
	 * @param imageLocation
	 */
	void setImageLocation(String imageLocation);
	
	/**
	 * get all celebrity head shot source images created or modified in the date range
	 * 
	 * @param startDate date for image created or modified
	 * @param endDate date for image created or modified
	 * @return List of CelebSourceImageInfo
	 */
	List<CelebSourceImageInfo> getCelebHeadShotSourceImageByDateRange(Date startDate, Date endDate);
}
