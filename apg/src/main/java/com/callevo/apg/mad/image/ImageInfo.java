/*
 * Mutable record, with public fields, of an image's path, vendor number, version, size, vendor key
 * and thumbnail. The first two data constructors resolve vendorKey from the vendor registry and
 * leave it null when the number is not registered; the third takes the key as given. Every
 * constructor sets version to 0. The no-argument one uses the unspecified vendor number and no
 * path, and none of them sets thumbnail.
 */
package com.callevo.apg.mad.image;

import com.callevo.apg.mad.vendor.IVendor;
import com.callevo.apg.mad.vendor.VendorConfig;
import com.callevo.apg.mad.vendor.VendorRegistry;

public class ImageInfo
{
	public String path;
	public int vendor;
	public int version;
	public int width;
	public int height;
	public String vendorKey;
	public String thumbnail;
	
	public ImageInfo()
	{
		this(null, VendorConfig.getVendorNumberUnspecified());
	}

	public ImageInfo(String imagePath, int vendorNum)
	{
		this.path = imagePath;
		this.vendor = vendorNum;
		this.version = 0;
		this.width = 0;
		this.height = 0;
		IVendor vendorInfo = VendorRegistry.getInstance().getVendor(vendorNum);
		if(vendorInfo != null){
			this.vendorKey = vendorInfo.getVendorDescriptor().getVendorId();
		}
	}

	public ImageInfo(String imagePath, int vendorNum, int width, int height)
	{
		this.path = imagePath;
		this.vendor = vendorNum;
		this.width = width;
		this.height = height;
		this.version = 0;
		IVendor vendorInfo = VendorRegistry.getInstance().getVendor(vendorNum);
		if(vendorInfo != null){
			this.vendorKey = vendorInfo.getVendorDescriptor().getVendorId();
		}
	}
	
	public ImageInfo(String imagePath, int vendorNum, int width, int height, String vendorkey)
	{
		this.path = imagePath;
		this.vendor = vendorNum;
		this.width = width;
		this.height = height;
		this.version = 0;
		this.vendorKey = vendorkey;
	}
	
}
