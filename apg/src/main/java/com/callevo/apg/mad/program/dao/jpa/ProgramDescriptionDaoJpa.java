/*
 * Runs program-description queries as named JPA queries on the inherited entity manager, binding
 * parameters by position. When the root id is missing, lookups return an empty list or null
 * without querying. The single-row language lookup turns NoResultException into null. The
 * update-window method picks one of three named queries according to which of start time, end time
 * and program type are present. The persist, merge, remove and findById overrides delegate
 * unchanged to DaoJpa.
 */
package com.callevo.apg.mad.program.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.program.dao.IProgramDescriptionDao;
import com.callevo.apg.mad.program.model.readonly.ProgramDescriptionInfo;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProgramDescriptionDaoJpa extends DaoJpa<ProgramDescriptionInfo, Integer> implements
        IProgramDescriptionDao {

    private final Logger logger = LoggerFactory.getLogger(ProgramDescriptionDaoJpa.class);

    public ProgramDescriptionDaoJpa() {
        super(ProgramDescriptionInfo.class);
    }

    @Override
    public void persist(ProgramDescriptionInfo entity) throws DataBaseException {
        super.persist(entity);
    }

    @Override
    public ProgramDescriptionInfo merge(ProgramDescriptionInfo entity) throws DataBaseException {
        return super.merge(entity);
    }

    @Override
    public void remove(ProgramDescriptionInfo entity) throws DataBaseException {
        super.remove(entity);
    }

    @Override
    public ProgramDescriptionInfo findById(Integer id) {
        return super.findById(id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ProgramDescriptionInfo> getDescByProgIdRootId(String progId, String rootId) {
        // Only rootId decides this guard. Any call with a null rootId gets the empty list whatever
        // progId is, while a null progId with a rootId falls through to the root-only query below.
        if (progId == null && rootId == null || rootId == null) {
            logger.warn("No rootId and programId specified.");
            return Collections.EMPTY_LIST;
        }
        if (progId == null) {
            Query programDesRootIdQuery = entityManager.createNamedQuery("ProgramDescriptionInfoEntity:findByRootId");
            programDesRootIdQuery.setParameter(1, rootId);
            return programDesRootIdQuery.getResultList();

        }
        // Parameter 1 is the root id and parameter 2 the program id, the same order the language
        // lookup uses.
        Query query = entityManager.createNamedQuery("ProgramDescriptionInfoEntity:findByRootIdProgId");
        query.setParameter(1, rootId);
        query.setParameter(2, progId);
        return query.getResultList();
    }

    public ProgramDescriptionInfo getDescByProgIdRootIdLang(String progId, String rootId, String language) {
        if (progId == null && rootId == null || rootId == null) {
            logger.warn("No rootId and programId is specified.");
            return null;
        }
        // A null language is only logged; the query still runs with null bound as parameter 3.
        if (language == null) {
            logger.warn("No language is specified.");
        }

        try {
            Query query = entityManager.createNamedQuery("ProgramDescriptionInfoEntity:getDescByProgIdRootIdLang");
            query.setParameter(1, rootId);
            query.setParameter(2, progId);
            query.setParameter(3, language);
            // getSingleResult throws NoResultException for zero rows, which is caught below and
            // turned into null.
            return (ProgramDescriptionInfo) query.getSingleResult();
        } catch (NoResultException exp) {
            logger.info("Didn't exist any program with [programId]= " + progId + ", [rootId]= " + rootId
                    + ", [language]= " + language);
            return null;
        }

    }

    @Override
    public void removeEntity(Integer id) throws DataBaseException {
        // remove takes an entity, so the row is loaded by key first.
        ProgramDescriptionInfo ent = findById(id);
        remove(ent);
    }

    @SuppressWarnings("unchecked")
    public List<String> getUpdatedPrograms(Date startTime, Date endTime, String programType) {
        // With neither bound there is nothing to query, so the empty list is returned.
        if ((null) == startTime && (null) == endTime) {
            return Collections.EMPTY_LIST;
        }

        Query selectQuery = null;
        // All three values together pick the range query, and start time with a type picks the
        // start-only query. Every other case uses the end-time query: for example, startTime and
        // endTime set but programType null reaches the last branch and binds a null type with
        // endTime.
        if ((null != startTime) && (null != endTime) && (programType != null)) {
            selectQuery = entityManager.createNamedQuery("ProgramDescriptionInfoEntity:getUpdatedProgramsInDateRange");
            selectQuery.setParameter(1, programType);
            selectQuery.setParameter(2, startTime);
            selectQuery.setParameter(3, endTime);
        } else if ((null != startTime) && (programType != null)) {
            selectQuery = entityManager.createNamedQuery("ProgramDescriptionInfoEntity:getUpdatedProgramsByStartTime");
            selectQuery.setParameter(1, programType);
            selectQuery.setParameter(2, startTime);
        } else {
            selectQuery = entityManager.createNamedQuery("ProgramDescriptionInfoEntity:getUpdatedProgramsByEndTime");
            selectQuery.setParameter(1, programType);
            selectQuery.setParameter(2, endTime);
        }

        return (List<String>) selectQuery.getResultList();
    }

}
