/*
 * Declares a lookup that returns the list of suppression-info entities matching a given suppress
 * code.
 */
package com.callevo.apg.mad.celeb.dao;

import com.callevo.apg.mad.celeb.model.ExtractSuppressInfoEntity;

import java.util.List;

public interface ExtractSuppressInfoDao {
	
	public List<ExtractSuppressInfoEntity> getSuppressInfoByType(String suppressCode);

}
