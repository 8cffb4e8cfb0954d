/*
 * Declares a lookup of a URI by name over mapping entities keyed by a String.
 */
package com.callevo.apg.mad.futurecontent.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.futurecontent.model.FutureContentURIMappingEntity;

public interface IFutureContentURIMappingDao extends IDao<FutureContentURIMappingEntity,String> {

	/**
	 * Gets a URI for a name.
	 */
	public String getURIForName(final String name);
	
}
