/*
 * Reads and writes RunInformation rows through a JPA entity manager opened from the runInfo
 * persistence unit in the constructor. Callers query or insert, then call close.
 */
package com.callevo.apg.mad.runInfoOld;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.NoResultException;
import javax.persistence.Persistence;
import javax.persistence.Query;

public class RunInfoDbDal {

	EntityManagerFactory _emf = null;
	EntityManager _em = null;

	/**
	 * Selects rows with status 1 for the given application and mode whose runTime equals the
	 * latest such runTime. The same two parameters are used in both the subquery and the outer
	 * filter.
	 */
	final static String SQL_LAST_RUN = "SELECT runInfo FROM RunInformation as runInfo " +
			"WHERE runInfo.runTime=(select MAX(runTime) FROM RunInformation " +
			"where status=1 AND application=:appl AND mode=:mode) " + 
			"and status=1 AND application=:appl AND mode=:mode";

	public RunInfoDbDal(){
		_emf = Persistence.createEntityManagerFactory("runInfo");
		_em = _emf.createEntityManager();
	}

	public void close() {
		_em.close();
	}

	public RunInformation getLastSuccessfulRun(RunInformation.Application application, RunInformation.Mode mode) {

		RunInformation runInfo = null;

		Query selectQuery = _em.createQuery(SQL_LAST_RUN);
		selectQuery.setParameter("appl", application.toString());
		selectQuery.setParameter("mode", mode.toString());

		try {
			// When no row matches, NoResultException is swallowed and runInfo stays null. If two
			// rows share the latest runTime, the NonUniqueResultException is not caught here.
			runInfo = (RunInformation)selectQuery.getSingleResult();
		} 
		catch (NoResultException noResEx) {
			// No successful run took place before
		}

		return runInfo;
	}

	public void insertRunInfo(RunInformation runInfo) {
		// insert the run db object into the db

		_em.getTransaction().begin();
		// Each call opens and commits its own transaction around a single persist.
		_em.persist(runInfo);
		_em.getTransaction().commit();

	}

}
