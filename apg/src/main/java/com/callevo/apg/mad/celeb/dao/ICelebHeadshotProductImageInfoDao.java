/*
 * Extends the generic data-access contract for product headshot image records, keyed by
 * CelebHeadshotProductPK, with a lookup of every record for one tms_id.
 */
package com.callevo.apg.mad.celeb.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.celeb.model.CelebHeadshotProductPK;
import com.callevo.apg.mad.celeb.model.CelebProductImageInfo;

import java.util.List;

public interface ICelebHeadshotProductImageInfoDao extends IDao<CelebProductImageInfo, CelebHeadshotProductPK> {
	
	public List<CelebProductImageInfo> getProductCelebHeadshotImages(String tms_id);

}
