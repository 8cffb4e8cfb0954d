package com.callevo.apg.mad.image;

import java.util.Map;

public interface IImageInfoService 
{
	/**
	 * ImageRepository treats a null return as meaning no record exists for that root id, program
	 * id and image use level.
	 */
	public SourceImageInfo getSourceImageInfo(String root_id, String id, int image_use_level);
	public void insertSourceImageInfo(String root_id, String id, SourceImageInfo sii);
	public void updateSourceImageInfo(String root_id, String id, SourceImageInfo sii);
    public void deleteSourceImageInfo(String root_id, String id, int image_use_level);
    
    public void insertProductImageInfo(String root_id, String id, int imageUseLevel, ProductImageInfo pii);
    /**
     * ImageRepository calls this after every status change, so the product images of that use
     * level are dropped whatever the new state is.
     */
    public void clearAllProductImages(String root_id, String id, int imageUseLevel);
    
    /**
     * Retrieves stats by vendor,status for all images of the
     * given <code>vendorNumber</code>.
     * @param vendorNumber the vendor's number
     * @return Map of Map Key = Vendor Number, Value = a Map Key=Status, Value= count of images of that status
     * for the vendor
     */
    public  Map<Integer, Map<Integer, Long>> getRepoStatsByVendorNum(int vendorNumber);
}
