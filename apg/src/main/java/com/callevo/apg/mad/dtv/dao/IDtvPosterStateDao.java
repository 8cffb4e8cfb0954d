package com.callevo.apg.mad.dtv.dao;

/**
 * A DTV vendor's poster DAO that changes the state of one version of a poster (reject / un-reject).
 */
public interface IDtvPosterStateDao {

	/**
	 * rootId, programId and version pick one stored poster version, and state is the value written
	 * to it.
	 */
	boolean updateVendorPosterState(String rootId, String programId, int version, int state, String comment)
			throws Exception;
}
