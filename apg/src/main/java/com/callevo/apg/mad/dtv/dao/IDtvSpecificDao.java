/*
 * Generic DAO for DtvImageInfoSpecific subtypes keyed by DtvImageInfoSpecificPK. It adds version
 * listing for a tmsId, blank entity creation, and poster state updates.
 */
package com.callevo.apg.mad.dtv.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.dtv.model.DtvImageInfoSpecific;
import com.callevo.apg.mad.dtv.model.DtvImageInfoSpecificPK;

import java.util.Date;
import java.util.List;

public interface IDtvSpecificDao<E extends DtvImageInfoSpecific> extends IDao<E, DtvImageInfoSpecificPK>, IImageResourceDao {
    public List<E> getAllSourceImageVersions(String tmsId);

 	public E createEntity();
 	
 	/**
 	 * Returns untyped Object[] rows between two dates, one page at a time by page size and number.
 	 */
 	public List<Object[]> getByDateRange(Date startDate, Date endDate, int pageSize, int pageNum);

 	boolean updateVendorPosterState(String rootId, String programId,
 			int version, int state, String comment) throws Exception;
}
