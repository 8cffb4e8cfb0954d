/*
 * Reads and writes specific-level image records through JPA, keyed by rootId, id and version, for
 * one entity type chosen by the subclass. Lookups run named queries prefixed with the entity's
 * simple name and turn the first returned row into a DtvSourceImageInfo tagged as level 1. Writes
 * build a fresh entity from an Md5SourceImageInfo and persist or merge it. getByDateRange pages
 * through rows by date, and updateVendorPosterState loads a row by its full key, changes its state
 * and merges it back.
 */
package com.callevo.apg.mad.dtv.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.dtv.DtvSourceImageInfo;
import com.callevo.apg.mad.dtv.dao.IDtvSpecificDao;
import com.callevo.apg.mad.dtv.model.DtvImageInfoSpecific;
import com.callevo.apg.mad.dtv.model.DtvImageInfoSpecificPK;
import com.callevo.apg.mad.image.Md5SourceImageInfo;
import com.callevo.apg.mad.util.DatabaseUtil;
import com.callevo.apg.mad.vendor.VendorConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract JPA Dao object for interfacing with database.
 * All Specific vendor Dao will have implement this class
 *
 * @param <E> the type of the entity
 */
public abstract class DtvAbstractSpecificDaoJpa<E extends DtvImageInfoSpecific>
	extends DaoJpa<E, DtvImageInfoSpecificPK> implements IDtvSpecificDao<E> {

	// JPA named query makes use of entity name, use simple name to avoid package affect
	// Subclass must declare any named query in the corresponding entity class with SimpleName:method format (method: is important)
	// e.g., AssetPosterInfo:findByTMSId
	protected final String entityName;
	/**
	 * Bound to this abstract class, so messages from every subclass log under its name.
	 */
	protected final Logger logger = LoggerFactory.getLogger(DtvAbstractSpecificDaoJpa.class);

	/**
	 * Constructor for initial assignments.
	 * @param entityClass Entity class
	 */
	public DtvAbstractSpecificDaoJpa(Class<E> entityClass) {
		super(entityClass);
		// For DtvEpisodePosterDaoJpa this yields "DtvEpisodePosterImageInfoEntity", so the
		// latest-version lookup runs "DtvEpisodePosterImageInfoEntity:findByTMSIdWithMaxVersion".
		this.entityName = entityClass.getSimpleName();
	}

	@Override
	public Md5SourceImageInfo getLatestMd5SourceImage(String rootId, String id, 
			int vendorImageLevel) {
		
		// Only level 1 is served; other levels are logged and still answered from the specific
		// rows, with the result tagged level 1.
		if (vendorImageLevel != 1) {
			logger.warn("Dtv specific support vendor image specific level only. Return specific level source image info by default");
		}
		DtvSourceImageInfo dtvSourceImage = null;
		// Unlike the base DAO, the query parameter is id, not rootId; at most one row is fetched,
		// and an empty result returns null.
		Query query = entityManager
				.createNamedQuery(entityName + ":findByTMSIdWithMaxVersion") //$NON-NLS-1$
				.setParameter(1, id).setMaxResults(1);
		List<E> dtvmps = query.getResultList();
		if (dtvmps.size() > 0) {
			E dtvmp = dtvmps.get(0);
			dtvSourceImage = new DtvSourceImageInfo(dtvmp.getFilename(),
					dtvmp.getCompId().getVersion(), dtvmp.getState(), dtvmp.getMd5());
			dtvSourceImage.lastUpdated = dtvmp.getCreatedDate();
			dtvSourceImage.vendorImageLevel = 1;
			dtvSourceImage.width = dtvmp.getWidth();
			dtvSourceImage.height = dtvmp.getHeight();
			dtvSourceImage.comment = dtvmp.getComment();
		}
		return dtvSourceImage;
		
	}

	@Override
	public Md5SourceImageInfo getSourceImageByVersion(String rootId, String id,
			int version, int vendorImageLevel) {
	
		if (vendorImageLevel != 1) {
			logger.warn("Dtv specific support vendor image specific level only. Return specific level source image info by default");
		}
		
		DtvSourceImageInfo dtvSourceImage = null;
		// Matches id at position 1 and version at position 2; if several rows come back only the
		// first is used.
		Query query = entityManager
				.createNamedQuery(entityName + ":findByTMSIdAndVersion") //$NON-NLS-1$
				.setParameter(1, id).setParameter(2, version);
		List<E> dtvmps = query.getResultList();
		if (dtvmps.size() > 0) {
			E dtvmp = dtvmps.get(0);
			dtvSourceImage = new DtvSourceImageInfo(dtvmp.getFilename(),
					dtvmp.getCompId().getVersion(), dtvmp.getState(), dtvmp.getMd5());
			dtvSourceImage.lastUpdated = dtvmp.getCreatedDate();
			dtvSourceImage.vendorImageLevel = 1;
			// Of the two lookups here, only this one stamps the DTV vendor number from
			// VendorConfig on the result.
			dtvSourceImage.vendor = VendorConfig.getInstance().getVendorNumberDtv();
			dtvSourceImage.width = dtvmp.getWidth();
			dtvSourceImage.height = dtvmp.getHeight();
			dtvSourceImage.comment = dtvmp.getComment();
		}
		return dtvSourceImage;

	}

	@Override
	public void setSourceImage(String rootId, String id, Md5SourceImageInfo info) 
			throws DataBaseException {
		E entity = createEntity();
		entity.setFilename(info.path);
		entity.setMd5(info._md5);
		entity.setState(info.state);
		// The composite key is rootId, id and info.vendorVersion; createdDate is the current time,
		// not info.lastUpdated.
		entity.setCompId(new DtvImageInfoSpecificPK(rootId, id, info.vendorVersion));
		entity.setCreatedDate(new Date());
		entity.setWidth(info.width);
		entity.setHeight(info.height);
		entity.setComment(info.comment);
		persist(entity);
	}

	@Override
	public void updateSourceImage(String rootId, String id,
			Md5SourceImageInfo info) throws DataBaseException {
		E entity = createEntity();
		entity.setFilename(info.path);
		entity.setMd5(info._md5);
		entity.setState(info.state);
		// Same key and fields as setSourceImage, but a fresh entity goes to merge instead of
		// persist, with createdDate reset to now.
		entity.setCompId(new DtvImageInfoSpecificPK(rootId, id, info.vendorVersion));
		entity.setCreatedDate(new Date());
		entity.setWidth(info.width);
		entity.setHeight(info.height);
		entity.setComment(info.comment);
		merge(entity);
	}

	@Override
	public List<E> getAllSourceImageVersions(String tmsId) {
		Query query = entityManager
				.createNamedQuery(entityName + ":findByTMSId") //$NON-NLS-1$ 
				.setParameter(1, tmsId);
		List<E> dtvmps = query.getResultList();
		logger.debug("getAllSourceImageVersions returning records size : {}",  dtvmps.size()); //$NON-NLS-1$
		return dtvmps;
	}
	
	@Override
	public List<Object[]> getByDateRange(Date startDate, Date endDate, int pageSize, int pageNum) {

		Query query = entityManager.createNamedQuery(entityName + ":findByDateRange");  //$NON-NLS-1$

		query.setParameter(1, startDate);
		query.setParameter(2, endDate);

		/* Set the position of the first result to retrieve */
		query.setFirstResult((pageNum * pageSize)).setMaxResults(pageSize);

		try {
			return query.getResultList();
		} catch (NoResultException e) {
			// A NoResultException is turned into an empty list rather than propagated to the
			// caller.
			return new ArrayList<Object[]>();
		}
	}
	

	/**
	 * Method is used to update vendor poster status
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean updateVendorPosterState(String rootId, String programId, int version,
			int state, String comment) throws Exception {

		// Assign primary key
		DtvImageInfoSpecificPK key = new DtvImageInfoSpecificPK(rootId, programId, version);
		key.setRootId(rootId);
		key.setVersion(version);

		// Looked up by the full key of rootId, programId and version; a missing row means nothing
		// is written and false is returned.
		E entity = findById(key);

		if (entity != null) {

			// if comment is not null and not empty then append it to existing
			if (comment != null && !comment.isEmpty()) {
				// A null or empty comment keeps stored comments as they are; otherwise
				// DatabaseUtil combines the old and new text.
				String comments = DatabaseUtil.buildCommentsData(entity.getComments(), comment);
				entity.setComments(comments);
			}
			
			// Update state
			entity.setState(state);
			// createdDate moves to now with each state change.
			entity.setCreatedDate(new Date());
			entity = merge(entity);
		}

		return (entity != null);
	}
}
