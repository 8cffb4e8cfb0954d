package com.callevo.apg.mad.sports.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.sports.dao.ITeamSourceImageInfoDao;
import com.callevo.apg.mad.sports.model.TeamSourceImageInfoEntity;
import com.callevo.apg.mad.sports.model.TeamSourceImageInfoEntityPk;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Team source image info DB methods implementation.
 * 
 */
public class TeamSourceImageInfoDaoJpa extends DaoJpa<TeamSourceImageInfoEntity, TeamSourceImageInfoEntityPk> implements ITeamSourceImageInfoDao {

	private final Logger logger = LoggerFactory.getLogger(TeamSourceImageInfoDaoJpa.class);

	public TeamSourceImageInfoDaoJpa() {
		super(TeamSourceImageInfoEntity.class);
	}

	/**
	 * Retrieves a team source image info from the DB.
	 *
	 * @param id
	 * @return source image info if a matching record was found in the DB, otherwise null
	 */
	public SourceImageInfo getSourceImageInfo(TeamSourceImageInfoEntityPk id) {

		// A null id is logged and returns null, the same result as a missing row, so callers
		// cannot tell the two apart.
		if (id == null) {
			logger.error("Missing id.");
			return null;
		}

		TeamSourceImageInfoEntity existingSpecificRecord = entityManager.find(TeamSourceImageInfoEntity.class, id);

		if (existingSpecificRecord != null) {
			// The fourth and fifth constructor arguments are always 1 here. They are not read from
			// the record.
			return new SourceImageInfo(existingSpecificRecord.getFilename(), existingSpecificRecord.getVendor(), 
				existingSpecificRecord.getVendorVersion(), 1, 1, 
				existingSpecificRecord.getState(), existingSpecificRecord.getLastUpdated());
		} else {
			return null;
		}
	}

	/**
	 * Inserts a new source image info record into the DB.  If a record with
	 * the same key but different data already exists, merges it instead.
	 *
	 * @param id
	 * @param sii
	 */
	public void insertSourceImageInfo(TeamSourceImageInfoEntityPk id, SourceImageInfo sii) {

		// This and updateSourceImageInfo both upsert. They differ only in log level and wording.
		// Invalid input is logged and ignored rather than thrown.
		if (id == null) {
			logger.error("Missing id.");
			return;
		}

		if (sii == null) {
			logger.error("Missing source image info.  [teamId]={}", id.getTeamId());
			return;
		}

		if (sii.path == null || sii.path.isEmpty()) {
			logger.error("Missing source image path.  [teamId]={} " + sii, id.getTeamId());
			return;
		}

		// Built before the lookup. Its lastUpdated is still null, which is harmless because equals
		// never compares timestamps.
		TeamSourceImageInfoEntity newRecord = new TeamSourceImageInfoEntity(id, sii.path, sii.vendor, sii.vendorVersion, sii.state);
		TeamSourceImageInfoEntity existingRecord = entityManager.find(TeamSourceImageInfoEntity.class, id);

		// Equality covers pk, filename, vendor, version and state. An identical call therefore
		// writes nothing and leaves the stored LAST_UPDATED unchanged.
		if (existingRecord == null) {
			logger.info("INSERT SourceImageInfo record.  " + newRecord);
			entityManager.persist(newRecord);
		} else if (existingRecord.equals(newRecord)) {
			logger.warn("Not inserting SourceImageInfo record (record with same data already exists in the DB).  " + newRecord);
		} else {
			logger.warn("Not inserting SourceImageInfo record (record with same pk already exists in the DB).  Will do UPDATE instead.  "
				+ newRecord);
			// merge copies this detached state onto the managed row. @PreUpdate then refreshes
			// LAST_UPDATED on flush.
			entityManager.merge(newRecord);
		}
	}

	/**
	 * Updates a source image record in the DB.  If no matching record exists,
	 * does an insert instead.  Does not update if the new data is the (essentially) same
	 * as the existing data (except for the last_updated value).  
	 *
	 * @param id
	 * @param sii
	 */
	public void updateSourceImageInfo(TeamSourceImageInfoEntityPk id, SourceImageInfo sii) {

		if (id == null) {
			logger.error("Missing id.");
			return;
		}

		if (sii == null) {
			logger.error("Missing source image info.  [teamId]={}", id.getTeamId());
			return;
		}

		if (sii.path == null || sii.path.isEmpty()) {
			logger.error("Missing source image path.  [teamId]={} " + sii, id.getTeamId());
			return;
		}

		// Built before the lookup. Its null lastUpdated does not affect the equals check below.
		TeamSourceImageInfoEntity newRecord = new TeamSourceImageInfoEntity(id, sii.path, sii.vendor, sii.vendorVersion, sii.state);
		TeamSourceImageInfoEntity existingRecord = entityManager.find(TeamSourceImageInfoEntity.class, id);

		if (existingRecord == null) {
			logger.warn("Not updating SourceImageInfo record (no existing record in the DB to update).  Will do INSERT instead.  " + newRecord);
			entityManager.persist(newRecord);
		} else if (existingRecord.equals(newRecord)) {
			logger.warn("Not updating SourceImageInfo record (no change in data).  " + newRecord);
		} else {
			logger.info("UPDATE SourceImageInfo record.  " + newRecord);
			// Only reached when a compared field differs, so LAST_UPDATED marks the last real
			// change.
			entityManager.merge(newRecord);
		}
	}

}
