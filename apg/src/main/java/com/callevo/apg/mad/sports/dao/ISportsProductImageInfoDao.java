/*
 * Declares access to product image records grouped by id. Callers can fetch all records for an id
 * or only those matching an id and filename, delete every record for an id, or add one from a
 * ProductImageInfo.
 */
package com.callevo.apg.mad.sports.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.sports.model.SportsProductImageInfoEntity;

import java.util.List;

public interface ISportsProductImageInfoDao extends IDao<SportsProductImageInfoEntity, String>
{
	public List<SportsProductImageInfoEntity> getProductSportsImages(String id);
	public List<SportsProductImageInfoEntity> getProductSportsImages(String id, String filename);
	public void clearAllProductImages(String id);
	public void insertProductImageInfo(String id, ProductImageInfo productImageInfo);
}
