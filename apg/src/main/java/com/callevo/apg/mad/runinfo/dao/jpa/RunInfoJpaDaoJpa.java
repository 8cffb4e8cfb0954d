/*
 * Spring repository implementing RunInfoJpaDao on top of DaoJpa, using its entityManager for named
 * queries and its persist and merge for writes. Lookups return null when no row matches and
 * rethrow when more than one row matches. A DataBaseException from a write is logged: persist then
 * returns normally, and merge returns null.
 */
package com.callevo.apg.mad.runinfo.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.runinfo.dao.RunInfoJpaDao;
import com.callevo.apg.mad.runinfo.model.RunInfoJpa;

import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository
public class RunInfoJpaDaoJpa extends DaoJpa<RunInfoJpa, Long> implements RunInfoJpaDao{
	
	private final Logger logger = LoggerFactory.getLogger(RunInfoJpaDaoJpa.class);

	public RunInfoJpaDaoJpa() {
		super(RunInfoJpa.class);
	}

	@Override
	public RunInfoJpa getLastSuccessfulRun(RunInfoJpa.Application application, RunInfoJpa.Mode mode) {

		RunInfoJpa runInfo = null;
		// NamedQuery is used
		Query selectQuery = entityManager.createNamedQuery("RunInfoJpa:getLastSuccessfulRun");
		// The named query takes four positional parameters. Application and mode are bound at 1
		// and 2 and again, with the same values, at 3 and 4.
		selectQuery.setParameter(1,application.toString());
		selectQuery.setParameter(2,mode.toString());
		selectQuery.setParameter(3,application.toString());
		selectQuery.setParameter(4,mode.toString());
		
		try {
			// A missing row is logged at debug level and leaves runInfo null. Several rows are
			// logged as an error and the exception is rethrown to the caller.
			runInfo = (RunInfoJpa) selectQuery.getSingleResult();
		} catch (NoResultException noResEx) {
			logger.debug(noResEx.getMessage());
		} catch (NonUniqueResultException ex) {
			logger.error("RunInfoJpa:getLastSuccessfulRun Expecting single record !" + ex.getMessage());
			throw ex;
		}
		return runInfo;
	}

	public RunInfoJpa getLastSuccessfulRunByAddlnInfo(RunInfoJpa.Application application, RunInfoJpa.Mode mode, String addlnInfo){

		RunInfoJpa runInfo = null;
		try {
			// Six positional parameters: application, mode and addlnInfo are bound at 1 to 3 and
			// repeated at 4 to 6.
			runInfo = (RunInfoJpa) entityManager.createNamedQuery("RunInfoJpa:getLastSuccessfulRunByAddlnInfo").
					setParameter(1,application.toString()).
					setParameter(2,mode.toString()).
					setParameter(3,addlnInfo).
					setParameter(4,application.toString()).
					setParameter(5,mode.toString()).
					setParameter(6,addlnInfo).getSingleResult();
		} catch (NoResultException noResEx) {
			logger.debug(noResEx.getMessage());
		} catch (NonUniqueResultException ex) {
			logger.error("getLastSuccessfulRunByAddlnInfo Expecting single record !" + ex.getMessage());
			throw ex;
		}
		return runInfo;
	}
	
	@Override
	public void insertRunInfo(RunInfoJpa runInfo) {

		// Goes through this class's persist, so a DataBaseException is logged here instead of
		// reaching the caller.
		this.persist(runInfo);
	}

	@Override
	public void persist(RunInfoJpa runInfo) {

		try {
			super.persist(runInfo);
		} catch (DataBaseException exception) {
			logger.error("Database exception while entering run info ", exception);
		}
	}

	@Override
	public RunInfoJpa merge(RunInfoJpa entity) {

		try {
			// On DataBaseException this returns null instead of the merged entity, so callers must
			// check the result.
			return super.merge(entity);
		} catch (DataBaseException exception) {
			logger.error("Database exception while entering run info ", exception);
			return null;
		}
	}
	
}
