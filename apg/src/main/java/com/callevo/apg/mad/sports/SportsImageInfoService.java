/*
 * Maps the generic image info calls onto two sports DAOs keyed by a single tms id: every
 * delegating method passes id as that key and ignores rootId and imageUseLevel. Both DAOs arrive
 * through setters and must be set before any delegating call. deleteSourceImageInfo does nothing
 * and getRepoStatsByVendorNum returns null.
 */
package com.callevo.apg.mad.sports;

import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.sports.dao.ISportsProductImageInfoDao;
import com.callevo.apg.mad.sports.dao.ISportsSourceImageInfoDao;

import java.util.Map;

public class SportsImageInfoService implements ISportsImageInfoService {
	private ISportsSourceImageInfoDao sportsSourceImageInfoDao;
	private ISportsProductImageInfoDao sportsProductImageInfoDao;

	public void setSportsSourceImageInfoDao(ISportsSourceImageInfoDao sportsSourceImageInfoDao) {
		this.sportsSourceImageInfoDao = sportsSourceImageInfoDao;
	}
	
	public void setSportsProductImageInfoDao(ISportsProductImageInfoDao sportsProductImageInfoDao) {
		this.sportsProductImageInfoDao = sportsProductImageInfoDao;
	}
	
	@Override
	public SourceImageInfo getSourceImageInfo(String rootId, String id, int imageUseLevel) {
		String tmsId = id;
		return sportsSourceImageInfoDao.getSourceImageInfo(tmsId);
	}
	
	@Override
	public void insertSourceImageInfo(String rootId, String id, SourceImageInfo sii) {
		String tmsId = id;
		sportsSourceImageInfoDao.insertSourceImageInfo(tmsId, sii);
	}
	
	@Override
	public void updateSourceImageInfo(String rootId, String id, SourceImageInfo sii) {
		String tmsId = id;
		sportsSourceImageInfoDao.updateSourceImageInfo(tmsId, sii);
	}
	
	@Override
	public void clearAllProductImages(String rootId, String id, int imageUseLevel) {
		String tmsId = id;
		sportsProductImageInfoDao.clearAllProductImages(tmsId);
	}

	@Override
	public void deleteSourceImageInfo(String rootId, String id, int imageUseLevel) {
	}

	@Override
	public Map<Integer, Map<Integer, Long>> getRepoStatsByVendorNum(int vendorNumber) {
		return null;
	}

	/**
	 * The record is stored under the tms id only; the level argument is dropped.
	 */
	@Override
	public void insertProductImageInfo(String rootId, String id, int imageUseLevel, ProductImageInfo pii) {
		String tmsId = id;
		sportsProductImageInfoDao.insertProductImageInfo(tmsId, pii);
	}

}
