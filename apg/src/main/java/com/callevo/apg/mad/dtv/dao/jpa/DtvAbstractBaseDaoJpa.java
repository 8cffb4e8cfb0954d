/*
 * Reads and writes base-level image records for one entity type through JPA. It turns rows into
 * DtvSourceImageInfo results and turns Md5SourceImageInfo inputs into fresh entities. Each lookup
 * runs a named query prefixed with the entity's simple name, so a subclass supplies only the
 * entity class and createEntity. Rows are keyed by rootId plus version, and the id argument never
 * reaches a query or key here.
 */
package com.callevo.apg.mad.dtv.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.dtv.DtvSourceImageInfo;
import com.callevo.apg.mad.dtv.dao.IDtvBaseDao;
import com.callevo.apg.mad.dtv.model.DtvImageInfoBase;
import com.callevo.apg.mad.dtv.model.DtvImageInfoBasePK;
import com.callevo.apg.mad.image.Md5SourceImageInfo;
import com.callevo.apg.mad.util.DatabaseUtil;

import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract JPA Dao object for interfacing with database.
 * All Specific vendor Dao will have implement this class
 *
 * @param <E> the type of the entity
 */

public abstract class DtvAbstractBaseDaoJpa<E extends DtvImageInfoBase>
	extends DaoJpa<E, DtvImageInfoBasePK> implements IDtvBaseDao<E> {
	
	// JPA named query makes use of entity name, use simple name to avoid package affect
	// Subclass must declare any named query in the corresponding entity class with SimpleName:method format (method: is important)
	// e.g., AssetPosterInfo:findByTMSId
	protected final String entityName;
	/**
	 * The logger is bound to this abstract class, so messages from every subclass appear under
	 * this class's name.
	 */
	protected final Logger logger = LoggerFactory.getLogger(DtvAbstractBaseDaoJpa.class);

	/**
	 * Constructor for initial assignments.
	 * @param entityClass Entity class
	 */
	public DtvAbstractBaseDaoJpa(Class<E> entityClass) {
		super(entityClass);

		// For DtvMoviePosterBaseDaoJpa this yields "DtvMoviePosterImageInfoBaseEntity", giving
		// query names such as "DtvMoviePosterImageInfoBaseEntity:findByTMSId".
		this.entityName = entityClass.getSimpleName();
	}

	@Override
	public Md5SourceImageInfo getLatestMd5SourceImage(String rootId, String id,
			int vendorImageLevel) {

		// Only level 0 is served; any other level is logged and still answered with the base-level
		// row, which is tagged as level 0 below.
		if (vendorImageLevel != 0) {
			logger.warn("Dtv base support vendor image base level only. Return base level source image info by default");
		}

		DtvSourceImageInfo dtvSourceImage = null;

		// Bound by position 1 to rootId and capped at one row; only that first row is converted,
		// and an empty result leaves the null return.
		Query query = entityManager.createNamedQuery(entityName + ":findByTMSIdWithMaxVersion") //$NON-NLS-1$
				.setParameter(1, rootId).setMaxResults(1);
		List<E> dtvmps = query.getResultList();
		if (dtvmps.size() > 0) {
			E dtvmp = dtvmps.get(0);
			dtvSourceImage = new DtvSourceImageInfo(dtvmp.getFilename(),
					dtvmp.getCompId().getVersion(), dtvmp.getState(), dtvmp.getMd5());
			// id is copied into programId on the result here only; it plays no part in the lookup.
			dtvSourceImage.programId = id;
			dtvSourceImage.lastUpdated = dtvmp.getCreatedDate();
			dtvSourceImage.vendorImageLevel = 0;
			dtvSourceImage.width = dtvmp.getWidth();
			dtvSourceImage.height = dtvmp.getHeight();
			dtvSourceImage.comment = dtvmp.getComment();
		}
		return dtvSourceImage;
	}

	@Override
	public Md5SourceImageInfo getSourceImageByVersion(String rootId, String id, int version,
			int vendorImageLevel) {

		if (vendorImageLevel != 0) {
			logger.warn("Dtv base support vendor image base level only. Return base level source image info by default");
		}

		DtvSourceImageInfo dtvSourceImage = null;

		// Matches rootId at position 1 and version at position 2; if several rows come back only
		// the first is used.
		Query query = entityManager.createNamedQuery(entityName + ":findByTMSIdAndVersion") //$NON-NLS-1$
				.setParameter(1, rootId).setParameter(2, version);
		List<E> dtvmps = query.getResultList();
		if (dtvmps.size() > 0) {
			E dtvmp = dtvmps.get(0);
			dtvSourceImage = new DtvSourceImageInfo(dtvmp.getFilename(),
					dtvmp.getCompId().getVersion(), dtvmp.getState(), dtvmp.getMd5());
			dtvSourceImage.lastUpdated = dtvmp.getCreatedDate();
			dtvSourceImage.vendorImageLevel = 0;
			dtvSourceImage.width = dtvmp.getWidth();
			dtvSourceImage.height = dtvmp.getHeight();
			dtvSourceImage.comment = dtvmp.getComment();
		}
		return dtvSourceImage;
	}

	@Override
	public void setSourceImage(String rootId, String id, Md5SourceImageInfo info)
			throws DataBaseException {
		// The key is rootId plus info.vendorVersion, and createdDate is stamped with the current
		// time rather than taken from info.
		E entity = createEntity();
		entity.setFilename(info.path);
		entity.setMd5(info._md5);
		entity.setState(info.state);
		entity.setCompId(new DtvImageInfoBasePK(rootId, info.vendorVersion));
		entity.setCreatedDate(new Date());
		entity.setWidth(info.width);
		entity.setHeight(info.height);
		entity.setComment(info.comment);

		try {
			persist(entity);
		} catch (Exception e) {
			e.printStackTrace();
			// The stack trace is printed, then the same exception is rethrown unchanged to the
			// caller.
			throw e;
		}
	}

	@Override
	public void updateSourceImage(String rootId, String id, Md5SourceImageInfo info)
			throws DataBaseException {
		// A new entity with the same key a stored row would have is filled from info and handed to
		// merge instead of persist, with createdDate reset to now.
		E entity = createEntity();
		entity.setFilename(info.path);
		entity.setMd5(info._md5);
		entity.setState(info.state);
		entity.setCompId(new DtvImageInfoBasePK(rootId, info.vendorVersion));
		entity.setCreatedDate(new Date());
		entity.setWidth(info.width);
		entity.setHeight(info.height);
		entity.setComment(info.comment);
		merge(entity);
	}

	@Override
	public List<E> getAllSourceImageVersions(String tmsId) {
		Query query = entityManager.createNamedQuery(entityName + ":findByTMSId") //$NON-NLS-1$
				.setParameter(1, tmsId);
		List<E> dtvmps = query.getResultList();
		logger.debug("getAllSourceImageVersions returning records size : {}", dtvmps.size());
		return dtvmps;
	}
	

	/**
	 * Method is used to update vendor poster status
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean updateVendorPosterState(String rootId, String programId, int version,
			int state, String comment) throws Exception {

		// Assign primary key
		DtvImageInfoBasePK key = new DtvImageInfoBasePK();
		key.setRootId(rootId);
		key.setVersion(version);

		// The row is looked up by rootId and version only, since programId is not part of the base
		// key; if no row matches nothing is written and false is returned.
		E entity = findById(key);

		if (entity != null) {

			// if comment is not null and not empty then append it to existing
			if (comment != null && !comment.isEmpty()) {
				// A null or empty comment leaves stored comments untouched; otherwise DatabaseUtil
				// combines the new comment with the existing ones.
				String comments = DatabaseUtil.buildCommentsData(entity.getComments(), comment);
				entity.setComments(comments);
			}
			
			// Update state
			entity.setState(state);
			// createdDate is reset to now on every state change, so it tracks the last change
			// rather than creation.
			entity.setCreatedDate(new Date());
			entity = merge(entity);
		}

		return (entity != null);
	}
}
