/*
 * Episode image access with no data logic of its own: reads and writes are forwarded unchanged to
 * an injected specific-level DAO for episode poster entities, and writes are skipped when info is
 * null.
 */
package com.callevo.apg.mad.dtv.dao.jpa;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.dtv.dao.IDtvEpisodeDao;
import com.callevo.apg.mad.dtv.dao.IDtvSpecificDao;
import com.callevo.apg.mad.dtv.model.DtvEpisodePosterImageInfoEntity;
import com.callevo.apg.mad.image.Md5SourceImageInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Episode dao that delegates all image info access to the episode specific dao.
 */
public class DtvEpisodeDaoJpa implements IDtvEpisodeDao{

	private static final Logger logger = LoggerFactory.getLogger(DtvEpisodeDaoJpa.class);
	/**
	 * Only the one-argument constructor assigns this, and all four image methods call through it.
	 */
	private IDtvSpecificDao<DtvEpisodePosterImageInfoEntity> dtvEpisodeSpecificDao;
	
	/**
	 * Constructor for wiring.
	 */
	public DtvEpisodeDaoJpa() {
	}
	
	public DtvEpisodeDaoJpa(IDtvSpecificDao<DtvEpisodePosterImageInfoEntity> dtvEpisodeSpecificDao){
		super();
	
		this.dtvEpisodeSpecificDao = dtvEpisodeSpecificDao;
	}

	@Override
	public Md5SourceImageInfo getLatestMd5SourceImage(String rootId,
			String id, int vendorImageLevel) {
		// Passed on unchanged; the specific DAO searches by id and logs any level other than 1.
		return dtvEpisodeSpecificDao.getLatestMd5SourceImage(rootId, id, vendorImageLevel);
	}

	@Override
	public Md5SourceImageInfo getSourceImageByVersion(String rootId,
			String id, int version, int vendorImageLevel) {
		return dtvEpisodeSpecificDao.getSourceImageByVersion(rootId, id, version, vendorImageLevel);
	}

	@Override
	public void setSourceImage(String rootId, String id,
			Md5SourceImageInfo info) throws DataBaseException {
		// A null info is logged and the write skipped, so no exception reaches the caller.
		if (info == null) {
			logger.error("No info found! {}", info);
			return;
		}
		// The level is read only for the debug line below; info is passed on unchanged whatever
		// its level.
		int vendorImageLevel = info.vendorImageLevel;

		logger.debug("setSourceImage root: " + rootId + " id: "  + id + " level: " + vendorImageLevel);
		
		dtvEpisodeSpecificDao.setSourceImage(rootId, id, info);
	}

	@Override
	public void updateSourceImage(String rootId, String id, Md5SourceImageInfo info) throws DataBaseException {
		
		// Same null guard as setSourceImage: nothing is merged and the caller sees no error.
		if (info == null) {
			logger.error("No info found! {}", info);
			return;
		}

		dtvEpisodeSpecificDao.updateSourceImage(rootId, id, info);
	}


	/**
	 * Method is used to update vendor poster status; not implemented, always returns false
	 */
	public boolean updateVendorPosterState(String rootId, String programId, int version,
			int state, String comment) throws Exception {

		// TODO - Need to implement
		return false;
	}
}
