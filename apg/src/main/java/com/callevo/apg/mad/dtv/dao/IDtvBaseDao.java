/*
 * DAO for DtvImageInfoBase subtypes keyed by DtvImageInfoBasePK, adding all versions for a tmsId,
 * creation of a blank entity, and a boolean-result vendor poster state update.
 */
package com.callevo.apg.mad.dtv.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.dtv.model.DtvImageInfoBase;
import com.callevo.apg.mad.dtv.model.DtvImageInfoBasePK;

import java.util.List;

public interface IDtvBaseDao<E extends DtvImageInfoBase> extends IDao<E, DtvImageInfoBasePK>, IImageResourceDao {
    public List<E> getAllSourceImageVersions(String tmsId);

 	public E createEntity();
 	
 	boolean updateVendorPosterState(String rootId, String programId,
 			int version, int state, String comment) throws Exception;
}
