/*
 * Gives sports descriptor entities the String-keyed generic DAO and adds no methods of its own.
 */
package com.callevo.apg.mad.sports.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.sports.model.SportsDescriptorEntity;

public interface ISportsDescriptorDao extends IDao<SportsDescriptorEntity, String>
{

}
