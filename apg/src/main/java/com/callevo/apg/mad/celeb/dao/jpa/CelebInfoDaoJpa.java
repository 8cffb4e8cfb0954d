/*
 * Implements celebrity data access over JPA together with the image-info service, keeping headshot
 * source and product image records in their own entities keyed by tms_id. Source image data is
 * copied into an entity by transferToEntity for inserts and updates, and a SourceImageInfo value
 * is rebuilt from the entity on reads. Product images are removed for an id in one bulk delete and
 * added one row at a time. Celebrity queries run named queries, paged by first-result and
 * max-results limits, and pick the query name from a has-image flag.
 */
package com.callevo.apg.mad.celeb.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.celeb.dao.ICelebInfoDao;
import com.callevo.apg.mad.celeb.model.CelebHeadshotProductPK;
import com.callevo.apg.mad.celeb.model.CelebProductImageInfo;
import com.callevo.apg.mad.celeb.model.CelebSourceImageInfo;
import com.callevo.apg.mad.celeb.model.CelebrityInfo;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.util.DateTimeUtility;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

public class CelebInfoDaoJpa extends DaoJpa<CelebrityInfo, String> implements ICelebInfoDao {

	public CelebInfoDaoJpa() {
		super(CelebrityInfo.class);
	}
	
	/**
	 * Copies path (stored as the filename), last-updated time, state, vendor, vendor version and
	 * version onto the entity. The id is left to the caller; the date is converted to a Timestamp
	 * by DateTimeUtility.
	 */
	private void transferToEntity(SourceImageInfo sii, CelebSourceImageInfo entity) {
		entity.setFilename(sii.path);
		entity.setLastUpdated(DateTimeUtility.toTimestamp(sii.lastUpdated));
		entity.setState(sii.state);
		entity.setVendor(sii.vendor);
		entity.setVendorVersion(sii.vendorVersion);
		entity.setVersion(sii.version);
	}	
	
	@Override
	public SourceImageInfo getSourceImageInfo(String rootId, String id, int imageUseLevel) {		
		// Only id is used as the key; rootId and imageUseLevel play no part. A missing row leaves
		// sourceImage null, so the caller gets null rather than an exception.
		CelebSourceImageInfo entity = entityManager.find(CelebSourceImageInfo.class, id); 
		SourceImageInfo sourceImage = null;
		if(entity != null){
			sourceImage = new SourceImageInfo(entity.getFilename(), entity.getVendor(), entity.getVendorVersion(), entity.getState(), entity.getLastUpdated(), entity.getVersion());
		}
		return sourceImage;
	}

	@Override
	public void insertSourceImageInfo(String rootId, String id,
			SourceImageInfo sii) {
		CelebSourceImageInfo entity = new CelebSourceImageInfo();
		// The id is set before the copy, because transferToEntity does not touch it.
		entity.setTmsId(id);
		transferToEntity(sii, entity);
		entityManager.persist(entity);
	}

	@Override
	public void updateSourceImageInfo(String rootId, String id,
			SourceImageInfo sii) {
		// This expects a row for id to exist already: find returns null when none does, and the
		// copy step then dereferences that null entity.
		CelebSourceImageInfo entity = entityManager.find(CelebSourceImageInfo.class, id);
		transferToEntity(sii, entity);
		entityManager.merge(entity);
	}

	@Override
	public void clearAllProductImages(String rootId, String id, int imageUseLevel) {
		// This is a bulk delete of every product image row for this tms_id, run directly in the
		// database. Per JPA, it bypasses the persistence context, so product entities already
		// loaded there keep their old state; rootId and imageUseLevel are not used.
		Query query = entityManager.createNamedQuery("CelebProductImageInfo:deleteByTMSId");
		query.setParameter(1, id);
        query.executeUpdate();
	}

	@Override
	public Map<Integer, Map<Integer, Long>> getRepoStatsByVendorNum(
			int vendorNumber) {
		return null;
	}

	@Override
	public void insertProductImageInfo(String rootId, String id,
			int imageUseLevel, ProductImageInfo pii) {
		CelebProductImageInfo entity = new CelebProductImageInfo();
		// The key pairs the id with the image path, so one id holds at most one product row per
		// path.
		CelebHeadshotProductPK pk = new CelebHeadshotProductPK();
		pk.setTmsId(id);
		pk.setFileName(pii.path);
		entity.setChProductPK(pk);
		entity.setHeight(pii._height);
		entity.setWidth(pii._width);
		entity.setSize(pii._size);
		// A missing last-updated date defaults to the current time, so an image with no
		// _last_updated is stamped at insert time.
		Date lastUpdatedDate = (pii._last_updated == null) ? new Date() : pii._last_updated;
		entity.setLastUpdated(DateTimeUtility.toTimestamp(lastUpdatedDate));
		entityManager.persist(entity);
	}

	@Override
	public void deleteSourceImageInfo(String rootId, String id,
			int imageUseLevel) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	
	@Override
	public List<String> getAllCelebIds(){

		Query selectQuery = entityManager.createNamedQuery("CelebrityInfo:selectAllIds");
		List<String> results = selectQuery.getResultList();
		return results;
	}
	
	@Override
	public List<CelebrityInfo> getAllCelebs(int start, int count){
		
		Query selectQuery = entityManager.createNamedQuery("CelebrityInfo:selectAll");
		// start is a zero-based row offset and count is the page size. For example, start 40 and
		// count 20 return rows 41 through 60 in the named query's order.
		selectQuery.setFirstResult(start);
		selectQuery.setMaxResults(count);
		List<CelebrityInfo> results = selectQuery.getResultList();
		return results;
	}
	
	@Override
	public CelebrityInfo getCelebInfo(String personId) {

		// Returns null when no celebrity has this person id.
		return entityManager.find(CelebrityInfo.class, personId);
	}
	
	@Override
	public int getFirstandLastCount(String first, String last, boolean bHasImage){
		// The has-image flag chooses which count query runs; both take first and last name as
		// positional parameters 1 and 2.
		Query selectQuery = entityManager.createNamedQuery(bHasImage ?  "CelebrityInfo:byFirstLastWithImageCount" : "CelebrityInfo:byFirstLastCount");
		selectQuery.setParameter(1, first);
    	selectQuery.setParameter(2, last);
    	// The count query yields a Long here, which is cast and then narrowed to int by intValue.
    	return ((Long) selectQuery.getSingleResult()).intValue();
	}
	
	@Override
	public List<CelebrityInfo> getFirstandLast(String first, String last, boolean bHasImage, int start, int count){
		// This picks the same pair of query names as getFirstandLastCount, so a page and its total
		// come from matching queries. Paging works as in getAllCelebs.
		Query selectQuery = entityManager.createNamedQuery(bHasImage ?  "CelebrityInfo:byFirstLastWithImage" : "CelebrityInfo:byFirstLast");
		selectQuery.setFirstResult(start);
		selectQuery.setMaxResults(count);
		selectQuery.setParameter(1, first);
    	selectQuery.setParameter(2, last);
    	List<CelebrityInfo> results = selectQuery.getResultList();
		return results;
	}

	@Override
	public List<String> getCelebByBirthPlace(String birthPlace) {
		Query selectQuery = entityManager.createNamedQuery("CelebrityInfo:personIdByBirthPlace");
		selectQuery.setParameter(1, birthPlace);
    	// Only person ids are returned, not full CelebrityInfo rows; an unmatched birth place
    	// gives an empty list.
    	List<String> personIdList = selectQuery.getResultList();
    	return personIdList;
	}

}
