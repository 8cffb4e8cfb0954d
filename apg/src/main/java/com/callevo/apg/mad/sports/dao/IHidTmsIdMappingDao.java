/*
 * Declares lookups over hid-to-TMS-id mapping records on top of the String-keyed generic DAO: an
 * iterator over all mappings, every TMS id, and the mappings for one id.
 */
package com.callevo.apg.mad.sports.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.sports.model.HidTmsIdEntity;
import com.callevo.apg.mad.vendor.data.sports.ISportsMapping;

import java.util.Iterator;
import java.util.List;

public interface IHidTmsIdMappingDao extends IDao<HidTmsIdEntity, String>
{
	public Iterator<ISportsMapping> getAll();
	public List<String> getAllTmsIds();
	public List<ISportsMapping> getMappingsForId(String id);
}
