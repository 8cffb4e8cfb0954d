/*
 * Declares lookups of external role mappings, stored under the composite key
 * ExternalRoleMappingInfoPK, on top of the generic IDao operations.
 */
package com.callevo.apg.mad.user.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.user.model.ExternalRoleMappingInfo;
import com.callevo.apg.mad.user.model.ExternalRoleMappingInfoPK;

import java.util.List;

public interface IExternalRoleMappingDao extends IDao<ExternalRoleMappingInfo, ExternalRoleMappingInfoPK>{
	public List<ExternalRoleMappingInfo> getAllMADRoles(String externalRoleName);
	/**
	 * Narrows the name lookup to a single mapping by also matching roleLevel.
	 */
	public ExternalRoleMappingInfo getMADRole(String externalRoleName, int roleLevel);
}
