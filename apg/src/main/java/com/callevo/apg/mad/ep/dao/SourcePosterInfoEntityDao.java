/*
 * Binds the generic DAO contract to source poster info entities keyed by a String.
 */
package com.callevo.apg.mad.ep.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.ep.model.SourcePosterInfoEntity;

public interface SourcePosterInfoEntityDao extends
		IDao<SourcePosterInfoEntity, String> {
}
