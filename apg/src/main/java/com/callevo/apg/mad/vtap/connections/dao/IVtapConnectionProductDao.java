/*
 * Extends the generic IDao contract for VtapConnectionProductInfo, keyed by
 * VtapConnectionProductInfoPK, with a full listing plus lookup and deletion by a program id
 * string.
 */
package com.callevo.apg.mad.vtap.connections.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vtap.connections.model.VtapConnectionProductInfo;
import com.callevo.apg.mad.vtap.connections.model.VtapConnectionProductInfoPK;

import java.util.List;

public interface IVtapConnectionProductDao extends IDao<VtapConnectionProductInfo, VtapConnectionProductInfoPK> {

	public List<VtapConnectionProductInfo> findAll();
	
	public List<VtapConnectionProductInfo> findByProgramIdFrom(String programIdFrom);
	
	public void deleteByProgramIdFrom(String programIdFrom);
}
