/*
 * Declares team product image records addressed by a hid and team id pair. Callers can list them,
 * delete them all, or add one built from a ProductImageInfo.
 */
package com.callevo.apg.mad.sports.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.sports.model.TeamProductImageInfoEntity;

import java.util.List;

public interface ITeamProductImageInfoDao extends IDao<TeamProductImageInfoEntity, String>
{
	public List<TeamProductImageInfoEntity> getProductTeamImages(String hid,String tmsId);
	public void clearAllProductImages(String hid,String id);
	public void insertProductImageInfo(String hid,String tmsId, ProductImageInfo productImageInfo);
}
