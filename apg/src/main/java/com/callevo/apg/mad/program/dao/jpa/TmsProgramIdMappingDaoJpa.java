/*
 * Reads and writes program-ID mapping entities through JPA: the create, merge, remove and
 * find-by-id calls go to the generic DaoJpa base, and each lookup runs a named query on the
 * inherited entityManager. The lookups differ in how they treat a null argument and in what they
 * return when nothing matches. Some return null, some return an empty list, and some pass on
 * whatever the query yields. The single-entity finders ask for a list and keep its first row, so
 * duplicate matches never raise an error. Callers must therefore check for null or emptiness based
 * on the specific method they call.
 */
package com.callevo.apg.mad.program.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.program.dao.ITmsProgramIdMappingDao;
import com.callevo.apg.mad.program.model.TmsProgramIdMappingEntity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DAO shell for TmsProgramIdMappingDaoJpa
 * 
 */

public class TmsProgramIdMappingDaoJpa extends DaoJpa<TmsProgramIdMappingEntity, Integer>
        implements ITmsProgramIdMappingDao {

    private static Logger LOG = LoggerFactory.getLogger(TmsProgramIdMappingDaoJpa.class);

    /**
     * Passing the entity class lets the generic base build its find and query operations for this
     * type.
     */
    public TmsProgramIdMappingDaoJpa() {
        super(TmsProgramIdMappingEntity.class);
    }

    /**
     * Persist the TmsProgramIdMappingEntity entity.
     * 
     * @param entity
     * @throws DataBaseException
     */
    @Override
    public void persist(TmsProgramIdMappingEntity entity) throws DataBaseException {
        // This override and the merge, remove and findById overrides below only delegate to
        // DaoJpa, so their behaviour comes entirely from the base class.
        super.persist(entity);
    }

    /**
     * Merge the TmsProgramIdMappingEntity entity.
     * 
     * @param entity
     * @return TmsProgramIdMappingEntity
     * @throws DataBaseException
     */
    @Override
    public TmsProgramIdMappingEntity merge(TmsProgramIdMappingEntity entity) throws DataBaseException {
        return super.merge(entity);
    }

    /**
     * Remove the TmsProgramIdMappingEntity entity.
     * 
     * @param entity
     * @throws DataBaseException
     */
    @Override
    public void remove(TmsProgramIdMappingEntity entity) throws DataBaseException {
        super.remove(entity);
    }

    /**
     * Find a TmsProgramIdMappingEntity by ID
     * 
     * @param id
     * @return TmsProgramIdMappingEntity
     */
    @Override
    public TmsProgramIdMappingEntity findById(Integer id) {
        return super.findById(id);
    }

    /**
     * Function to get Mapping Information using Program Id and Root Id.
     * 
     * @param progId
     * @param rootId
     * @return TmsProgramIdMappingEntity, or null if none is found
     */
    @Override
    public TmsProgramIdMappingEntity getMappingInfoByProgIdRootId(String progId, String rootId) {
        // If either id is missing, the method returns null before building any query.
        if (progId == null || rootId == null) {
            LOG.warn("TmsProgramIdMappingDaoJpa.getMappingInfoByProgIdRootId():  No root id and prog id specified.");
            return null;
        }

        try {
            Query mappingRootIdProgIdQuery = entityManager
                    .createNamedQuery("TmsProgramIdMappingEntity:getMappingInfoByProgIdRootId");
            // Positions follow the named query, not the method signature: rootId binds to 1 and
            // progId to 2, so swapping these lines would silently search on the wrong columns.
            mappingRootIdProgIdQuery.setParameter(1, rootId);
            mappingRootIdProgIdQuery.setParameter(2, progId);
            List<TmsProgramIdMappingEntity> result = mappingRootIdProgIdQuery.getResultList();
            // With several matches the first is kept; for example, three rows give element 0, and
            // zero rows give null.
            return ((result.size() > 0) ? result.get(0) : null);
        } catch (NoResultException exp) {
            LOG.info("TmsProgramIdMappingEntity.getMappingInfoByProgIdRootId():  No 'GOOD' record for [Id]= " + progId
                    + " [RootId]= " + rootId);
        }
        return null;
    }

    /**
     * Function to get Mapping Information using Program Id.
     * 
     * @param programId
     * @return List<TmsProgramIdMappingEntity>
     */
    @Override
    public List<TmsProgramIdMappingEntity> getMappingInfoByProgramId(String programId) {
        // A null id yields an empty list here, while the root-id lookup below returns null for the
        // same case.
        if (programId == null) {
            LOG.error("TmsProgramIdMappingDaoJpa.getMappingInfoByProgramId():  No program id specified.");
            return new ArrayList<TmsProgramIdMappingEntity>();
        }

        Query query = entityManager.createNamedQuery("TmsProgramIdMappingEntity:getMappingInfoByProgramId");
        // This query binds a named parameter, whereas the other lookups in this class bind by
        // position.
        query.setParameter("programId", programId);

        // The list comes from the inherited queryForList helper rather than directly from
        // getResultList.
        @SuppressWarnings("unchecked")
        List<TmsProgramIdMappingEntity> result = queryForList(query);
        return result;
    }

    /**
     * Function to get Mapping Information using Root Id
     * 
     * @param rootId
     * @return
     */
    @Override
    public List<TmsProgramIdMappingEntity> getMappingInfoByRootId(String rootId) {
        // A null root id returns null, not an empty list.
        if (rootId == null) {
            LOG.error("TmsProgramIdMappingDaoJpa.getMappingInfoByProgIdRootId():  No root id specified.");
            return null;
        }

        List<TmsProgramIdMappingEntity> results = null;
        Query mappingRootIdQuery = entityManager.createNamedQuery("TmsProgramIdMappingEntity:getMappingInfoByRootId");
        mappingRootIdQuery.setParameter(1, rootId);

        // Every match is returned, with no first-row selection.
        results = mappingRootIdQuery.getResultList();
        return results;
    }

    @Override
    public List<TmsProgramIdMappingEntity> getAllNullMappingInfo() {
        List<TmsProgramIdMappingEntity> results = null;
        Query mappingNullQuery = entityManager.createNamedQuery("TmsProgramIdMappingEntity:getNullMappingInfo");
        results = mappingNullQuery.getResultList();
        return results;
    }

    @Override
    public TmsProgramIdMappingEntity findBySelectedId(String selectedTmsId) {
        // A null id returns null before the query is created.
        if (selectedTmsId == null) {
            LOG.error("No selected TmsId specified.");
            return null;
        }
        Query findBySelectedId = entityManager.createNamedQuery("TmsProgramIdMappingEntity:findBySelectedTMSId");
        findBySelectedId.setParameter(1, selectedTmsId);

        @SuppressWarnings("unchecked")
        List<TmsProgramIdMappingEntity> results = (List<TmsProgramIdMappingEntity>) findBySelectedId.getResultList();
        // Only the first matching mapping is returned, or null when the list is null or empty.
        if (null != results && !results.isEmpty()) {
            return results.get(0);
        }
        return null;
    }

    @Override
    public List<TmsProgramIdMappingEntity> findBySelectedTMSRootId(String selectedTMSRootId) {
        // A null argument returns null, but a null result list is turned into an empty list.
        if (selectedTMSRootId == null) {
            LOG.error("No selected Tms Root Id specified.");
            return null;
        }
        Query findBySelectedId = entityManager.createNamedQuery("TmsProgramIdMappingEntity:findBySelectedTMSRootId");
        findBySelectedId.setParameter(1, selectedTMSRootId);
        List<TmsProgramIdMappingEntity> results = (List<TmsProgramIdMappingEntity>) findBySelectedId.getResultList();

        if (results == null) {
            LOG.info("TmsProgramIdMappingDaoJpa.findBySelectedTMSRootId():  Got 0 results for [selectedTMSRootId]="
                    + selectedTMSRootId);
            return new ArrayList<TmsProgramIdMappingEntity>();
        }
        // The match count is logged at info level on every successful call.
        LOG.info("TmsProgramIdMappingDaoJpa.findBySelectedTMSRootId():  Got " + results.size()
                + " results for [selectedTMSRootId]=" + selectedTMSRootId);
        return results;
    }

    @Override
    public TmsProgramIdMappingEntity findByTmsIdListWildCard(String tmsId) {
        TmsProgramIdMappingEntity entity = null;

        Query query = entityManager
                .createNamedQuery("TmsProgramIdMappingEntity:findByTmsIdListWildCard");
        // Wrapping the id in percent signs makes this a substring LIKE match; for example, "123"
        // becomes "%123%". A null tmsId is not rejected, and string concatenation turns it into
        // "%null%".
        query.setParameter(1, "%" + tmsId + "%");

        @SuppressWarnings("unchecked")
        List<TmsProgramIdMappingEntity> results = query.getResultList();

        // Returns the first match, or the initial null when nothing matched.
        if (results != null && results.size() > 0) {
            entity = results.get(0);
        }
        return entity;
    }
}
