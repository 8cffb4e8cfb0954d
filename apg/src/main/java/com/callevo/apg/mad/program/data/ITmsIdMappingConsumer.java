package com.callevo.apg.mad.program.data;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.program.details.TmsMappingDetails;

/**
 * Interface to consume and saves the TMS Id Mapping details
 * 
 */
public interface ITmsIdMappingConsumer {
	/**
	 * Consume the passed in TMSIdMappingDetails object. Receiving class should
	 * internally handle saving/updating the data.
	 * 
	 * @param details
	 * @throws DataBaseException
	 */
	public void consumeTmsMappingDetails(TmsMappingDetails details) throws DataBaseException;
}
