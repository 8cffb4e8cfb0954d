/*
 * DAO contract for TmsProgramIdMappingEntity keyed by Integer. It finds mappings by program id,
 * root id or both, by selected id or TMS root id, or by a wildcard match on a TMS id, and offers
 * getAllNullMappingInfo as a bulk query.
 */
package com.callevo.apg.mad.program.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.program.model.TmsProgramIdMappingEntity;

import java.util.List;

public interface ITmsProgramIdMappingDao extends IDao<TmsProgramIdMappingEntity, Integer> {

    public TmsProgramIdMappingEntity getMappingInfoByProgIdRootId(String programId, String rootId);

    public List<TmsProgramIdMappingEntity> getMappingInfoByProgramId(String programId);

    public List<TmsProgramIdMappingEntity> getMappingInfoByRootId(String rootId);

    public List<TmsProgramIdMappingEntity> getAllNullMappingInfo();

    public TmsProgramIdMappingEntity findBySelectedId(String selectedId);


    public List<TmsProgramIdMappingEntity> findBySelectedTMSRootId(String tmsRootId);

    public TmsProgramIdMappingEntity findByTmsIdListWildCard(String tmsId);
}
