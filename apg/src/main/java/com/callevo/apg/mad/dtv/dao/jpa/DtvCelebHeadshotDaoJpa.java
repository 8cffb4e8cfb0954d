package com.callevo.apg.mad.dtv.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.dtv.dao.IDtvCelebHeadshotDao;
import com.callevo.apg.mad.dtv.model.DtvCelebHeadshot;
import com.callevo.apg.mad.dtv.model.DtvCelebHeadshotPk;
import com.callevo.apg.mad.image.Md5SourceImageInfo;
import com.callevo.apg.mad.util.DateTimeUtility;
import com.callevo.apg.mad.vendor.VendorConfig;

import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DtvCelebHeadshotDaoJpa extends DaoJpa<DtvCelebHeadshot, DtvCelebHeadshotPk> 
		implements IDtvCelebHeadshotDao {

	private static final Logger logger = LoggerFactory.getLogger(DtvCelebHeadshotDaoJpa.class);
	/**
	 * Prefix for named query names, e.g. "DtvCelebHeadshot:findByPersonId".
	 */
	private final String entityName = DtvCelebHeadshot.class.getSimpleName();
	
	/**
	 * Constructor
	 */
	public DtvCelebHeadshotDaoJpa() {
		super(DtvCelebHeadshot.class);
	}
	
	public int getVendor() {
		return VendorConfig.getInstance().getVendorNumberDtv();
	}

	/**
	 * Not used - always returns null; lookups go through the person id and version queries
	 */
	@Override
	public DtvCelebHeadshot findById(DtvCelebHeadshotPk id) {
		return null;
	}

	@Override
	public Md5SourceImageInfo getLatestMd5SourceImage(String rootId, 
			String id, int vendorImageLevel) {

		Md5SourceImageInfo info = null;
		// Only rootId picks the record here; id and vendorImageLevel play no part in the lookup.
		DtvCelebHeadshot entity = getLatestVersion(rootId);
		if (entity != null) {
			
			info = new Md5SourceImageInfo();
			tranferFromEntity(entity, info);
		}
		return info;
	}

	@Override
	public Md5SourceImageInfo getSourceImageByVersion(String personId, String id,
			int version, int vendorImageLevel) {

		try {
			Query query = entityManager.createNamedQuery(entityName + ":findByPersonIdAndVersion");  //$NON-NLS-1$

			query.setParameter(1, personId);
			query.setParameter(2, version);
			// A missing row is logged and turned into null rather than thrown to the caller.
			DtvCelebHeadshot entity = (DtvCelebHeadshot)query.getSingleResult();
			Md5SourceImageInfo result = new Md5SourceImageInfo();
			tranferFromEntity(entity, result);
			return result;
		}
		catch (NoResultException nre) {
			logger.info("DtvCelebHeadshotDaoJpa.getSourceImageByVersion():  No 'GOOD' record for [personId]=" + personId);
		}

		return null;		
	}
	
	/**
	 * Method to transfer field data from entity to info
	 * 
	 * @param entity Entity object for transferring data from
	 * @param info Md5SourceImageInfo object for transferring data to
	 */
	private void tranferFromEntity(DtvCelebHeadshot entity, Md5SourceImageInfo info) {

		if (entity != null) {
			
			// When entity is null, info is left unchanged.
			info.path = entity.getFilename();
			// The vendor comes from configuration, not from the stored row, so every record maps
			// to the DTV vendor number.
			info.vendor = VendorConfig.getInstance().getVendorNumberDtv();
			info.vendorVersion = entity.getPk().getVersion();
			info.state = entity.getState();
			// The row's creation time is reported as lastUpdated.
			info.lastUpdated = entity.getCreated();
			info._md5 = entity.getMd5();
		}
	}

	@Override
	public void setSourceImage(String rootId, String id, Md5SourceImageInfo info)
			throws DataBaseException {

		// The key is rootId plus info.vendorVersion, so info must not be null here, even though
		// transferToEntity checks for null.
		DtvCelebHeadshotPk pk = new DtvCelebHeadshotPk(rootId, info.vendorVersion);
		DtvCelebHeadshot entity = new DtvCelebHeadshot(pk);

		transferToEntity(info, entity);
		persist(entity);
	}

	/**
	 * Method to transfer field data to entity from info
	 * 
	 * @param sii Md5SourceImageInfo object for transferring data from
	 * @param entity Entity object for transferring data to
	 */
	private void transferToEntity(Md5SourceImageInfo sii, DtvCelebHeadshot entity) {

		if (sii != null) {
			// Vendor and version are not copied because the version is already part of the key.
			entity.setFilename(sii.path);
			entity.setMd5(sii._md5);
			// lastUpdated is converted to the Timestamp stored as the created column.
			entity.setCreated(DateTimeUtility.toTimestamp(sii.lastUpdated));
			entity.setState(sii.state);
		}
	}
	
	@Override
	public void updateSourceImage(String rootId, String id, Md5SourceImageInfo info)
			throws DataBaseException {

		DtvCelebHeadshotPk pk = new DtvCelebHeadshotPk(rootId); // skip version, as one record per personId
		DtvCelebHeadshot entity = new DtvCelebHeadshot(pk);

		transferToEntity(info, entity);
		merge(entity);
	}

	/**
	 * Return the latest version for personId.
	 *  
	 * @param personId Unique person ID
	 * @return DtvCelebHeadshot entity, or null if none
	 */
	@Override
	public DtvCelebHeadshot getLatestVersion(String personId) {

		Query query = entityManager.createNamedQuery("DtvCelebHeadshot:findByPersonId");  //$NON-NLS-1$
		query.setParameter(1, personId);
		List<DtvCelebHeadshot> results = query.getResultList();
		logger.debug("getLatestVersion returning records size : " + results.size());
		// The first row is taken as the latest, so the named query's ordering decides which
		// version is returned.
		return results.size() > 0 ? results.get(0) : null;
	}

	@Override
	public List<DtvCelebHeadshot> getAllSourceImageVersions(String personId) {
		
		// Returns the same rows as getLatestVersion, and an empty list when the person has none.
		Query query = entityManager.createNamedQuery(entityName + ":findByPersonId");  //$NON-NLS-1$
		query.setParameter(1, personId);
		List<DtvCelebHeadshot> results = query.getResultList();
		return results;

	}
}
