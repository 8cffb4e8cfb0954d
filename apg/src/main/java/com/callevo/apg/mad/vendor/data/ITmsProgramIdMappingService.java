/*
 * Looks up one TmsProgramIdMappingEntity from a single string id.
 */
package com.callevo.apg.mad.vendor.data;

import com.callevo.apg.mad.program.model.TmsProgramIdMappingEntity;

public interface ITmsProgramIdMappingService {
	public TmsProgramIdMappingEntity findByTmsIdListWildCard(String tmsProgramIdSurrogateId);
}
