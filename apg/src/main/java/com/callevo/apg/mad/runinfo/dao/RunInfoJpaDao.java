package com.callevo.apg.mad.runinfo.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.runinfo.model.RunInfoJpa;

/**
 * The lookup methods return null when no matching successful run exists.
 */
public interface RunInfoJpaDao extends IDao<RunInfoJpa, Long> {

	/**
	 * Get the last successful run
	 * 
	 * @param application
	 *            : Application of the run
	 * @param mode
	 *            : Mode of the run (Movies, reviews)
	 * @return runInfo
	 */

	public RunInfoJpa getLastSuccessfulRun(RunInfoJpa.Application application, RunInfoJpa.Mode mode);
	
	/**
	 * Gets the last successful run by additional info
	 * 
	 * @param application
	 * @param mode
	 * @param addlnInfo
	 * @return runInfo
	 */
	public RunInfoJpa getLastSuccessfulRunByAddlnInfo(RunInfoJpa.Application application, RunInfoJpa.Mode mode, String addlnInfo);

	/**
	 * Inserts run information in the DB
	 * 
	 * @param runInfo
	 *            : Run information
	 */
	public void insertRunInfo(RunInfoJpa runInfo);

	/**
	 * In the JPA implementation, a DataBaseException is logged rather than thrown, and merge then
	 * returns null.
	 */
	public void persist(RunInfoJpa entity);

	public RunInfoJpa merge(RunInfoJpa entity);

}
