/*
 * Extends IDao for VtapConnectionSourceInfo keyed by VtapConnectionSourceInfoPK, adding lookup and
 * deletion by a program id string; unlike the product DAO, it declares no findAll.
 */
package com.callevo.apg.mad.vtap.connections.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vtap.connections.model.VtapConnectionSourceInfo;
import com.callevo.apg.mad.vtap.connections.model.VtapConnectionSourceInfoPK;

import java.util.List;

public interface IVtapConnectionSourceDao extends IDao<VtapConnectionSourceInfo, VtapConnectionSourceInfoPK> {

	public List<VtapConnectionSourceInfo> findByProgramIdFrom(String programIdFrom);
	
	public void deleteByProgramIdFrom(String programIdFrom);
}
