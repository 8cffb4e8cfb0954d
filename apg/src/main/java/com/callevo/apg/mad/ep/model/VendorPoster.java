/*
 * Groups VendorImageInfo entries under a vendor name; the list starts null, the two addImageInfo
 * overloads create it on first use, and both skip null input.
 */
package com.callevo.apg.mad.ep.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * VendorPoster class holding a vendor name and its poster images
 * Each VendorPoster object contains array of VendorImageInfo objects  
 * 
 */
public class VendorPoster {

	private String vendorName;
	
	private List<VendorImageInfo> images;
	
	public VendorPoster() {}
	
	public VendorPoster(String vendorName)
	{
		this.vendorName = vendorName;
	}
	
	public void addImageInfo(List<VendorImageInfo> vendorImageInfos)
	{
		// An existing but empty list is also replaced with a new ArrayList, so a list passed
		// earlier to setImages stops receiving additions; a null or empty argument leaves images
		// empty but non-null.
		if(images == null || images.isEmpty())
		{
			images = new ArrayList<VendorImageInfo>();
		}
		
		if(vendorImageInfos != null && !vendorImageInfos.isEmpty())
			images.addAll(vendorImageInfos);
	}
	
	public void addImageInfo(VendorImageInfo vendorImageInfo)
	{
		if(images == null)
		{
			images = new ArrayList<VendorImageInfo>();
		}
		
		if(vendorImageInfo != null)
			images.add(vendorImageInfo);
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	public List<VendorImageInfo> getImages() {
		return images;
	}

	public void setImages(List<VendorImageInfo> images) {
		this.images = images;
	}
}
