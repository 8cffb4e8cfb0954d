package com.callevo.apg.mad.image;

import java.util.Map;

public interface IImageInfoService 
{
	public SourceImageInfo getSourceImageInfo(String root_id, String id, int image_use_level);
	public void insertSourceImageInfo(String root_id, String id, SourceImageInfo sii);
	public void updateSourceImageInfo(String root_id, String id, SourceImageInfo sii);
    public void deleteSourceImageInfo(String root_id, String id, int image_use_level);
    
    public void insertProductImageInfo(String root_id, String id, int vendor_class, ProductImageInfo pii);
    public void clearAllProductImages(String root_id, String id, int imageUseLevel);
    
    /**
     * Retrieves stats by vendor,status for all images with the
     * given <code>infoType</code>.
     * @param infoType {@link ImageConstants#SOURCE_IMAGE}, {@link ImageConstants#PRODUCT_IMAGE}, {@link ImageConstants#SOURCE_AND_PRODUCT_IMAGE}
     * @return Map of Map Key = Vendor Number, Value = a Map Key=Status, Value= count of images of that status
     * for the vendor
     */
    public  Map<Integer, Map<Integer, Long>> getRepoStatsByVendorNum(int infoType);
}
