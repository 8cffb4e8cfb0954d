/*
 * Data access for program title rows, keyed by Integer, built on the generic DaoJpa whose persist,
 * merge, remove and findById are passed through unchanged. Lookup methods build a named query,
 * bind arguments by position and return a list, a single entity or a single string. Single-result
 * lookups catch NoResultException, log it at info level and return null, so callers must treat
 * null as not found. The date-range method picks one of three named queries depending on which of
 * its arguments are present.
 */
package com.callevo.apg.mad.program.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.program.dao.ProgramTitleInfoDao;
import com.callevo.apg.mad.program.model.ProgramTitleInfo;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is a Data Access Object implementation for the ProgramTitleInfo
 * Entity-Object using the DAO concept. It extends the abstract class DaoJpa
 * which implements common functionalities a typical DAO needs to have. This
 * derived ProgramTitleInfoDaoJpa Java class is responsible for binding the DAO
 * implementation logic to the associated ProgramTitleInfoDao interface
 * class
 */

public class ProgramTitleInfoDaoJpa extends DaoJpa<ProgramTitleInfo, Integer> implements ProgramTitleInfoDao
{
    private final Logger logger = LoggerFactory.getLogger(ProgramTitleInfoDaoJpa.class);

    public ProgramTitleInfoDaoJpa()
    {
        super(ProgramTitleInfo.class);
    }

    /**
     * @description writes the entity to the database, throws
     *              DataBaseException
     * @param entity
     */
    @Override
    public void persist(ProgramTitleInfo entity) throws DataBaseException
    {
        super.persist(entity);
    }

    /**
     * @description merges the changes made to entity in memory with the entity
     *              in the database, throws DataBaseException
     * @param entity
     */
    @Override
    public ProgramTitleInfo merge(ProgramTitleInfo entity) throws DataBaseException
    {
        return super.merge(entity);
    }

    /**
     * @description removes the entity from the database, throws
     *              DataBaseException
     * @param entity
     */
    @Override
    public void remove(ProgramTitleInfo entity) throws DataBaseException
    {
        super.remove(entity);
    }

    /**
     * @description finds the entity by the primary key from the database
     * @param id
     */
    @Override
    public ProgramTitleInfo findById(Integer id)
    {
        return super.findById(id);
    }

    /**
     * @param programId
     * @param rootId
     */
    @Override
    public List<ProgramTitleInfo> getTitleByProgIdRootId(String programId, String rootId) {
    	List<ProgramTitleInfo> result = null;
    	Query programTitleRootIdQuery;

    	// The condition reduces to rootId being null: a null rootId returns null whatever
    	// programId is, while a null programId alone selects the root-only query below.
    	if ((programId == null && rootId == null) || rootId == null) {
    		logger.warn("No rootId and programId specified.");
    		return null;
    	}

    	// With only rootId known, all titles under that root are returned; otherwise both ids
    	// narrow the list, rootId bound first in both queries.
    	if (programId == null) {
    		programTitleRootIdQuery = entityManager.createNamedQuery("ProgramTitleInfo:findByRootId");
    		programTitleRootIdQuery.setParameter(1, rootId);
    		result = programTitleRootIdQuery.getResultList();
    	} else {
    		programTitleRootIdQuery = entityManager.createNamedQuery("ProgramTitleInfo:findByRootIdProgId");
    		programTitleRootIdQuery.setParameter(1, rootId);
    		programTitleRootIdQuery.setParameter(2, programId);
    		result = programTitleRootIdQuery.getResultList();
    	}
    	return result;
    }

    
    /**
     * @param programId
     * @param rootId
     * @param language
     * @return
     */
    @Override
    public ProgramTitleInfo getTitleByProgIdRootIdLang(String programId, String rootId, String language)
    {
        ProgramTitleInfo result = null;
        Query programTitleRootIdProgIdLangQuery;

        // As above, only a missing rootId stops the lookup early and returns null.
        if ((programId == null && rootId == null) || rootId == null)
        {
            logger.warn("No rootId and programId specified.");
            return null;
        }

        // A null language is only logged; the query still runs with null bound as parameter 3.
        if (language == null)
        {
            logger.warn("No language specified.");
        }

        // Missing records are checked and reported here.
        try
        {
        	programTitleRootIdProgIdLangQuery = entityManager.createNamedQuery("ProgramTitleInfo:getTitleByProgIdRootIdLang");
        	programTitleRootIdProgIdLangQuery.setParameter(1, rootId);
        	programTitleRootIdProgIdLangQuery.setParameter(2, programId);
        	programTitleRootIdProgIdLangQuery.setParameter(3, language);

        	// When no row matches, getSingleResult throws NoResultException, caught below, so
        	// result stays null.
        	result =(ProgramTitleInfo) programTitleRootIdProgIdLangQuery.getSingleResult();
        }
        catch (NoResultException exp)
        {
            logger.info("Didn't exist any program with [programId]= " + programId + ", [rootId]= " + rootId
                       + ", [language]= " + language);
        }

        return result;
    }

    /**
     * Follows the same checks and binding order as getTitleByProgIdRootIdLang, adding the title as
     * parameter 4; language is not checked here and is bound as given.
     */
    @Override
    public ProgramTitleInfo getTitleByProgIdRootIdLangTitle(String progId, String rootId, String language, String title)
    {
        ProgramTitleInfo result = null;
        Query query;

        if ((progId == null && rootId == null) || rootId == null)
        {
            logger.warn("No rootId and programId specified.");
            return null;
        }

        // Missing records are checked and reported here.
        try
        {
            query = entityManager.createNamedQuery("ProgramTitleInfo:getByProgIdRootIdLangTitle");
            query.setParameter(1, rootId);
            query.setParameter(2, progId);
            query.setParameter(3, language);
            query.setParameter(4, title);
            result = (ProgramTitleInfo) query.getSingleResult();
        }
        catch (NoResultException exp)
        {
            logger.info("Didn't exist any program with [programId]= " + progId + ", [rootId]= " + rootId
                       + ", [title]= " + title + ", [language]= " + language);
        }

        return result;
    }
    
    /**
     * Loads the row by its key and passes it to remove, which takes an entity rather than an id.
     */
    @Override
    public void removeEntity(Integer id) throws DataBaseException
    {
        ProgramTitleInfo ent = findById(id);
        remove(ent);
    }

    @Override
    public String getLatestProgramTitle(String programId) {
    	if (programId == null) {
    		logger.error("No programId specified.");
    		return null;
    	}
		try {
			Query query = entityManager.createNamedQuery("ProgramTitleInfo:getLatestProgramTitle");
			// Limiting to one row lets getSingleResult succeed when several titles exist for the
			// program; which row comes first depends on the named query's ordering.
			query.setParameter(1, programId).setMaxResults(1);
			Object rslt = query.getSingleResult();
			// The single selected value is returned as its string form; an empty result goes to
			// the catch and yields null.
			return rslt.toString();
		} catch (NoResultException nre) {
			logger.info("Not found title for programID: {}", programId);
			return null;
		}
	}

    
    @Override
    public String getRootIdByProgIdTitle(String programId, String title)
    {
        String result = null;
        Query query;

        // Only a missing title stops the lookup; a null programId is bound as is.
        if ((programId == null && title == null) || title == null)
        {
            logger.warn("No programId and title specified.");
            return null;
        }

        // Missing records are checked and reported here.
        try
        {
            query = entityManager.createNamedQuery("ProgramTitleInfo:getRootIdByProgIdTitle");
            query.setParameter(1, programId);
            query.setParameter(2, title);
            // The selected root id is converted with toString, so callers get a string whatever
            // the column type.
            result = query.getSingleResult().toString();
        }
        catch (NoResultException exp)
        {
            logger.info("Didn't exist any rootId with with [programId]= " + programId + ", [title]= " + title);
        }

        return result;
    }

	@Override
	public List<String> getUpdatedPrograms(Date startTime, Date endTime, String programType) {
	    // With neither bound given no query runs and an empty list is returned instead of null.
	    if (null == startTime && null == endTime) {
	      return Collections.emptyList();
      }

    Query query = null;
	  // Both dates plus a programType use the range query; a start time plus programType uses the
	  // start-time query; every other case, such as only endTime given, or programType null, uses
	  // the end-time query with endTime and programType bound as they are.
	  if (null !=startTime && null != endTime && programType != null) {
	    query = entityManager.createNamedQuery("ProgramTitleInfo:getUpdatedProgramsInDateRange");
      query.setParameter(1, programType);
      query.setParameter(2, startTime);
      query.setParameter(3, endTime);
	  } else if (null !=startTime && programType != null) {
      query = entityManager.createNamedQuery("ProgramTitleInfo:getUpdatedProgramsByStartTime");
      query.setParameter(1, programType);
      query.setParameter(2, startTime);
	  } else {
      query = entityManager.createNamedQuery("ProgramTitleInfo:getUpdatedProgramsByEndTime");
      query.setParameter(1, programType);
      query.setParameter(2, endTime);
	  }
	  // The cast is unchecked; the named queries must select string values for callers to read
	  // them as ids.
	  return (List<String>) query.getResultList();
	}

	@Override
	public List<ProgramTitleInfo> getTitleByProgId(String progId) {
		// progId is not checked, so a null is bound as is and the result depends on the named
		// query.
		Query query = entityManager.createNamedQuery("ProgramTitleInfo:findByProgId");
		query.setParameter(1, progId);
		return query.getResultList();
	}
}
