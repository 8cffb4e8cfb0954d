/*
 * Implements the episode poster image-info service on top of two finders: source image rows keyed
 * by root id plus id, and product image rows keyed by a Long. Each write method first checks its
 * inputs and, if anything is missing, logs and returns quietly. It then looks up the stored row
 * and chooses between persist, merge or no write, depending on whether a row exists and whether it
 * equals the freshly built one. Database failures in the write paths are logged and swallowed, so
 * callers get no signal that a write failed.
 */
package com.callevo.apg.mad.ep.dao.jpa;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.ep.dao.IEpisodePosterDao;
import com.callevo.apg.mad.ep.dao.IEpisodePosterProductImageInfoDao;
import com.callevo.apg.mad.ep.dao.IEpisodePosterSourceImageInfoDao;
import com.callevo.apg.mad.ep.model.EpisodePosterProductImageInfoEntity;
import com.callevo.apg.mad.ep.model.EpisodePosterSourceImageInfoEntity;
import com.callevo.apg.mad.ep.model.ProgramSourceId;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EpisodePosterDaoJpa implements IEpisodePosterDao {

	final private Logger logger = LoggerFactory
			.getLogger(EpisodePosterDaoJpa.class);

	private IEpisodePosterProductImageInfoDao episodePosterProductImageInfoDao;

	private IEpisodePosterSourceImageInfoDao episodePosterSourceImageInfoDao;

	/**
	 * The service methods dereference both finders without a null check, so both must be set
	 * before any of them runs.
	 */
	public EpisodePosterDaoJpa(
			IEpisodePosterSourceImageInfoDao episodePosterSourceImageInfoDao,
			IEpisodePosterProductImageInfoDao episodePosterProductImageInfoDao) {

		this.episodePosterSourceImageInfoDao = episodePosterSourceImageInfoDao;
		this.episodePosterProductImageInfoDao = episodePosterProductImageInfoDao;
	}

	/**
	 * The setters replace a delegate after construction, and the matching getter then returns the
	 * new instance.
	 */
	public void setEpisodePosterProductImageInfoDao(
			IEpisodePosterProductImageInfoDao episodePosterProductImageInfoDao) {
		this.episodePosterProductImageInfoDao = episodePosterProductImageInfoDao;
	}

	public void setEpisodePosterSourceImageInfoDao(
			IEpisodePosterSourceImageInfoDao posterSourceImageInfoDao) {
		this.episodePosterSourceImageInfoDao = posterSourceImageInfoDao;
	}

	/**
	 * Returns null both when rootId is null or empty and when no stored row matches, so the result
	 * alone can't tell the two cases apart. id is passed to the finder unchanged, null included,
	 * and imageUseLevel is used only in the log message.
	 */
	@Override
	public SourceImageInfo getSourceImageInfo(String rootId, String id,
			int imageUseLevel) {

		if ((rootId != null) && !rootId.isEmpty()) {
			EpisodePosterSourceImageInfoEntity existingBaseRecord = episodePosterSourceImageInfoDao
					.findByRootIdAndId(rootId, id);

			if (existingBaseRecord != null) {
				// No vendor id is read from the stored row; a fixed 0 is passed in its place.
				int vendorId = 0;
				SourceImageInfo sii = new SourceImageInfo(
						existingBaseRecord.getFilename(),
						existingBaseRecord.getVendor(),
						existingBaseRecord.getVendorVersion(),
						existingBaseRecord.getVendorImageLevel(), vendorId,
						existingBaseRecord.getState(),
						existingBaseRecord.getVersion(),
						existingBaseRecord.getLastUpdated(),
						existingBaseRecord.getUserActivityId());

				// Season, series and vendor key are not constructor arguments, so they are copied
				// onto the public fields after construction.
				sii.seasonId = existingBaseRecord.getSeasonId();
				sii.seriesId = existingBaseRecord.getSeriesId();
				sii.vendorKey = existingBaseRecord.getVendorKey();
				return sii;
			} else {
				return null;
			}
		} else {

			logger.error(
					"EpisodePosterDaoJpa.getSourceImageInfo(): Missing rootId. [rootId]={} [id]={} [imageUseLevel]={}",
					rootId, id, imageUseLevel);
			return null;
		}
	}

	/**
	 * Upserts one source image row. With no stored row it persists, with an equal row it writes
	 * nothing, and otherwise it merges the new values over the row that has the same key.
	 */
	@Override
	public void insertSourceImageInfo(String rootId, String id,
			SourceImageInfo sii) {
		try {
			// Checks run in this order, and each failure logs and returns without writing: null
			// sii, then empty path, then empty rootId. sii must be checked before rootId because
			// the rootId message reads sii.imageUseLevel.
			if (sii == null) {
				logger.error(
						"EpisodePosterDaoJpa.insertSourceImageInfo(): Missing source image info. [rootId]={} [id]={}",
						rootId, id);
				return;
			}
			if ((sii.path == null) || sii.path.isEmpty()) {
				logger.error(
						"EpisodePosterDaoJpa.insertSourceImageInfo(): Missing source image path. [rootId]={} [id]={} "
								+ sii, rootId, id);
				return;
			}
			if ((rootId == null) || rootId.isEmpty()) {
				logger.error(
						"EpisodePosterDaoJpa.insertSourceImageInfo(): Missing rootId. [rootId]={} [id]={} [sii imageUseLevel]={}",
						rootId, id, sii.imageUseLevel);
				return;
			}
			EpisodePosterSourceImageInfoEntity newBaseRecord = new EpisodePosterSourceImageInfoEntity();
			// A null id becomes an empty string in the key, so rootId "r1" with id null yields the
			// key ("r1", "").
			ProgramSourceId programSourceId = new ProgramSourceId(rootId,
					id == null ? "" : id);
			newBaseRecord.setId(programSourceId);
			newBaseRecord.setFilename(sii.path);
			newBaseRecord.setVendor(sii.vendor);
			newBaseRecord.setVendorVersion(sii.vendorVersion);
			newBaseRecord.setVendorImageLevel(sii.vendorImageLevel);
			newBaseRecord.setState(sii.state);
			newBaseRecord.setVersion(sii.version);
			newBaseRecord.setUserActivityId(sii.userActivityId);
			newBaseRecord.setVendorKey(sii.vendorKey);
			newBaseRecord.setSeasonId(sii.seasonId);
			newBaseRecord.setSeriesId(sii.seriesId);

			// Find base SourceImageInfo record that may already exist in DB
			// Will do either INSERT or UPDATE...
			EpisodePosterSourceImageInfoEntity existingBaseRecord = episodePosterSourceImageInfoDao
					.findByRootIdAndId(rootId, id);
			if (existingBaseRecord == null) {
				// INSERT
				logger.info(
						"EpisodePosterDaoJpa.insertSourceImageInfo(): INSERT base SourceImageInfo record. "
								+ newBaseRecord);
				episodePosterSourceImageInfoDao.persist(newBaseRecord);
			} else if (existingBaseRecord.equals(newBaseRecord)) {
				logger.warn(
						"EpisodePosterDaoJpa.insertSourceImageInfo(): Not inserting base SourceImageInfo record (record with same data already exists in the DB). "
								+ newBaseRecord);
			} else {
				logger.warn(
						"EpisodePosterDaoJpa.insertSourceImageInfo(): Not inserting base SourceImageInfo record (record with same pk already exists in the DB). Will do UPDATE instead. "
								+ newBaseRecord);
				// merge copies the new record's state onto the row with the same ProgramSourceId,
				// so every column set above overwrites the stored value.
				episodePosterSourceImageInfoDao.merge(newBaseRecord);
			}
		} catch (DataBaseException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Uses the same validation, key building and upsert as insertSourceImageInfo, with only the
	 * log levels differing. Calling update on a missing row therefore still inserts it.
	 */
	@Override
	public void updateSourceImageInfo(String rootId, String id,
			SourceImageInfo sii) {
		try {
			if (sii == null) {
				logger.error(
						"EpisodePosterDaoJpa.updateSourceImageInfo(): Missing source image info. [rootId]={} [id]={}",
						rootId, id);
				return;
			}
			if ((sii.path == null) || sii.path.isEmpty()) {
				logger.error(
						"EpisodePosterDaoJpa.updateSourceImageInfo(): Missing source image path. [rootId]={} [id]={} "
								+ sii, rootId, id);
				return;
			}
			if ((rootId == null) || rootId.isEmpty()) {
				logger.error(
						"MovieInfoDaoJpa.updateSourceImageInfo(): Missing rootId. [rootId]={} [id]={} [sii imageUseLevel]={}",
						rootId, id, sii.imageUseLevel);
				return; // TODO: throw exception back to super method
			}
			EpisodePosterSourceImageInfoEntity newBaseRecord = new EpisodePosterSourceImageInfoEntity();
			ProgramSourceId programSourceId = new ProgramSourceId(rootId,
					id == null ? "" : id);
			newBaseRecord.setId(programSourceId);
			newBaseRecord.setFilename(sii.path);
			newBaseRecord.setVendor(sii.vendor);
			newBaseRecord.setVendorVersion(sii.vendorVersion);
			newBaseRecord.setVendorImageLevel(sii.vendorImageLevel);
			newBaseRecord.setState(sii.state);
			newBaseRecord.setVersion(sii.version);
			newBaseRecord.setUserActivityId(sii.userActivityId);
			newBaseRecord.setVendorKey(sii.vendorKey);
			newBaseRecord.setVendorKey(sii.vendorKey);
			newBaseRecord.setSeasonId(sii.seasonId);
			newBaseRecord.setSeriesId(sii.seriesId);

			// Find base SourceImageInfo record that may already exist in DB
			// Will do either INSERT or UPDATE...
			EpisodePosterSourceImageInfoEntity existingBaseRecord = episodePosterSourceImageInfoDao
					.findByRootIdAndId(rootId, id);
			if (existingBaseRecord == null) {
				// INSERT
				logger.warn(
						"EpisodePosterDaoJpa.updateSourceImageInfo(): Not updating base SourceImageInfo record (no existing record in the DB to update). Will do INSERT instead. "
								+ newBaseRecord);
				episodePosterSourceImageInfoDao.persist(newBaseRecord);
			} else if (existingBaseRecord.equals(newBaseRecord)) {
				logger.warn(
						"EpisodePosterDaoJpa.updateSourceImageInfo(): Not updating base SourceImageInfo record (no change in data). "
								+ newBaseRecord);
			} else {
				logger.info(
						"EpisodePosterDaoJpa.updateSourceImageInfo(): UPDATE base SourceImageInfo record."
								+ newBaseRecord);
				episodePosterSourceImageInfoDao.merge(newBaseRecord);
			}
		} catch (DataBaseException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Deletes the row only after confirming it exists. A missing row or an empty rootId is logged
	 * as an error and nothing is deleted, and imageUseLevel appears only in log messages.
	 */
	@Override
	public void deleteSourceImageInfo(String rootId, String id, int imageUseLevel) {
		if ((rootId != null) && !rootId.isEmpty()) {
			// Find base SourceImageInfo record that may already exist in DB
			EpisodePosterSourceImageInfoEntity epsiiBase = episodePosterSourceImageInfoDao
					.findByRootIdAndId(rootId, id);
			if (epsiiBase == null) {
				logger.error(
						"EpisodePosterDaoJpa.deleteSourceImageInfo(): There's no poster image for '{}' ({})",
						rootId, (id + " to update"));
				return;
			}

			logger.info(
					"EpisodePosterDaoJpa.deleteSourceImageInfo(): UPDATE  base SourceImageInfo record. [rootId]={} [id]={}",
					rootId, id);
			// Delete base SourceImageInfo record
			episodePosterSourceImageInfoDao.deleteByRootIdAndId(rootId, id);
		} else {
			logger.error(
					"EpisodePosterDaoJpa.deleteSourceImageInfo(): Missing rootId. [rootId]={} [id]={} [imageUseLevel]={}",
					rootId, id, imageUseLevel);
		}
	}

	/**
	 * Upserts one product image row, matching stored rows by rootId and the image path. The record
	 * built first is both the row to persist and the value compared against a stored row.
	 */
	@Override
	public void insertProductImageInfo(String rootId, String id,
			int imageUseLevel, ProductImageInfo pii) {

		if (pii == null) {
			logger.error(
					"EpisodePosterDaoJpa.insertProductImageInfo(): Missing product image info. [rootId]={} [id]={}",
					rootId, id);
			return;
		}
		if ((pii.path == null) || pii.path.isEmpty()) {
			logger.error(
					"EpisodePosterDaoJpa.insertProductImageInfo(): Missing product image path. [rootId]={} [id]={} "
							+ pii, rootId, id);
			return;
		}
		if ((rootId == null) || rootId.isEmpty()) {
			logger.error(
					"EpisodePosterDaoJpa.insertProductImageInfo(): Missing rootId. [rootId]={} [id]={} [imageUseLevel]={}",
					rootId, id, imageUseLevel);
			return; 
		}

		// Find base ProductImageInfo record that may already exist in DB
		// Will do either INSERT or UPDATE...
		EpisodePosterProductImageInfoEntity newBaseRecord = fillBaseRecord(new EpisodePosterProductImageInfoEntity(), rootId, id, pii);

		// The image path is passed as the finder's second argument, so a row counts as existing
		// when it shares rootId and path.
		List<EpisodePosterProductImageInfoEntity> existingBaseRecords = episodePosterProductImageInfoDao
				.findByRootIdAndId(rootId, pii.path);
		if (existingBaseRecords == null || existingBaseRecords.isEmpty()) {
			// INSERT
			logger.info(
					"EpisodePosterDaoJpa.insertProductImageInfo(): INSERT base ProductImageInfo record. "
							+ newBaseRecord);
			try {
				episodePosterProductImageInfoDao.persist(newBaseRecord);
			} catch (DataBaseException e) {
				logger.error("EpisodePosterDaoJpa.insertProductImageInfo(): Cannot insert into product.");
			}
		} else {
			// More than one match is treated as ambiguous: the method logs and writes nothing
			// rather than pick a row to update.
			if (existingBaseRecords.size() != 1) {
				logger.error(
						"EpisodePosterDaoJpa.insertProductImageInfo(): Multiple existing base records found in DB with the same rootId/filename. [rootId]={} [filename]={}",
						rootId, pii.path);
				return; 
			}
			// The freshly built record has no Long key set, so whether a stored row compares equal
			// depends on how the entity's equals treats that key.
			if (existingBaseRecords.get(0).equals(newBaseRecord)) {
				logger.warn(
						"EpisodePosterDaoJpa.insertProductImageInfo(): Not inserting base ProductImageInfo record (record with same data already exists in the DB). "
								+ newBaseRecord);
			} else {
				logger.warn(
						"EpisodePosterDaoJpa.insertProductImageInfo(): Not inserting base ProductImageInfo record (record with same pk already exists in the DB). Will do UPDATE instead. "
								+ newBaseRecord);
				try {
					// the stored row takes the new values, so that it is updated and not inserted again
					episodePosterProductImageInfoDao.merge(fillBaseRecord(existingBaseRecords.get(0), rootId, id, pii));
				} catch (DataBaseException e) {
					logger.error("EpisodePosterDaoJpa.insertProductImageInfo(): Cannot merge into product.");
				}
			}
		}
	}
	
	/**
	 * Writes the caller's ids and the image's path, dimensions, size, season and series onto
	 * record, then returns that same instance. It does not set the Long key, so applying it to a
	 * stored row keeps that row's identity.
	 */
	private static EpisodePosterProductImageInfoEntity fillBaseRecord(EpisodePosterProductImageInfoEntity record,
			String rootId, String id, ProductImageInfo pii) {
		record.setRootId(rootId);
		record.setProgramId(id);
		record.setFilename(pii.path);
		record.setWidth(pii._width);
		record.setHeight(pii._height);
		record.setSize(pii._size);

		record.setSeasonId(pii._season_id);
		record.setSeriesId((pii._series_id));
		return record;
	}

	/**
	 * Deletes every product image row matching rootId and id in one bulk statement. The lookup
	 * before it only decides whether to skip the delete and supplies the row count for the log;
	 * finding no rows is logged at info level, not as an error.
	 */
	@Override
	public void clearAllProductImages(String rootId, String id, int imageUseLevel) {

		if ((rootId == null) || rootId.isEmpty()) {
			logger.error(
					"EpisodePosterDaoJpa.clearAllProductImages(): Missing rootId. [rootId]={} [id]={} [imageUseLevel]={}",
					rootId, id, imageUseLevel);
			return; 
		}

		List<EpisodePosterProductImageInfoEntity> existingBaseRecords = episodePosterProductImageInfoDao
				.findByRootIdAndId(rootId, id);
		if (existingBaseRecords == null || existingBaseRecords.isEmpty()) {
			logger.info(
					"EpisodePosterDaoJpa.clearAllProductImages(): Unable to delete (all relevant base ProductImageInfo records already gone). [rootId]={} [id]={}",
					rootId, id);
		} else {
			logger.info(
					"EpisodePosterDaoJpa.clearAllProductImages(): DELETE all {} base ProductImageInfo records. [rootId]={} [id]={}",
					existingBaseRecords.size(), rootId, id);
			// The finder runs this as a JPA bulk executeUpdate, so entities already loaded into
			// the persistence context, such as those fetched above, are not evicted.
			episodePosterProductImageInfoDao.deleteByRootIdAndId(rootId, id);
		}
	}

	@Override
	public Map<Integer, Map<Integer, Long>> getRepoStatsByVendorNum(
			int vendorNumber) {

		return null;
	}

	/**
	 * Returns the current delegates, reflecting any setter call, so callers can run finder queries
	 * beyond this service's methods.
	 */
	@Override
	public IEpisodePosterProductImageInfoDao getEpisodePosterProductImageInfoDao() {
		return episodePosterProductImageInfoDao;
	}

	@Override
	public IEpisodePosterSourceImageInfoDao getEpisodePosterSourceImageInfoDao() {
		return episodePosterSourceImageInfoDao;
	}

}
