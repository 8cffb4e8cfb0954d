/*
 * Declares headshot image lookups by tms_id: a single source image record and a list of product
 * image records.
 */
package com.callevo.apg.mad.celeb.dao;

import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;

import java.util.ArrayList;

public interface ICelebHeadshotDao {
	public SourceImageInfo getSourceCelebHeadshotImage(String tms_id);
	
	public ArrayList<ProductImageInfo> getProductCelebHeadshotImages(String tms_id);
	
}
