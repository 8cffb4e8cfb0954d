/*
 * Lookup contract for label metadata entities keyed by String, adding a lookup filtered by vendor
 * to the generic DAO.
 */
package com.callevo.apg.mad.label.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.label.model.LabelMetadataEntity;

import java.util.List;

public interface ILabelMetadataDao extends IDao<LabelMetadataEntity, String>
{	
	public List<LabelMetadataEntity> findByVendor(Integer vendor);
}
