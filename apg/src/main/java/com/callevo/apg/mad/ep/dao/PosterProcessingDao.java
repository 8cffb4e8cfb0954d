/*
 * Binds the generic DAO contract to poster processing entities keyed by a String.
 */
package com.callevo.apg.mad.ep.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.ep.model.PosterProcessingEntity;

public interface PosterProcessingDao extends IDao<PosterProcessingEntity, String>{

}
