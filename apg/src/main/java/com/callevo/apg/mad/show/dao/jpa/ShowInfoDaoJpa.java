/*
 * Reads and writes show-card data through JPA: title records through named queries, and source and
 * product image records at two use levels. Base records (level 0) are keyed by rootId alone, and
 * specific records (level 1) by rootId plus id. Reads use the inherited entityManager with
 * positional parameters. Source image inserts and updates go through the two injected DAOs, while
 * product image writes and all deletes use the entityManager directly. Each image write method
 * checks its inputs, then logs and returns on a bad value. Upserts load the existing row and
 * compare it with equals to choose between persist, merge or doing nothing.
 */
package com.callevo.apg.mad.show.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.show.dao.IShowInfoDao;
import com.callevo.apg.mad.show.dao.IShowcardSourceImageInfoBaseDao;
import com.callevo.apg.mad.show.dao.IShowcardSourceImageInfoSpecificDao;
import com.callevo.apg.mad.show.model.ShowcardProductImageInfoBaseEntity;
import com.callevo.apg.mad.show.model.ShowcardProductImageInfoSpecificEntity;
import com.callevo.apg.mad.show.model.ShowcardSourceImageInfoBaseEntity;
import com.callevo.apg.mad.show.model.ShowcardSourceImageInfoSpecificEntity;
import com.callevo.apg.mad.show.model.ShowcardSourceImageInfoSpecificPK;
import com.callevo.apg.mad.show.model.ShowcardTitleInfo;
import com.callevo.apg.mad.show.model.ShowcardTitleInfoPK;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Title records are the managed type handed to the inherited DaoJpa and are keyed by
 * ShowcardTitleInfoPK. Image records are reached through entityManager.find, named queries or the
 * two collaborator DAOs.
 */
public class ShowInfoDaoJpa extends DaoJpa<ShowcardTitleInfo, ShowcardTitleInfoPK> implements
		IShowInfoDao {
	private final Logger logger = LoggerFactory.getLogger(ShowInfoDaoJpa.class);

	/**
	 * Used only for persist and merge of base source image records in insertSourceImageInfo and
	 * updateSourceImageInfo. Reads of that table go through entityManager.find instead.
	 */
	private IShowcardSourceImageInfoBaseDao showcardSourceImageInfoBaseDao;
	/**
	 * Used only for persist and merge of specific source image records, mirroring the base DAO
	 * above.
	 */
	private IShowcardSourceImageInfoSpecificDao showcardSourceImageInfoSpecificDao;

	/**
	 * Both collaborators are stored exactly as given. Nothing here checks them, so a null one only
	 * shows up when a source image insert or update reaches persist or merge.
	 */
	public ShowInfoDaoJpa(IShowcardSourceImageInfoBaseDao iscsiiBase, IShowcardSourceImageInfoSpecificDao iscsiiSpec) {
		super(ShowcardTitleInfo.class);
		showcardSourceImageInfoBaseDao = iscsiiBase;
		showcardSourceImageInfoSpecificDao = iscsiiSpec;
	}

	/**
	 * Returns the first value the named query yields for the key's two parts, or null when no row
	 * matches. Any rows beyond the first are ignored.
	 */
	@Override
	public String getProgType(ShowcardTitleInfoPK pk) {
		String progType = null;
		Query query = entityManager.createNamedQuery("ShowcardTitleInfo:getProgType")
				.setParameter(1, pk.getTmsId()).setParameter(2, pk.getTmsRootId());
		@SuppressWarnings("unchecked")
		List<String> results = query.getResultList();
		// getResultList gives an empty list rather than null when nothing matches, so size is safe
		// to call and an empty result leaves progType null.
		if (results.size()>0) {
			progType = results.get(0);
		}
		return progType;
	}

	/**
	 * Returns the query's list unchanged, so an unknown rootId yields an empty list, not null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ShowcardTitleInfo> getShowCardTitleInfoByRootId(String rootId) {
		List<ShowcardTitleInfo> results = null;

		Query selectQuery = entityManager
				.createNamedQuery("ShowcardTitleInfo:findByRootId");
		selectQuery.setParameter(1, rootId);

		results = selectQuery.getResultList();
		
		return results;
	}
    /**
     * The boolean is bound as parameter 2, so the named query filters on both rootId and the adult
     * flag passed in.
     */
    @SuppressWarnings("unchecked")
	@Override
	public List<ShowcardTitleInfo> getShowCardTitleInfoByRootIdAndAdult(String rootId, boolean bWantAdult)
    	{
    	List<ShowcardTitleInfo> results = null;

        Query selectQuery = entityManager.createNamedQuery("ShowcardTitleInfo:findByRootIdAndAdult");
        selectQuery.setParameter(1, rootId);
    	selectQuery.setParameter(2, bWantAdult);

        results = selectQuery.getResultList();
		return results;
    	}
	/**
	 * Same pattern as the rootId lookup, but bound to tmsId as parameter 1. No match gives an
	 * empty list.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ShowcardTitleInfo> getShowCardTitleInfoByTmsId(String tmsId) {
		List<ShowcardTitleInfo> results = null;

		Query selectQuery = entityManager
				.createNamedQuery("ShowcardTitleInfo:findByTmsId");
		selectQuery.setParameter(1, tmsId);

		results = selectQuery.getResultList();
		return results;
	}


	/**
	 * Takes element 0 of the query result as the root id. Null comes back when no row matches, and
	 * any further rows are dropped.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public String getRootIdForShowOrEpisode(String programId) {
		Query selectQuery = entityManager
				.createNamedQuery("ShowcardTitleInfo:getRootIdForShowOrEpisode");
		selectQuery.setParameter(1, programId);
		List<String> results = selectQuery.getResultList();
		String rootId = null;
		
		if (results != null && results.size()>0) {
			// toString is applied to the element as returned, so the result is always a String
			// even if the column maps to another type.
			rootId = results.get(0).toString();
		} 
		
		return rootId;		
	}


	/**
	 * Binds tmsId as parameter 1 and the adult flag as parameter 2, then returns every matching
	 * row.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ShowcardTitleInfo> getShowCardTitleInfoByTmsIdAndAdult(
			String tmsId, boolean bWantAdult) {
		List<ShowcardTitleInfo> results = null;

			Query selectQuery = entityManager.createNamedQuery("ShowcardTitleInfo:findByTmsIdAndAdult");
			selectQuery.setParameter(1, tmsId);
			selectQuery.setParameter(2, bWantAdult);
			
			results  = selectQuery.getResultList();
		return results;
	}


	/**
	 * Returns the strings the named query selects for the given root, in the query's order. The
	 * list is empty when nothing matches.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<String> getShowTmsIdByRootId(String tmsRootId) {
		Query query = entityManager
				.createNamedQuery("ShowcardTitleInfo:findTmsByRootId")
				.setParameter(1, tmsRootId);
		List<String> showInfos = query.getResultList();
		return showInfos;
	}


	/**
	 * Runs its named query with rootId as parameter 1 and returns the list as it comes back.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ShowcardTitleInfo> getShowcardTitleInfoList(String rootId) {
		List<ShowcardTitleInfo> results = null;	

		Query selectQuery = entityManager.createNamedQuery("ShowcardTitleInfo::findByRootId");
        selectQuery.setParameter(1, rootId);

        results = selectQuery.getResultList();

		return results;
	}


	/**
	 * Has no parameters, so the result is every row the named query selects, unbounded by any root
	 * or id.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ShowcardTitleInfo> getShowCardTitleInfoAdult() {
		List<ShowcardTitleInfo> results = null;
		Query selectQuery = entityManager.createNamedQuery("ShowcardTitleInfo:findAdult");	
		results = selectQuery.getResultList();
		return results;
	}


	/**
	 * Unlike getProgType, this uses getSingleResult. No row gives null through the caught
	 * NoResultException, but two or more rows raise NonUniqueResultException, which is not caught
	 * here.
	 */
	@Override
	public String getProgTypeFromShowCardTitleInfo(String tmsId, String tmsRootId) {
		Query query = entityManager.createNamedQuery("ShowcardTitleInfo:getProgTypeFromShowCardTitleInfo");
		query.setParameter(1, tmsId);
		query.setParameter(2, tmsRootId);
		String result = null;
		try {
			result = query.getSingleResult().toString();
		} catch(NoResultException ex) {
			result = null;
		}
		return result;
	}


	/**
	 * Level 1 finds the specific record by (rootId, id), and level 0 finds the base record by
	 * rootId. Level -1 tries specific first and then base. The returned SourceImageInfo carries
	 * the level of the record actually found, so a -1 call can come back marked 1 or 0. Any miss
	 * returns null.
	 */
	@Override
	public SourceImageInfo getSourceImageInfo(String rootId, String id,
			int imageUseLevel) {
		// For this method:
		//  rootId = rootId [always required]
		//  id = id  [required if image use level is SPECIFIC, optional if UNSPECIFIED, not used if BASE]
		//  imageUseLevel =  image use level  [required]

		if (rootId == null || rootId.isEmpty()) {
			// An empty rootId is rejected like null, because every lookup below is keyed by it.
			logger.error("ShowInfoDaoJpa.getSourceImageInfo():  Missing rootId.  [rootId]={} [id]={} [imageUseLevel]={}", 
        			rootId, id, imageUseLevel);
			return null;
		}

		ShowcardSourceImageInfoSpecificEntity existingSpecificRecord = null;
		ShowcardSourceImageInfoBaseEntity existingBaseRecord = null;
		// Any level other than 1, 0 or -1 reaches default, which logs and returns null.
		switch (imageUseLevel) {
			case 1:  // specific
				// At level 1 the id is part of the composite key, so an empty id is refused rather
				// than looked up.
				if (id == null || id.isEmpty()) {
					logger.error("ShowInfoDaoJpa.getSourceImageInfo():  Missing id.  [rootId]={} [id]={} [imageUseLevel]={}", 
		    			rootId, id, imageUseLevel);
					return null;
				}
				
				//  Try to find specific record.
				existingSpecificRecord = entityManager.find(ShowcardSourceImageInfoSpecificEntity.class,
																			new ShowcardSourceImageInfoSpecificPK(rootId, id));		
				// find returns null rather than throwing when no row has this key, so a miss
				// breaks out of the switch to the final null.
				if (existingSpecificRecord != null) {
					//  Found specific record.
					SourceImageInfo sii = new SourceImageInfo(existingSpecificRecord.getFilename(), existingSpecificRecord.getVendor(), 
																existingSpecificRecord.getVendorVersion(), existingSpecificRecord.getVendorImageLevel(), 1,
																existingSpecificRecord.getState(), existingSpecificRecord.getVersion(), existingSpecificRecord.getLastUpdated(),
																existingSpecificRecord.getUserActivityId());
					// vendorKey is not a constructor argument and has to be copied separately.
					// Without this line the caller would get the record without its vendor key.
					sii.vendorKey = existingSpecificRecord.getVendorKey();
					
					return sii;
				}
				
				break;
			case 0:  // base
				// The base lookup uses rootId only, and id is ignored. For example, rootId "R"
				// with id "X" at level 0 returns the base record of "R" whatever "X" is.
				existingBaseRecord = entityManager.find(ShowcardSourceImageInfoBaseEntity.class, rootId);
				if (existingBaseRecord != null) {
					//  Found base record.
					SourceImageInfo sii = new SourceImageInfo(existingBaseRecord.getFilename(), existingBaseRecord.getVendor(), 
																existingBaseRecord.getVendorVersion(), existingBaseRecord.getVendorImageLevel(), 0,
																existingBaseRecord.getState(), existingBaseRecord.getVersion(), existingBaseRecord.getLastUpdated(),
																existingBaseRecord.getUserActivityId());
					sii.vendorKey = existingBaseRecord.getVendorKey();
					
					return sii;
				}
				
				break;	
			case -1:  // unspecified
				// The specific lookup is attempted only when id is non-empty. With id null, a -1
				// call goes straight to the base lookup.
				if (id != null && !id.isEmpty()) {
					//  Ok to have null or missing id when image use level is UNSPECIFIED.
					existingSpecificRecord = entityManager.find(ShowcardSourceImageInfoSpecificEntity.class,
																				new ShowcardSourceImageInfoSpecificPK(rootId, id));		
					if (existingSpecificRecord != null) {
						//  Found specific record.
						SourceImageInfo sii = new SourceImageInfo(existingSpecificRecord.getFilename(), existingSpecificRecord.getVendor(), 
																	existingSpecificRecord.getVendorVersion(), existingSpecificRecord.getVendorImageLevel(), 1,
																	existingSpecificRecord.getState(), existingSpecificRecord.getVersion(), existingSpecificRecord.getLastUpdated(),
																	existingSpecificRecord.getUserActivityId());
						sii.vendorKey = existingSpecificRecord.getVendorKey();
						
						return sii;
					}
				}
				
				//  No specific record found for this id.  Try finding base record.  (The base record does NOT necessarily have an id.)
				//    (If no base record is found, we'll just return null.)
				existingBaseRecord = entityManager.find(ShowcardSourceImageInfoBaseEntity.class, rootId);		
				// A base hit here is returned with level 0 even though the caller asked for -1.
				if (existingBaseRecord != null) {
					//  Found base record.
					SourceImageInfo sii = new SourceImageInfo(existingBaseRecord.getFilename(), existingBaseRecord.getVendor(), 
																existingBaseRecord.getVendorVersion(), existingBaseRecord.getVendorImageLevel(), 0,
																existingBaseRecord.getState(), existingBaseRecord.getVersion(), existingBaseRecord.getLastUpdated(),
																existingBaseRecord.getUserActivityId());
					sii.vendorKey = existingBaseRecord.getVendorKey();
					
					return sii;
				}
				
				break;	
			default:
				logger.error("ShowInfoDaoJpa.getSourceImageInfo():  Source image use level is invalid.  [rootId]={} [id]={} [imageUseLevel]={}", 
		    			rootId, id, imageUseLevel);
				return null;		
		}

		// Reached only by a break out of case 1, 0 or -1 after find returned null.
		return null;  // didn't find a record, so return null result
	}


	/**
	 * Upserts one source image record at sii.imageUseLevel. It persists when no row has the key,
	 * does nothing when the stored entity equals the new one, and otherwise merges the new entity
	 * over it. DataBaseException is logged and not rethrown, so the caller cannot tell from the
	 * return whether the write happened.
	 */
	@Override
	public void insertSourceImageInfo(String rootId, String id,
			SourceImageInfo sii) {
		try {
			if (sii == null) {
				logger.error("ShowInfoDaoJpa.insertSourceImageInfo():  Missing source image info.  [rootId]={} [id]={}", 
		    			rootId, id);
				return;			
			}
			// A record without a path is refused before any lookup, whatever its level.
			if (sii.path == null || sii.path.isEmpty()) {
				logger.error("ShowInfoDaoJpa.insertSourceImageInfo():  Missing source image path.  [rootId]={} [id]={} "+sii, 
		    			rootId, id);
				return;			
			}
	
			ShowcardSourceImageInfoSpecificEntity existingSpecificRecord = null;
			ShowcardSourceImageInfoSpecificEntity newSpecificRecord = null;
			ShowcardSourceImageInfoBaseEntity existingBaseRecord = null;
            ShowcardSourceImageInfoBaseEntity newBaseRecord = null;
            
			// The level is read from sii itself, unlike getSourceImageInfo where it is a separate
			// argument. -1 is refused here since a write has to target either the base or the
			// specific table.
			switch (sii.imageUseLevel) {
				case 1:  // specific
					if (rootId == null || rootId.isEmpty()) {
						logger.error("ShowInfoDaoJpa.insertSourceImageInfo():  Missing rootId.  [rootId]={} [id]={} [sii imageUseLevel]={}", 
				    			rootId, id, sii.imageUseLevel);
						return;
					}
					if (id == null || id.isEmpty()) {
						logger.error("ShowInfoDaoJpa.insertSourceImageInfo():  Missing id.  [rootId]={} [id]={} [sii imageUseLevel]={}", 
				    			rootId, id, sii.imageUseLevel);
						return;
					}
					
					//  Find specific record.
					newSpecificRecord = new ShowcardSourceImageInfoSpecificEntity(rootId, id, sii.path, sii.vendor, sii.vendorVersion, sii.vendorImageLevel, 
					    															sii.state, sii.version, sii.userActivityId);
					// The new entity is built before the lookup so that the equals test below can
					// tell an identical stored row from a changed one.
					newSpecificRecord.setVendorKey(sii.vendorKey);
					
					existingSpecificRecord = entityManager.find(ShowcardSourceImageInfoSpecificEntity.class,
																				new ShowcardSourceImageInfoSpecificPK(rootId, id));		
					
					// There are three outcomes: no row means insert, an equal row means leave it,
					// and a differing row with the same key means merge.
					if (existingSpecificRecord == null) {
						logger.info("ShowInfoDaoJpa.insertSourceImageInfo():  INSERT specific SourceImageInfo record.  "+newSpecificRecord);
						showcardSourceImageInfoSpecificDao.persist(newSpecificRecord);

					} else if (existingSpecificRecord.equals(newSpecificRecord)) {
						logger.warn("ShowInfoDaoJpa.insertSourceImageInfo():  Not inserting specific SourceImageInfo record (record with same data already exists in the DB).  "+newSpecificRecord);
		            } else {
		            	logger.warn("ShowInfoDaoJpa.insertSourceImageInfo():  Not inserting specific SourceImageInfo record (record with same pk already exists in the DB).  Will do UPDATE instead.  "+newSpecificRecord);
		            	// merge copies the new entity's state onto the row with the same key, so
		            	// every field taken from sii replaces the stored value, nulls included.
		            	showcardSourceImageInfoSpecificDao.merge(newSpecificRecord);
			        }
					
					break;
				case 0:  // base
					if (rootId == null || rootId.isEmpty()) {
						logger.error("ShowInfoDaoJpa.insertSourceImageInfo():  Missing rootId.  [rootId]={} [id]={} [sii imageUseLevel]={}", 
				    			rootId, id, sii.imageUseLevel);
						return;
					}

					// A null id is stored as an empty string, so the base entity is built with a
					// non-null id.
					newBaseRecord = new ShowcardSourceImageInfoBaseEntity(rootId, id == null ? "" : id, sii.path, sii.vendor, sii.vendorVersion, sii.vendorImageLevel, 
							sii.state, sii.version, sii.userActivityId);
					newBaseRecord.setVendorKey(sii.vendorKey);
					
					// The base table is looked up by rootId alone, so a rootId has at most one
					// base record for this method to compare with.
					existingBaseRecord = entityManager.find(ShowcardSourceImageInfoBaseEntity.class, rootId);		
					
					//  A base record keeps an empty id when the vendor image level is 0.
					if (sii.vendorImageLevel == 0) {
						// This reset happens after construction but before equals, so any incoming
						// id is discarded whenever vendorImageLevel is 0. For example, id "E1"
						// with vendorImageLevel 0 is compared and stored as "".
						newBaseRecord.setId("");
					}
					
					if (existingBaseRecord == null) {
						logger.info("ShowInfoDaoJpa.insertSourceImageInfo():  INSERT base SourceImageInfo record.  "+newBaseRecord);
						showcardSourceImageInfoBaseDao.persist(newBaseRecord);
						
					} else if (existingBaseRecord.equals(newBaseRecord)) {
						logger.warn("ShowInfoDaoJpa.insertSourceImageInfo():  Not inserting base SourceImageInfo record (record with same data already exists in the DB).  "+newBaseRecord);
		            } else {
		            	logger.warn("ShowInfoDaoJpa.insertSourceImageInfo():  Not inserting base SourceImageInfo record (record with same pk already exists in the DB).  Will do UPDATE instead.  "+newBaseRecord);
		            	showcardSourceImageInfoBaseDao.merge(newBaseRecord);
			        } 
					
					break;
				case -1:  // unspecified
					logger.error("ShowInfoDaoJpa.insertSourceImageInfo():  Source image use level is 'UNSPECIFIED'.  [rootId]={} [id]={} [sii imageUseLevel]={}", 
			    			rootId, id, sii.imageUseLevel);
					return;
					
				default:
					logger.error("ShowInfoDaoJpa.insertSourceImageInfo():  Source image use level is invalid.  [rootId]={} [id]={} [sii imageUseLevel]={}", 
			    			rootId, id, sii.imageUseLevel);
					return;
			}
		} 
		catch (DataBaseException e) {
			// Only DataBaseException is caught here. Other runtime exceptions, such as those from
			// entityManager.find, propagate to the caller.
			logger.error(e.getMessage(), e);
    	}
	}


	/**
	 * Mirrors insertSourceImageInfo branch for branch, and only the log wording and severities
	 * differ. For the same input both end in the same state: a missing row is inserted, an equal
	 * row is left alone and a differing row is merged.
	 */
	@Override
	public void updateSourceImageInfo(String rootId, String id,
			SourceImageInfo sii) {
		try {
			if (sii == null) {
				logger.error("ShowInfoDaoJpa.updateSourceImageInfo():  Missing source image info.  [rootId]={} [id]={}", 
		    			rootId, id);
				return;			
			}
			if (sii.path == null || sii.path.isEmpty()) {
				logger.error("ShowInfoDaoJpa.updateSourceImageInfo():  Missing source image path.  [rootId]={} [id]={} "+sii, 
		    			rootId, id);
				return;			
			}
	
			ShowcardSourceImageInfoSpecificEntity existingSpecificRecord = null;
			ShowcardSourceImageInfoSpecificEntity newSpecificRecord = null;
			ShowcardSourceImageInfoBaseEntity existingBaseRecord = null;
            ShowcardSourceImageInfoBaseEntity newBaseRecord = null;
            
			switch (sii.imageUseLevel) {
				case 1:  // specific
					if (rootId == null || rootId.isEmpty()) {
						logger.error("ShowInfoDaoJpa.updateSourceImageInfo():  Missing rootId.  [rootId]={} [id]={} [sii imageUseLevel]={}", 
				    			rootId, id, sii.imageUseLevel);
						return;
					}
					if (id == null || id.isEmpty()) {
						logger.error("ShowInfoDaoJpa.updateSourceImageInfo():  Missing id.  [rootId]={} [id]={} [sii imageUseLevel]={}", 
				    			rootId, id, sii.imageUseLevel);
						return;
					}

					//  Find specific record.
					newSpecificRecord = new ShowcardSourceImageInfoSpecificEntity(rootId, id, sii.path, sii.vendor, sii.vendorVersion, sii.vendorImageLevel, 
					    															sii.state, sii.version, sii.userActivityId);
					newSpecificRecord.setVendorKey(sii.vendorKey);

					existingSpecificRecord = entityManager.find(ShowcardSourceImageInfoSpecificEntity.class,
																				new ShowcardSourceImageInfoSpecificPK(rootId, id));		
					
					// A missing row is persisted rather than treated as an error, so an update
					// call can also create the record.
					if (existingSpecificRecord == null) {
						logger.warn("ShowInfoDaoJpa.updateSourceImageInfo():  Not updating specific SourceImageInfo record (no existing record in the DB to update).  Will do INSERT instead.  "+newSpecificRecord);
						showcardSourceImageInfoSpecificDao.persist(newSpecificRecord);
						
		            } else if (existingSpecificRecord.equals(newSpecificRecord)) {
				    	logger.warn("ShowInfoDaoJpa.updateSourceImageInfo():  Not updating specific SourceImageInfo record (no change in data).  "+newSpecificRecord);
			        } else {
				    	logger.info("ShowInfoDaoJpa.updateSourceImageInfo():  UPDATE specific SourceImageInfo record.  "+newSpecificRecord);
				    	showcardSourceImageInfoSpecificDao.merge(newSpecificRecord);
			        } 

					break;
				case 0:  // base
					if (rootId == null || rootId.isEmpty()) {
						logger.error("ShowInfoDaoJpa.updateSourceImageInfo():  Missing rootId.  [rootId]={} [id]={} [sii imageUseLevel]={}", 
				    			rootId, id, sii.imageUseLevel);
						return;
					}

					newBaseRecord = new ShowcardSourceImageInfoBaseEntity(rootId, id == null ? "" : id, sii.path, sii.vendor, sii.vendorVersion, sii.vendorImageLevel, 
							sii.state, sii.version, sii.userActivityId);
					newBaseRecord.setVendorKey(sii.vendorKey);
					
					// The lookup uses rootId only. Any id passed in affects just the stored id
					// field, not which base row is matched.
					existingBaseRecord = entityManager.find(ShowcardSourceImageInfoBaseEntity.class, rootId);		
					
					//  A base record keeps an empty id when the vendor image level is 0.
					if (sii.vendorImageLevel == 0) {
						newBaseRecord.setId("");
					}
					
					if (existingBaseRecord == null) {
						logger.warn("ShowInfoDaoJpa.updateSourceImageInfo():  Not updating base SourceImageInfo record (no existing record in the DB to update).  Will do INSERT instead.  "+newBaseRecord);
						showcardSourceImageInfoBaseDao.persist(newBaseRecord);
						
					} else if (existingBaseRecord.equals(newBaseRecord)) {
						logger.warn("ShowInfoDaoJpa.updateSourceImageInfo():  Not updating base SourceImageInfo record (no change in data).  "+newBaseRecord);
		            } else {
		            	logger.info("ShowInfoDaoJpa.updateSourceImageInfo():  UPDATE base SourceImageInfo record.  "+newBaseRecord);
		            	showcardSourceImageInfoBaseDao.merge(newBaseRecord);
			        } 
					
					break;
				case -1:  // unspecified
					logger.error("ShowInfoDaoJpa.updateSourceImageInfo():  Source image use level is 'UNSPECIFIED'.  [rootId]={} [id]={} [sii imageUseLevel]={}", 
			    			rootId, id, sii.imageUseLevel);
					return;
					
				default:
					logger.error("ShowInfoDaoJpa.updateSourceImageInfo():  Source image use level is invalid.  [rootId]={} [id]={} [sii imageUseLevel]={}", 
			    			rootId, id, sii.imageUseLevel);
					return;
			}
		}  
		catch (DataBaseException e) {
			// As in the insert method, the failure is logged and the method returns normally.
			logger.error(e.getMessage(), e);
    	}
	}


	/**
	 * Deletes every product image row for a root (level 0) or for a root plus id (level 1) through
	 * a bulk delete query. The preceding select is used only to decide whether anything exists and
	 * to log the count, and the loaded entities play no part in the delete.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void clearAllProductImages(String rootId, String id,
			int imageUseLevel) {
		switch (imageUseLevel) {
			case 1:  // specific
				if (rootId == null || rootId.isEmpty()) {
					logger.error("ShowInfoDaoJpa.clearAllProductImages():  Missing rootId.  [rootId]={} [id]={} [imageUseLevel]={}", 
							rootId, id, imageUseLevel);
					return;
				}
				if (id == null || id.isEmpty()) {
					logger.error("ShowInfoDaoJpa.clearAllProductImages():  Missing id.  [rootId]={} [id]={} [imageUseLevel]={}", 
							rootId, id, imageUseLevel);
					return;
				}

				// Full entities are loaded only to count them. When none are found the method
				// returns before the delete runs.
				Query specificSelectQuery = entityManager.createNamedQuery("ShowcardProductImageInfoSpecificEntity:selectByRootIdAndId");
				specificSelectQuery.setParameter(1, rootId);
				specificSelectQuery.setParameter(2, id);
				
				List<ShowcardProductImageInfoSpecificEntity> existingSpecificRecords = specificSelectQuery.getResultList();				
		
				if (existingSpecificRecords == null || existingSpecificRecords.isEmpty()) {
					logger.warn("ShowInfoDaoJpa.clearAllProductImages():  Unable to delete (all relevant specific ProductImageInfo records already gone).  [rootId]={} [id]={}", 
							rootId, id);
		            return;
				}
        
				logger.info("ShowInfoDaoJpa.clearAllProductImages():  DELETE all {} specific ProductImageInfo records.  [rootId]={} [id]={}", 
						existingSpecificRecords.size(), rootId, id);
				
				Query specificDeleteQuery = entityManager.createNamedQuery("ShowcardProductImageInfoSpecificEntity:deleteByRootIdAndId");
				specificDeleteQuery.setParameter(1, rootId);
				specificDeleteQuery.setParameter(2, id);
				
				// A bulk executeUpdate bypasses the persistence context, so entities already
				// loaded, including those from the select above, keep their in-memory state. JPA
				// also requires an active transaction here.
				specificDeleteQuery.executeUpdate();
				
				break;
			case 0:  // base
				// id is not checked at level 0 because the base queries bind rootId only.
				if (rootId == null || rootId.isEmpty()) {
					logger.error("ShowInfoDaoJpa.clearAllProductImages():  Missing rootId.  [rootId]={} [id]={} [imageUseLevel]={}", 
							rootId, id, imageUseLevel);
					return;
				}
				
				//  Find base records.
				Query baseSelectQuery = entityManager.createNamedQuery("ShowcardProductImageInfoBaseEntity:selectByRootId");
				baseSelectQuery.setParameter(1, rootId);
				
				List<ShowcardProductImageInfoBaseEntity> existingBaseRecords = baseSelectQuery.getResultList();				
		
				if (existingBaseRecords == null || existingBaseRecords.isEmpty()) {
					logger.warn("ShowInfoDaoJpa.clearAllProductImages():  Unable to delete (all relevant base ProductImageInfo records already gone).  [rootId]={} [id]={}", 
							rootId, id);
		    		return;
				}
				logger.info("ShowInfoDaoJpa.clearAllProductImages():  DELETE all {} base ProductImageInfo records.  [rootId]={} [id]={}", 
						existingBaseRecords.size(), rootId, id);

				Query baseDeleteQuery = entityManager.createNamedQuery("ShowcardProductImageInfoBaseEntity:deleteByRootId");
				baseDeleteQuery.setParameter(1, rootId);

				baseDeleteQuery.executeUpdate();
				break;
			case -1:  // unspecified
				//  Use image level is not valid.  Log error and return.
				logger.error("ShowInfoDaoJpa.clearAllProductImages():  image use level is 'UNSPECIFIED'.  [rootId]={} [id]={} [imageUseLevel]={}", 
						rootId, id, imageUseLevel);
				return;
			default:
				//  Use image level is not valid.  Log error and return.
				logger.error("ShowInfoDaoJpa.clearAllProductImages():  image use level is invalid.  [rootId]={} [id]={} [imageUseLevel]={}", 
						rootId, id, imageUseLevel);
				return;
		}
	}


	/**
	 * Adds or refreshes one product image row. At level 1 it is matched by rootId, id and path,
	 * and at level 0 by rootId and path, so one root can hold several product images that differ
	 * by path. Unlike the source image writes, it calls entityManager.persist and merge directly
	 * and catches nothing.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void insertProductImageInfo(String rootId, String id,
			int imageUseLevel, ProductImageInfo pii) {
		ShowcardProductImageInfoSpecificEntity newSpecificRecord = null;
		ShowcardProductImageInfoBaseEntity newBaseRecord = null;
    			
		if (pii == null) {
			logger.error("ShowInfoDaoJpa.insertProductImageInfo():  Missing product image info.  [rootId]={} [id]={}", 
	    			rootId, id);
			return;			
		}
		if (pii.path == null || pii.path.isEmpty()) {
			logger.error("ShowInfoDaoJpa.insertProductImageInfo():  Missing product image path.  [rootId]={} [id]={} "+pii, 
	    			rootId, id);
			return;			
		}
		// A width or height below 2 is refused. For example, a 1x300 image is rejected, and 2x2 is
		// the smallest accepted size.
		if (pii._width < 2 || pii._height < 2) {
			logger.error("ShowInfoDaoJpa.insertProductImageInfo():  Invalid product image dimensions.  [rootId]={} [id]={} "+pii, 
	    			rootId, id);
			return;					
		}
		
		// The pii checks above run before the level switch, so a bad pii is reported even when the
		// level is also invalid.
		switch (imageUseLevel) {
			case 1:  // specific
				if (rootId == null || rootId.isEmpty()) {
					logger.error("ShowInfoDaoJpa.insertProductImageInfo():  Missing rootId.  [rootId]={} [id]={} [imageUseLevel]={}", 
			    			rootId, id, imageUseLevel);
					return;
				}
				if (id == null || id.isEmpty()) {
					logger.error("ShowInfoDaoJpa.insertProductImageInfo():  Missing id.  [rootId]={} [id]={} [imageUseLevel]={}", 
			    			rootId, id, imageUseLevel);
					return;
				}

				//  Find specific record.
				newSpecificRecord = new ShowcardProductImageInfoSpecificEntity(rootId, id, pii.path, pii._width, pii._height, pii._size);
				
				// The path is part of the match, so re-sending the same rootId and id with a new
				// path inserts a second row rather than replacing the first.
				Query specificSelectQuery = entityManager.createNamedQuery("ShowcardProductImageInfoSpecificEntity:selectByRootIdAndIdAndFilename");
				specificSelectQuery.setParameter(1, rootId);
				specificSelectQuery.setParameter(2, id);
				specificSelectQuery.setParameter(3, pii.path);
				
				List<ShowcardProductImageInfoSpecificEntity> existingSpecificRecords = specificSelectQuery.getResultList();				
		        // There are four outcomes: no match means persist, more than one match means log
		        // and write nothing, one equal match means no-op, and one differing match means
		        // merge.
		        if (existingSpecificRecords == null || existingSpecificRecords.isEmpty()) {
		        	logger.info("ShowInfoDaoJpa.insertProductImageInfo():  INSERT specific ProductImageInfo record.  "+newSpecificRecord);
		            entityManager.persist(newSpecificRecord);
		        }
		        else if (existingSpecificRecords.size() != 1) {
		        	// With duplicates for the same triple, the method cannot pick one, so it
		        	// leaves all of them untouched.
		        	logger.error("ShowInfoDaoJpa.insertProductImageInfo():  Multiple existing specific records found in DB with the same rootId/id/filename.  [rootId]={} [id]={} [filename]={}",
		        			rootId, id, pii.path);
		            return;
		        }            
		        else if (existingSpecificRecords.get(0).equals(newSpecificRecord)) { 
		        	logger.warn("ShowInfoDaoJpa.insertProductImageInfo():  Not inserting specific ProductImageInfo record (record with same data already exists in the DB).  "+newSpecificRecord);
		        }	
		        else {
		        	logger.warn("ShowInfoDaoJpa.insertProductImageInfo():  Not inserting specific ProductImageInfo record (record with same pk already exists in the DB).  Will do UPDATE instead.  "+newSpecificRecord);
		            entityManager.merge(newSpecificRecord);
		        } 
				
				break;
			case 0:  // base
				if (rootId == null || rootId.isEmpty()) {
					logger.error("ShowInfoDaoJpa.insertProductImageInfo():  Missing rootId.  [rootId]={} [id]={} [imageUseLevel]={}", 
			    			rootId, id, imageUseLevel);
					return;
				}

				//  Find base record.
				newBaseRecord = new ShowcardProductImageInfoBaseEntity(rootId, pii.path, pii._width, pii._height, pii._size);

				// The base select binds only rootId and path, so the id argument plays no part at
				// level 0.
				Query baseSelectQuery = entityManager.createNamedQuery("ShowcardProductImageInfoBaseEntity:selectByRootIdAndFilename");
				baseSelectQuery.setParameter(1, rootId);
				baseSelectQuery.setParameter(2, pii.path);

				List<ShowcardProductImageInfoBaseEntity> existingBaseRecords = baseSelectQuery.getResultList();				

				if (existingBaseRecords == null || existingBaseRecords.isEmpty()) {
					logger.info("ShowInfoDaoJpa.insertProductImageInfo():  INSERT base ProductImageInfo record.  "+newBaseRecord);
					entityManager.persist(newBaseRecord);
				}
				else if (existingBaseRecords.size() != 1) {
					// As at level 1, two or more rows for the same rootId and path stop the write
					// entirely.
					logger.error("ShowInfoDaoJpa.insertProductImageInfo():  Multiple existing base records found in DB with the same rootId/filename.  [rootId]={} [filename]={}",
							rootId, pii.path);
					return;
		        }            
				else if (existingBaseRecords.get(0).equals(newBaseRecord)) { 
					logger.warn("ShowInfoDaoJpa.insertProductImageInfo():  Not inserting base ProductImageInfo record (record with same data already exists in the DB).  "+newBaseRecord);
				}	
				else {
					logger.warn("ShowInfoDaoJpa.insertProductImageInfo():  Not inserting base ProductImageInfo record (record with same pk already exists in the DB).  Will do UPDATE instead.  "+newBaseRecord);
					entityManager.merge(newBaseRecord);
				} 
				
				break;
			case -1:  // unspecified
				logger.error("ShowInfoDaoJpa.insertProductImageInfo():  image use level is 'UNSPECIFIED'.  [rootId]={} [id]={} [imageUseLevel]={}", 
		    			rootId, id, imageUseLevel);
				return;
			default:
				logger.error("ShowInfoDaoJpa.insertProductImageInfo():  image use level is invalid.  [rootId]={} [id]={} [imageUseLevel]={}", 
		    			rootId, id, imageUseLevel);
				return;
		} 
	}

	/**
	 * Removes the source image record at level 1 (rootId and id) or at level 0 (rootId) through
	 * bulk delete queries. Level 0 first checks that a record exists, while level 1 deletes
	 * without checking.
	 */
	@Override
	public void deleteSourceImageInfo(String rootId, String id, int imageUseLevel) {

		switch (imageUseLevel) {
			case 1:  // specific
				if (rootId == null || rootId.isEmpty()) {
					logger.error("ShowInfoDaoJpa.deleteSourceImageInfo():  Missing rootId.  [rootId]={} [id]={} [imageUseLevel]={}", 
		    			rootId, id, imageUseLevel);
					return;
				}
				if (id == null || id.isEmpty()) {
					logger.error("ShowInfoDaoJpa.deleteSourceImageInfo():  Missing id.  [rootId]={} [id]={} [imageUseLevel]={}", 
		    			rootId, id, imageUseLevel);
					return;
				}
				
				logger.info("ShowInfoDaoJpa.deleteSourceImageInfo():  UPDATE  specific SourceImageInfo record.  [rootId]={} [id]={}", rootId, id);
				
	            // Parameter 1 is bound to id and parameter 2 to rootId, so the named query's
	            // placeholders have to follow that order.
	            Query deleteRecord = entityManager.createNamedQuery("ShowCardSourceImageInfoSpecificEntity:deleteByRootIdAndId");
	            deleteRecord.setParameter(1 , id);
	            deleteRecord.setParameter(2 , rootId);
	            // With no matching row, executeUpdate simply deletes nothing, and the method
	            // returns without a warning.
	            deleteRecord.executeUpdate();
				
				break;
			case 0:  // base
				if (rootId == null || rootId.isEmpty()) {
					logger.error("ShowInfoDaoJpa.deleteSourceImageInfo():  Missing rootId.  [rootId]={} [id]={} [imageUseLevel]={}", 
		    			rootId, id, imageUseLevel);
					return;
				}

				// At level 0 the existence of the base record is checked with a single-result
				// select before deleting.
				Query baseSelectQuery = entityManager.createNamedQuery("ShowcardSourceImageInfoBaseEntity:selectByRootId");
				baseSelectQuery.setParameter(1, rootId);

				ShowcardSourceImageInfoBaseEntity scsiiBase;
				// getSingleResult throws NoResultException when there is no row, and that is
				// caught here to mean nothing to delete. A second row for the same rootId would
				// raise NonUniqueResultException, which is not caught.
				try {
					scsiiBase = (ShowcardSourceImageInfoBaseEntity)baseSelectQuery
		                    .getSingleResult();
				} catch (NoResultException ex) {
					scsiiBase = null;
				}

				if (scsiiBase == null) {
					logger.warn("ShowInfoDaoJpa.deleteSourceImageInfo():  There''s no poster image for ''{}'' ({})", rootId, id + " to update");
					return;
				} 
			
				logger.info("ShowInfoDaoJpa.deleteSourceImageInfo():   UPDATE  base SourceImageInfo record.  [rootId]={} [id]={}", rootId, id);
				// Bulk delete by rootId alone, so id is used only in the log lines of this branch.
				Query updateRecord = entityManager.createNamedQuery("ShowcardSourceImageInfoBaseEntity:deleteByRootId");
	            updateRecord.setParameter(1, rootId);
	            updateRecord.executeUpdate();
	            
				break;
			case -1:  // unspecified
				logger.error("ShowInfoDaoJpa.deleteSourceImageInfo():  image use level is 'UNSPECIFIED'.  [rootId]={} [id]={} [imageUseLevel]={}", 
		    			rootId, id, imageUseLevel);
				return;
			default:
				logger.error("ShowInfoDaoJpa.deleteSourceImageInfo():  image use level is invalid.  [rootId]={} [id]={} [imageUseLevel]={}", 
		    			rootId, id, imageUseLevel);
				return;
		}
	}

	/**
	 * Bulk-deletes the title rows matching both programId and rootId. The arguments are not
	 * checked, so they go to the query as given.
	 */
	@Override
	public void deleteByProgramIdRootId(String programId, String rootId) {
		Query query = entityManager.createNamedQuery("ShowcardTitleInfo:deleteByProgramIdRootId");
		query.setParameter(1, programId).setParameter(2, rootId);
		query.executeUpdate();

	}

	/**
	 * Builds a map keyed by use level (0 base, 1 specific) whose values map each grouped row's
	 * first column to its count. A level with no rows is left out of the outer map rather than
	 * given an empty map. For example, base rows (2, 15) and (3, 4) with no specific rows give {0:
	 * {2: 15, 3: 4}}.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<Integer, Map<Integer, Long>> getRepoStatsByVendorNum(int vendorNumber) {
		
		Map<Integer, Map<Integer, Long>> statsResult = new HashMap<Integer, Map<Integer, Long>>();
		
		Query baseSelectQuery = entityManager.createNamedQuery("ShowcardSourceImageInfoBaseEntity:getStatsByVendorNum");
		baseSelectQuery.setParameter(1, vendorNumber);

		List<Object[]> baseResults = baseSelectQuery.getResultList();
		if(baseResults.size() > 0){
			Map<Integer, Long> state = new HashMap<Integer, Long>();
			for (Object[] data : baseResults) {
				// Both columns go through toString before parsing, so the conversion works
				// whatever numeric type the provider returns. A repeated first-column value would
				// overwrite the earlier count.
				state.put(Integer.valueOf(data[0].toString()), Long.valueOf(data[1].toString()));
		 
			}
			statsResult.put(0, state);  // base
		}
		
	
		Query specificSelectQuery = entityManager.createNamedQuery("ShowCardSourceImageInfoSpecificEntity:getStatsByVendorNum");
		specificSelectQuery.setParameter(1, vendorNumber);
		// The specific statistics use their own named query with the same vendorNumber, and their
		// result lands under key 1.
		List<Object[]> specificResults = specificSelectQuery.getResultList();
		if(specificResults.size() > 0){
			Map<Integer, Long> state = new HashMap<Integer, Long>();
			for (Object[] data : specificResults) {
				state.put(Integer.valueOf(data[0].toString()), Long.valueOf(data[1].toString()));
		 
			}
			statsResult.put(1, state);  // specific
		}

		return statsResult;
	}

	
}
