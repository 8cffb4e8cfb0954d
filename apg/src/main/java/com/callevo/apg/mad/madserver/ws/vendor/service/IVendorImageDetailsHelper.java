package com.callevo.apg.mad.madserver.ws.vendor.service;

import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.madserver.ws.program.types.ResourceLevel;

import java.util.List;

/* This interface defines the methods that are common between Get and Upload program image details.
*  It is an intermediate interface separate from IVendorImageUploadHelper.
*
*/

interface IVendorImageDetailsHelper {
	
	/**
	 * Callers join this value directly with each image path, with no separator in between.
	 */
	public String getRootUrl();
	
	public String getTypeString();
	
	public String getThumbnailSubPath();
	
	public IImageResourceDao getImageResourceService(String vendorId);
	
	/**
	 * Implementations return an empty list rather than null when nothing matches. The celeb
	 * lookups pass a null id and put the person id in rootId.
	 */
	public List<SourceImageInfo> getVendorSourceProgramImageInfo(
	        String id, String rootId, boolean isAdult, String vendorId, int version, ResourceLevel resourceLevel);
}
