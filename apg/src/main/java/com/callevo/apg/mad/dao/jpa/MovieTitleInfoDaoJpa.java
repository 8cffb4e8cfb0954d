/*
 * Provides JPA data access for movie title records and for the poster image metadata attached to
 * them. Title lookups run named queries or the inherited find-by-key against the MovieTitleInfo
 * entity. Source and product image data live in a base table keyed by rootId and a specific table
 * keyed by rootId plus id, and an integer image use level picks the table: 0 for base, 1 for
 * specific, and for source reads only, -1 to try specific and then base. Source image writes go
 * through the two injected DAOs, while product image writes, bulk deletes and reads use the
 * inherited entityManager directly. Both DAOs must be set, through the constructor or the setters,
 * before any source image write or specific delete runs.
 */
package com.callevo.apg.mad.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.dao.MovieTitleInfoDao;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.model.MovieTitleInfo;
import com.callevo.apg.mad.movie.dao.MoviePosterSourceImageInfoBaseDao;
import com.callevo.apg.mad.movie.dao.MoviePosterSourceImageInfoSpecificDao;
import com.callevo.apg.mad.movie.model.MoviePosterProductImageInfoBaseEntity;
import com.callevo.apg.mad.movie.model.MoviePosterProductImageInfoSpecificEntity;
import com.callevo.apg.mad.movie.model.MoviePosterSourceImageInfoBaseEntity;
import com.callevo.apg.mad.movie.model.MoviePosterSourceImageInfoSpecificEntity;
import com.callevo.apg.mad.movie.model.MoviePosterSourceImageInfoSpecificPK;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Binds the generic base DAO to MovieTitleInfo entities whose primary key is a String, the tmsId
 * passed to getMovieTitleInfoByTmsId.
 */
public class MovieTitleInfoDaoJpa extends DaoJpa<MovieTitleInfo, String> implements MovieTitleInfoDao 
{	
	// -----------------------------------------------
	// PRIVATE DATA MEMBERS 
	// -----------------------------------------------	
	private final Logger logger = LoggerFactory.getLogger(MovieTitleInfoDaoJpa.class);
	/**
	 * Persists or merges base source image rows in insertSourceImageInfo and
	 * updateSourceImageInfo, so those writes go through it and not through entityManager.
	 */
	private MoviePosterSourceImageInfoBaseDao moviePosterSourceImageInfoBaseDao;
	/**
	 * Persists and merges specific source image rows, and looks them up by composite key in
	 * deleteSourceImageInfo before the bulk delete.
	 */
	private MoviePosterSourceImageInfoSpecificDao moviePosterSourceImageInfoSpecificDao;
	
	// -----------------------------------------------
	// CONSTRUCTOR(S)
	// -----------------------------------------------
	public MovieTitleInfoDaoJpa(MoviePosterSourceImageInfoBaseDao moviePosterSourceImageInfoBaseDao, MoviePosterSourceImageInfoSpecificDao moviePosterSourceImageInfoSpecificDao) 
    { 
		// Passes the entity class to the base DAO, which needs it for typed operations such as
		// findById.
		super(MovieTitleInfo.class);
		this.moviePosterSourceImageInfoBaseDao = moviePosterSourceImageInfoBaseDao;
		this.moviePosterSourceImageInfoSpecificDao = moviePosterSourceImageInfoSpecificDao;
    }

    
    // -----------------------------------------------
	// PUBLIC INTERFACE (OPERATIONS PROVIDED)
	// -----------------------------------------------  
    
    @Override
    @SuppressWarnings("unchecked")
    public List<MovieTitleInfo> getMovieTitleInfoAdult()
    {
    	// The named query takes no parameters; the raw list is returned unchecked, which is why
    	// the method suppresses the unchecked warning.
    	Query selectQuery = entityManager.createNamedQuery("MovieInfo:findAdult");
    	return selectQuery.getResultList();
    }
    
    
    /**
     * Same pattern as the adult query, using the opposite named query; an empty list is returned
     * when nothing matches.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<MovieTitleInfo> getMovieTitleInfoNonAdult()
    {
    	Query selectQuery = entityManager.createNamedQuery("MovieInfo:findNonAdult");
    	return selectQuery.getResultList();
    }
    
    
    @Override
    @SuppressWarnings("unchecked")
    public List<MovieTitleInfo> getMovieTitleInfoList(String rootId)
    {
    	// Named queries in this class bind by position, so the index here must match the
    	// placeholder number in the query definition.
    	Query selectQuery = entityManager.createNamedQuery("MovieInfo:findByRootId");
    	selectQuery.setParameter(1, rootId);
    	return selectQuery.getResultList();
    }
    
    
    @Override
    @SuppressWarnings("unchecked")
    public List<MovieTitleInfo> getMovieTitleInfoByRootIdAndAdult(String rootId, boolean bWantAdult)
    {
    	// Position 1 takes the rootId and position 2 takes the adult flag as a Boolean, so the
    	// same root can be filtered either way.
    	Query selectQuery = entityManager.createNamedQuery("MovieInfo:findByRootIdAndAdult");
       	selectQuery.setParameter(1, rootId);
       	selectQuery.setParameter(2, bWantAdult);
       	return selectQuery.getResultList();
    }
    
    
    @Override
    public MovieTitleInfo getMovieTitleInfoByTmsId(String tmsId)
    {
    	// Delegates to the inherited primary-key lookup, so a title is found only when tmsId
    	// equals the entity id exactly.
    	return this.findById(tmsId);    	
    }
    
    
    /**
     * Unlike getMovieTitleInfoByTmsId, this filters on the adult flag too, so a title that exists
     * but has the other flag yields null.
     */
    @Override
    public MovieTitleInfo getMovieTitleInfoByTmsIdAndAdult(String tmsId, boolean bWantAdult)
    {
    	try
    	{
	    	Query selectQuery = entityManager.createNamedQuery("MovieInfo:findByTmsIdAndAdult");
	    	selectQuery.setParameter(1, tmsId);
	    	selectQuery.setParameter(2, bWantAdult);    
	    	// getSingleResult throws NoResultException when no row matches; that exception is
	    	// turned into a null return below.
	    	return (MovieTitleInfo) selectQuery.getSingleResult();   	
    	} 
    	catch (NoResultException nre) 
		{
			// Only the no-row case is caught here, and more than one match is not handled in this
			// method.
			return null;
		}		 
    }


    /**
     * Reads one source image record and copies it into a SourceImageInfo, stamping the use level
     * of the table it came from (0 base, 1 specific) so callers know which row answered.
     */
    @Override
	public SourceImageInfo getSourceImageInfo(String rootId, String id, int imageUseLevel) 
	{
		// A rootId is required at every level, since the base key is rootId and the specific key
		// is rootId plus id; null or empty logs an error and returns null.
		if ((rootId == null) || rootId.isEmpty())
		{
			logger.error("MovieInfoDaoJpa.getSourceImageInfo(): Missing rootId. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
			return null;
		}
		
		// Any level other than -1, 0 or 1 reaches the default branch and returns null.
		switch (imageUseLevel)
		{
			// Level -1 means "best available". For example, rootId "R" with id "S" tries specific
			// (R,S) first and falls back to base R; rootId "R" with empty id goes straight to base
			// R.
			case -1:
			{
				// With no id there is no specific key to build, so only the base table is
				// consulted.
				if ((id == null) || id.isEmpty())
				{
					// Fallback to base record query
					// Query base source image info table
					MoviePosterSourceImageInfoBaseEntity existingBaseRecord = entityManager.find(MoviePosterSourceImageInfoBaseEntity.class, rootId);
			    	if (existingBaseRecord != null)
			    	{
			    		// The fifth constructor argument, 0, records that the data came from the
			    		// base table; vendorKey is not a constructor argument and is copied in the
			    		// next step.
			    		SourceImageInfo sii = new SourceImageInfo(existingBaseRecord.getFilename(), existingBaseRecord.getVendor(), existingBaseRecord.getVendorVersion(), 
			    				                                  existingBaseRecord.getVendorImageLevel(), 0, existingBaseRecord.getState(), 
			    				                                  existingBaseRecord.getVersion(), existingBaseRecord.getLastUpdated(), existingBaseRecord.getUserActivityId()); 			    		
			    		sii.vendorKey = existingBaseRecord.getVendorKey();			    		
			    		return sii; 
			    	} 
			    	else
			    	{
			    		return null;
			    	}					
				}
				// Continue & check the specific record list...
				
				// Query specific source image info table
				MoviePosterSourceImageInfoSpecificPK srcPk = new MoviePosterSourceImageInfoSpecificPK(rootId, id);
				// A null result means no specific row exists for this rootId and id pair, which
				// sends control on to the base fallback.
				MoviePosterSourceImageInfoSpecificEntity existingSpecificRecord = entityManager.find(MoviePosterSourceImageInfoSpecificEntity.class, srcPk);
		    	if (existingSpecificRecord != null)
		    	{
		    		// The 1 passed here marks the result as coming from the specific table, so a
		    		// level -1 caller can tell which fallback step answered.
		    		SourceImageInfo sii = new SourceImageInfo(existingSpecificRecord.getFilename(), existingSpecificRecord.getVendor(), existingSpecificRecord.getVendorVersion(), 
		    				                                  existingSpecificRecord.getVendorImageLevel(), 1, existingSpecificRecord.getState(), 
		    				                                  existingSpecificRecord.getVersion(), existingSpecificRecord.getLastUpdated(), existingSpecificRecord.getUserActivityId());	    		
		    		sii.vendorKey = existingSpecificRecord.getVendorKey();
		    		return sii; 
		    	} 
		    	
		    	// If we haven't found a specific record, we try the base
				// Query base source image info table
				MoviePosterSourceImageInfoBaseEntity existingBaseRecord = entityManager.find(MoviePosterSourceImageInfoBaseEntity.class, rootId);
		    	// Reached only when the specific lookup missed, so a null here means neither table
		    	// holds data for this root.
		    	if (existingBaseRecord != null)
		    	{
		    		SourceImageInfo sii = new SourceImageInfo(existingBaseRecord.getFilename(), existingBaseRecord.getVendor(), existingBaseRecord.getVendorVersion(), 
		    				                                  existingBaseRecord.getVendorImageLevel(), 0, existingBaseRecord.getState(), 
		    				                                  existingBaseRecord.getVersion(), existingBaseRecord.getLastUpdated(), existingBaseRecord.getUserActivityId()); 			    		
		    		sii.vendorKey = existingBaseRecord.getVendorKey();			    		
		    		return sii; 
		    	} 
		    	else
		    	{
		    		return null;
		    	}	   
			}
			// Base lookups use rootId alone, so any id passed at this level is ignored.
			case 0:
			{
				// Query base source image info table
				MoviePosterSourceImageInfoBaseEntity existingBaseRecord = entityManager.find(MoviePosterSourceImageInfoBaseEntity.class, rootId);
		    	if (existingBaseRecord != null)
		    	{
		    		SourceImageInfo sii = new SourceImageInfo(existingBaseRecord.getFilename(), existingBaseRecord.getVendor(), existingBaseRecord.getVendorVersion(), 
		    				                                  existingBaseRecord.getVendorImageLevel(), 0, existingBaseRecord.getState(), 
		    				                                  existingBaseRecord.getVersion(), existingBaseRecord.getLastUpdated(), existingBaseRecord.getUserActivityId()); 			    		
		    		sii.vendorKey = existingBaseRecord.getVendorKey();			    		
		    		return sii; 
		    	} 
		    	else
		    	{
		    		return null;
		    	}				
			}			
			// Level 1 has no fallback: a missing id is an error, and a missing specific row
			// returns null even when a base row exists.
			case 1:
			{
				if ((id == null) || id.isEmpty())
				{
					logger.error("MovieInfoDaoJpa.getSourceImageInfo(): Missing id. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
					return null;
				}
				
				// Query specific source image info table
				MoviePosterSourceImageInfoSpecificPK srcPk = new MoviePosterSourceImageInfoSpecificPK(rootId, id);
				MoviePosterSourceImageInfoSpecificEntity existingSpecificRecord = entityManager.find(MoviePosterSourceImageInfoSpecificEntity.class, srcPk);
		    	if (existingSpecificRecord != null)
		    	{
		    		SourceImageInfo sii = new SourceImageInfo(existingSpecificRecord.getFilename(), existingSpecificRecord.getVendor(), existingSpecificRecord.getVendorVersion(), 
		    				                                  existingSpecificRecord.getVendorImageLevel(), 1, existingSpecificRecord.getState(), 
		    				                                  existingSpecificRecord.getVersion(), existingSpecificRecord.getLastUpdated(), existingSpecificRecord.getUserActivityId());	    		
		    		sii.vendorKey = existingSpecificRecord.getVendorKey();
		    		return sii; 
		    	} 
		    	else
		    	{
		    		return null;
		    	}				
			}
			// Covers every level outside -1, 0 and 1.
			default:
			{
				logger.error("MovieInfoDaoJpa.getSourceImageInfo(): Source image use level is invalid. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
				return null;
			}
		}	
	}


	/**
	 * Writes one source image record as an upsert: a missing row is persisted, an equal row is
	 * left alone, and a differing row with the same key is merged over.
	 */
	@Override
	public void insertSourceImageInfo(String rootId, String id, SourceImageInfo sii) {
		try 
		{
			// Validation runs before the level switch, so a null sii or a null or empty path
			// returns with an error log whatever the level.
			if (sii == null) 
			{
				logger.error("MovieInfoDaoJpa.insertSourceImageInfo(): Missing source image info. [rootId]={} [id]={}", rootId, id);
				return;
			} 
			else if ((sii.path == null) || sii.path.isEmpty())
			{
				logger.error("MovieInfoDaoJpa.insertSourceImageInfo(): Missing source image path. [rootId]={} [id]={} " + sii, rootId, id);
				return;
			}
			
			// The target table comes from the level stored inside sii, not from a method
			// parameter, so sii.imageUseLevel must be set to 0 or 1 before calling.
			switch (sii.imageUseLevel)
			{
				// Writes need a concrete table, so the "best available" level -1 used for reads is
				// rejected here.
				case -1:
				{
					logger.error("MovieInfoDaoJpa.insertSourceImageInfo(): Source image use level is 'UNSPECIFIED'. [rootId]={} [id]={} [sii imageUseLevel]={}", rootId, id, sii.imageUseLevel);
					return;
				}
				case 0:
				{
					if ((rootId == null) || rootId.isEmpty()) 
					{
						logger.error("MovieInfoDaoJpa.insertSourceImageInfo(): Missing rootId. [rootId]={} [id]={} [sii imageUseLevel]={}", rootId, id, sii.imageUseLevel);
						return;
					} 
					
					// A null id is stored as an empty string so the base entity always gets a
					// non-null id value.
					MoviePosterSourceImageInfoBaseEntity newBaseRecord = new MoviePosterSourceImageInfoBaseEntity(rootId, (id == null) ? "" : id, sii.path, sii.vendor, sii.vendorVersion, sii.vendorImageLevel, 
							                                                                                      sii.state, sii.version, sii.userActivityId);		
					// vendorKey is not a constructor argument, so it has to be set separately or
					// the row would be saved without it.
					newBaseRecord.setVendorKey(sii.vendorKey);
					
			    	// See if there's already a record with this RootId name
			    	MoviePosterSourceImageInfoBaseEntity existingBaseRecord = entityManager.find(MoviePosterSourceImageInfoBaseEntity.class, rootId);
					
					// Vendor image level 0 is stored with a blank id
					if (sii.vendorImageLevel == 0)
					{
						// This runs after the entity is built, so for vendor image level 0 the id
						// is cleared whatever the caller passed; the existing-row lookup uses
						// rootId only and is not affected.
						newBaseRecord.setId("");				
					}
					
					// No base row exists for this rootId, so a plain persist creates it.
					if (existingBaseRecord == null) 
					{
						logger.info("MovieInfoDaoJpa.insertSourceImageInfo(): INSERT base SourceImageInfo record. " + newBaseRecord);
						moviePosterSourceImageInfoBaseDao.persist(newBaseRecord);
						return;
					} 
					else if (existingBaseRecord.equals(newBaseRecord)) 
					{
						logger.warn("MovieInfoDaoJpa.insertSourceImageInfo(): Not inserting base SourceImageInfo record (record with same data already exists in the DB). " + newBaseRecord);
						return;
					} 
					logger.warn("MovieInfoDaoJpa.insertSourceImageInfo(): Not inserting base SourceImageInfo record (record with same pk already exists in the DB). Will do UPDATE instead. " + newBaseRecord);
					// A row with this rootId exists but differs, so merge overwrites it with the
					// new values.
					moviePosterSourceImageInfoBaseDao.merge(newBaseRecord);
					return;
				}			
				case 1:
				{
					if ((rootId == null) || rootId.isEmpty()) 
					{
						logger.error("MovieInfoDaoJpa.insertSourceImageInfo(): Missing rootId. [rootId]={} [id]={} [sii imageUseLevel]={}", rootId, id, sii.imageUseLevel);
						return;
					} 
					else if ((id == null) || id.isEmpty())
					{					
						logger.error("MovieInfoDaoJpa.insertSourceImageInfo(): Missing id. [rootId]={} [id]={} [sii imageUseLevel]={}", rootId, id, sii.imageUseLevel);
						return;
					}
					
					// The specific path needs both rootId and id, which were checked just above,
					// because together they form the composite key.
					MoviePosterSourceImageInfoSpecificEntity newSpecificRecord = new MoviePosterSourceImageInfoSpecificEntity(rootId, id, sii.path, sii.vendor, sii.vendorVersion, sii.vendorImageLevel, 
					                                                                                                           sii.state, sii.version, sii.userActivityId);		
					newSpecificRecord.setVendorKey(sii.vendorKey);
					
			    	// See if there's already a such a specific record in the DB
					MoviePosterSourceImageInfoSpecificPK srcPk = new MoviePosterSourceImageInfoSpecificPK(rootId, id);
					// The composite key built from rootId and id finds the single existing row, if
					// any, to compare against.
					MoviePosterSourceImageInfoSpecificEntity existingSpecificRecord = entityManager.find(MoviePosterSourceImageInfoSpecificEntity.class, srcPk);
					
					// No specific row with this key exists yet, so it is persisted as new.
					if (existingSpecificRecord == null) 
					{
						logger.info("MovieInfoDaoJpa.insertSourceImageInfo(): INSERT specific SourceImageInfo record. " + newSpecificRecord);
						moviePosterSourceImageInfoSpecificDao.persist(newSpecificRecord);
						return;
					} 
					else if (existingSpecificRecord.equals(newSpecificRecord)) 
					{
						logger.warn("MovieInfoDaoJpa.insertSourceImageInfo(): Not inserting specific SourceImageInfo record (record with same data already exists in the DB). " + newSpecificRecord);
						return;
					} 
					logger.warn("MovieInfoDaoJpa.insertSourceImageInfo(): Not inserting specific SourceImageInfo record (record with same pk already exists in the DB). Will do UPDATE instead. " + newSpecificRecord);
					// Merging replaces the stored specific row's data with the new values under
					// the same composite key.
					moviePosterSourceImageInfoSpecificDao.merge(newSpecificRecord);
					return;
				}
				// Levels other than -1, 0 and 1 only log; the break leaves the switch and the
				// method ends without writing.
				default:
				{
					logger.error("MovieInfoDaoJpa.insertSourceImageInfo(): Source image use level is invalid. [rootId]={} [id]={} [sii imageUseLevel]={}", rootId, id, sii.imageUseLevel);
					break;		
				}
			}
				
		} 
		catch (DataBaseException e) 
		{
			// Failures raised as DataBaseException inside the try are logged and swallowed, so the
			// caller gets no exception and no return value that signals the failure.
			this.logger.error(e.getMessage(), e);
		}	
	}


	/**
	 * Follows the same checks and upsert steps as insertSourceImageInfo and differs only in log
	 * wording; a missing row is inserted rather than treated as an error.
	 */
	@Override
	public void updateSourceImageInfo(String rootId, String id, SourceImageInfo sii) {
		try 
		{
			if (sii == null) 
			{
				logger.error("MovieInfoDaoJpa.updateSourceImageInfo(): Missing source image info. [rootId]={} [id]={}", rootId, id);
				return;
			} 
			else if ((sii.path == null) || sii.path.isEmpty())
			{
				logger.error("MovieInfoDaoJpa.updateSourceImageInfo(): Missing source image path. [rootId]={} [id]={} " + sii, rootId, id);
				return;
			}
			
			switch (sii.imageUseLevel)
			{
				case -1:
				{
					logger.error("MovieInfoDaoJpa.updateSourceImageInfo(): Source image use level is 'UNSPECIFIED'. [rootId]={} [id]={} [sii imageUseLevel]={}", rootId, id, sii.imageUseLevel);
					return;
				}
				case 0:
				{
					if ((rootId == null) || rootId.isEmpty()) 
					{
						logger.error("MovieInfoDaoJpa.updateSourceImageInfo(): Missing rootId. [rootId]={} [id]={} [sii imageUseLevel]={}", rootId, id, sii.imageUseLevel);
						return;
					} 
					
					MoviePosterSourceImageInfoBaseEntity newBaseRecord = new MoviePosterSourceImageInfoBaseEntity(rootId, (id == null) ? "" : id, sii.path, sii.vendor, sii.vendorVersion, sii.vendorImageLevel, 
							                                                                                      sii.state, sii.version, sii.userActivityId);		
					newBaseRecord.setVendorKey(sii.vendorKey);
					
			    	// See if there's already a record with this RootId name
			    	MoviePosterSourceImageInfoBaseEntity existingBaseRecord = entityManager.find(MoviePosterSourceImageInfoBaseEntity.class, rootId);
					
					// Vendor image level 0 is stored with a blank id
					if (sii.vendorImageLevel == 0)
					{
						newBaseRecord.setId("");				
					}
					
					// With no row to update, the record is created with persist so the call still
					// leaves the data in the table.
					if (existingBaseRecord == null) 
					{
						logger.warn("MovieInfoDaoJpa.updateSourceImageInfo(): Not updating base SourceImageInfo record (no existing record in the DB to update). Will do INSERT instead. " + newBaseRecord);
						moviePosterSourceImageInfoBaseDao.persist(newBaseRecord);
						return;
					} 
					else if (existingBaseRecord.equals(newBaseRecord)) 
					{
						// An equal existing row means nothing changed, so no merge is issued.
						logger.warn("MovieInfoDaoJpa.updateSourceImageInfo(): Not updating base SourceImageInfo record (no change in data). " + newBaseRecord);
						return;
					} 
					logger.info("MovieInfoDaoJpa.updateSourceImageInfo(): UPDATE base SourceImageInfo record." + newBaseRecord);
					// Merge writes the new field values over the row that has this rootId.
					moviePosterSourceImageInfoBaseDao.merge(newBaseRecord);
					return;
				}
				case 1:
				{
					if ((rootId == null) || rootId.isEmpty()) 
					{
						logger.error("MovieInfoDaoJpa.updateSourceImageInfo(): Missing rootId. [rootId]={} [id]={} [sii imageUseLevel]={}", rootId, id, sii.imageUseLevel);
						return;
					} 
					else if ((id == null) || id.isEmpty())
					{					
						logger.error("MovieInfoDaoJpa.updateSourceImageInfo(): Missing id. [rootId]={} [id]={} [sii imageUseLevel]={}", rootId, id, sii.imageUseLevel);
						return;
					}
					
					MoviePosterSourceImageInfoSpecificEntity newSpecificRecord = new MoviePosterSourceImageInfoSpecificEntity(rootId, id, sii.path, sii.vendor, sii.vendorVersion, sii.vendorImageLevel, 
					                                                                                                           sii.state, sii.version, sii.userActivityId);		
					newSpecificRecord.setVendorKey(sii.vendorKey);
					
			    	// See if there's already a such a specific record in the DB
					MoviePosterSourceImageInfoSpecificPK srcPk = new MoviePosterSourceImageInfoSpecificPK(rootId, id);
					MoviePosterSourceImageInfoSpecificEntity existingSpecificRecord = entityManager.find(MoviePosterSourceImageInfoSpecificEntity.class, srcPk);
					
					if (existingSpecificRecord == null) 
					{
						logger.warn("MovieInfoDaoJpa.updateSourceImageInfo(): Not updating specific SourceImageInfo record (no existing record in the DB to update). Will do INSERT instead. " + newSpecificRecord);
						moviePosterSourceImageInfoSpecificDao.persist(newSpecificRecord);
						return;
					} 
					else if (existingSpecificRecord.equals(newSpecificRecord)) 
					{
						logger.warn("MovieInfoDaoJpa.updateSourceImageInfo(): Not updating specific SourceImageInfo record (no change in data). " + newSpecificRecord);
						return;
					} 
					// The placeholders are filled with the specific record's id and rootId.
					logger.info("Updating movie_poster_source_image_info_specific table with ID = {} and ROOT_ID = {}: " + newSpecificRecord, 
							newSpecificRecord.getId(), newSpecificRecord.getRootId());
					moviePosterSourceImageInfoSpecificDao.merge(newSpecificRecord);
					return;
				}
				default:
				{
					logger.error("MovieInfoDaoJpa.updateSourceImageInfo(): Source image use level is invalid. [rootId]={} [id]={} [sii imageUseLevel]={}", rootId, id, sii.imageUseLevel);
					break;		
				}
			}
				
		} 
		catch (DataBaseException e) 
		{
			this.logger.error(e.getMessage(), e);
		}	
		
	}

	/**
	 * Removes every product image row for a root (level 0) or for a root and id pair (level 1)
	 * with a bulk delete named query.
	 */
	@Override
	public void clearAllProductImages(String rootId, String id, int imageUseLevel) 
	{			
		switch (imageUseLevel)
		{
			case -1:
			{
				// Clearing needs a concrete table, so level -1 is rejected as in the write
				// methods.
				logger.error("MovieInfoDaoJpa.clearAllProductImages(): image use level is 'UNSPECIFIED'. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
				return;
			}
			case 0:
			{
				if ((rootId == null) || rootId.isEmpty()) 
				{
					logger.error("MovieInfoDaoJpa.clearAllProductImages(): Missing rootId. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
					return;
				}
				
	    		// Base product image info record
	    		Query baseSelectQuery = entityManager.createNamedQuery("MoviePosterProductImageInfoBaseEntity:selectByRootId");
    			// Selects the existing rows first, both to log how many will go and to skip the
    			// delete when there are none.
    			baseSelectQuery.setParameter(1, rootId);    		
    			@SuppressWarnings("unchecked")
				List<MoviePosterProductImageInfoBaseEntity> existingBaseRecords = baseSelectQuery.getResultList();
	    		
				// An empty result is not an error: the method logs and returns without running the
				// delete.
				if ((existingBaseRecords ==  null) || existingBaseRecords.isEmpty())
				{
					logger.info("MovieInfoDaoJpa.clearAllProductImages(): Unable to delete (all relevant base ProductImageInfo records already gone). [rootId]={} [id]={}", rootId, id);
					return;
				}
				
				// DO DELETE ALL
				logger.info("MovieInfoDaoJpa.clearAllProductImages(): DELETE all {} base ProductImageInfo records. [rootId]={} [id]={}", existingBaseRecords.size(), rootId, id);
				// executeUpdate runs a bulk JPQL delete, which needs an active transaction and
				// does not update entities already loaded in the persistence context.
				Query baseDeleteQuery = entityManager.createNamedQuery("MoviePosterProductImageInfoBaseEntity:deleteByRootId");
				baseDeleteQuery.setParameter(1, rootId);
				baseDeleteQuery.executeUpdate();
          			
				return;
			}			
			case 1:
			{
				if ((rootId == null) || rootId.isEmpty()) 
				{
					logger.error("MovieInfoDaoJpa.clearAllProductImages(): Missing rootId. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
					return;
				}
				else if ((id == null) || id.isEmpty()) 
				{
					logger.error("MovieInfoDaoJpa.clearAllProductImages(): Missing id. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
					return;
				}
				
				// Position 1 takes rootId and position 2 takes id, and the delete below binds them
				// the same way.
				Query specificSelectQuery = entityManager.createNamedQuery("MoviePosterProductImageInfoSpecificEntity:selectByRootIdAndId");
				specificSelectQuery.setParameter(1, rootId);
				specificSelectQuery.setParameter(2, id);    		
    			@SuppressWarnings("unchecked")
    			List<MoviePosterProductImageInfoSpecificEntity> existingSpecificRecords = specificSelectQuery.getResultList();    			
	    		
				// As in the base branch, finding no rows ends the call with an info log instead of
				// an empty delete.
				if ((existingSpecificRecords ==  null) || existingSpecificRecords.isEmpty())
				{
					logger.info("MovieInfoDaoJpa.clearAllProductImages(): Unable to delete (all relevant specific ProductImageInfo records already gone). [rootId]={} [id]={}", rootId, id);
					return;
				}
				
				// DO DELETE ALL
				logger.info("Deleting all {} records from movie_poster_product_image_info_specific table with ROOT_ID = {} and ID = {}", existingSpecificRecords.size(), rootId, id);
				// Removes every specific product image row for this rootId and id pair in one
				// statement, with the same transaction rules as the base delete.
				Query specificDeleteQuery = entityManager.createNamedQuery("MoviePosterProductImageInfoSpecificEntity:deleteByRootIdAndId");
				specificDeleteQuery.setParameter(1, rootId);
				specificDeleteQuery.setParameter(2, id);
				specificDeleteQuery.executeUpdate();
          			
				return;
			}
			
			default:
			{
				logger.error("MovieInfoDaoJpa.clearAllProductImages(): image use level is invalid. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
				return;
			}
		}
	}


	/**
	 * Upserts one product image row, matched by rootId and filename for base or rootId, id and
	 * filename for specific, so a root can hold several product images that differ by path.
	 */
	@Override
	public void insertProductImageInfo(String rootId, String id, int imageUseLevel, ProductImageInfo pii) 
	{
		// All product image checks run before the level switch, so invalid input is rejected
		// whatever the level.
		if (pii == null) 
		{
			logger.error("MovieInfoDaoJpa.insertProductImageInfo(): Missing product image info. [rootId]={} [id]={}", rootId, id);
			return;
		} 
		else if ((pii.path == null) || pii.path.isEmpty())
		{
			logger.error("MovieInfoDaoJpa.insertProductImageInfo(): Missing product image path. [rootId]={} [id]={} " + pii, rootId, id);
			return;
		}	
		else if ((pii._width < 2) || (pii._height < 2))
		{
			// Either side below 2 pixels fails; for example 1x300 is rejected and 2x2 passes.
			logger.error("MovieInfoDaoJpa.insertProductImageInfo(): Invalid product image dimensions. [rootId]={} [id]={} " + pii, rootId, id);
			return;
		}
		
		switch (imageUseLevel)
		{
			case -1:
			{
				// Level -1 is rejected because a product image must go to one concrete table.
				logger.error("MovieInfoDaoJpa.insertProductImageInfo(): image use level is 'UNSPECIFIED'. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
				return;
			}
			case 0:
			{
				if ((rootId == null) || rootId.isEmpty()) 
				{
					logger.error("MovieInfoDaoJpa.insertProductImageInfo(): Missing rootId. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
					return;
				}
				
				// BASE RECORD >>>
				MoviePosterProductImageInfoBaseEntity newBaseRecord = new MoviePosterProductImageInfoBaseEntity(rootId, pii.path, pii._width, pii._height, pii._size);		
				
				// Look up existing records by rootId and filename
	    		Query baseSelectQuery = entityManager.createNamedQuery("MoviePosterProductImageInfoBaseEntity:selectByRootIdAndFilename");
	    		// Position 2 binds the image path, which is stored as the record's filename.
	    		baseSelectQuery.setParameter(1, rootId);
	    		baseSelectQuery.setParameter(2, pii.path);    		
    			@SuppressWarnings("unchecked")
				List<MoviePosterProductImageInfoBaseEntity> existingBaseRecords = baseSelectQuery.getResultList();
	    	
				// Persists directly through entityManager, unlike source image writes, which go
				// through the injected DAOs.
				if ((existingBaseRecords ==  null) || existingBaseRecords.isEmpty())
				{
					logger.info("MovieInfoDaoJpa.insertProductImageInfo(): INSERT base ProductImageInfo record. " + newBaseRecord);
					entityManager.persist(newBaseRecord);
				}
				else if (existingBaseRecords.size() != 1)
				{
					// More than one stored row with the same rootId and filename is logged as an
					// error and nothing is written.
					logger.error("MovieInfoDaoJpa.insertProductImageInfo(): Multiple existing base records found in DB with the same rootId/filename. [rootId]={} [filename]={}", rootId, pii.path);
					return;
				}
				else if (existingBaseRecords.get(0).equals(newBaseRecord))
				{
					// Exactly one matching row that equals the new record leaves the table
					// unchanged.
					logger.warn("MovieInfoDaoJpa.insertProductImageInfo(): Not inserting base ProductImageInfo record (record with same data already exists in the DB). " + newBaseRecord);
				}					
				else
				{
					logger.warn("MovieInfoDaoJpa.insertProductImageInfo(): Not inserting base ProductImageInfo record (record with same pk already exists in the DB). Will do UPDATE instead. " + newBaseRecord);
					// merge applies the new record's state; which row it updates depends on the
					// entity's key, since the match was found by rootId and filename.
					entityManager.merge(newBaseRecord);
				}
          			
				return;
			}

			case 1:
			{
				if ((rootId == null) || rootId.isEmpty()) 
				{
					logger.error("MovieInfoDaoJpa.insertProductImageInfo(): Missing rootId. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
					return;
				}
				else if ((id == null) || id.isEmpty()) 
				{
					logger.error("MovieInfoDaoJpa.insertProductImageInfo(): Missing id. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
					return;
				}
				
				// SPECIFIC RECORD >>>
				MoviePosterProductImageInfoSpecificEntity newSpecificRecord = new MoviePosterProductImageInfoSpecificEntity(rootId, id, pii.path, pii._width, pii._height, pii._size);		
				
				// Look up existing records by rootId, id and filename
				Query specificSelectQuery = entityManager.createNamedQuery("MoviePosterProductImageInfoSpecificEntity:selectByRootIdAndIdAndFilename");
				specificSelectQuery.setParameter(1, rootId);
				specificSelectQuery.setParameter(2, id);
				specificSelectQuery.setParameter(3, pii.path);
				
				@SuppressWarnings("unchecked")
				List<MoviePosterProductImageInfoSpecificEntity> existingSpecificRecords = specificSelectQuery.getResultList();
	    	
				if ((existingSpecificRecords ==  null) || existingSpecificRecords.isEmpty())
				{
					logger.info("MovieInfoDaoJpa.insertProductImageInfo(): INSERT specific ProductImageInfo record. " + newSpecificRecord);
					// No specific row matches this rootId, id and filename, so a new one is
					// persisted.
					entityManager.persist(newSpecificRecord);
				}
				else if (existingSpecificRecords.size() != 1)
				{
					// Ambiguous duplicates abort the write, as in the base branch.
					logger.error("MovieInfoDaoJpa.insertProductImageInfo(): Multiple existing specific records found in DB with the same rootId/id/filename. [rootId]={} [id]={} [filename]={}", rootId, id, pii.path);
					return;
				}
				else if (existingSpecificRecords.get(0).equals(newSpecificRecord))
				{
					logger.warn("MovieInfoDaoJpa.insertProductImageInfo(): Not inserting specific ProductImageInfo record (record with same data already exists in the DB). " + newSpecificRecord);
				}					
				else
				{
					logger.warn("MovieInfoDaoJpa.insertProductImageInfo(): Not inserting specific ProductImageInfo record (record with same pk already exists in the DB). Will do UPDATE instead. " + newSpecificRecord);
					// The single differing row is replaced through merge, with the same key rules
					// as the base branch.
					entityManager.merge(newSpecificRecord);
				}
          			
				return;
			}			
			default:
			{
				logger.error("MovieInfoDaoJpa.insertProductImageInfo(): image use level is invalid. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
				return;
			}
		}
	}
	
	
	/**
	 * Removes one source image record: the base row for a rootId at level 0, or the specific row
	 * for a rootId and id pair at level 1.
	 */
	@Override
	public void deleteSourceImageInfo(String rootId, String id, int imageUseLevel) 
	{
		switch (imageUseLevel)
		{
			case -1:
			{
				// Deletes, like writes, need a concrete table, so level -1 is refused.
				logger.error("MovieInfoDaoJpa.deleteSourceImageInfo(): image use level is 'UNSPECIFIED'. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
				return;
			}
			case 0:
			{
				if ((rootId == null) || rootId.isEmpty()) 
				{
					logger.error("MovieInfoDaoJpa.deleteSourceImageInfo(): Missing rootId. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
					return;
				}
				
				// Query base source image info table
	    		Query baseSelectQuery = entityManager.createNamedQuery("MoviePosterSourceImageInfoBaseEntity:selectByRootId");
    			// Only rootId is bound; the base table is looked up by root alone.
    			baseSelectQuery.setParameter(1, rootId);
    			MoviePosterSourceImageInfoBaseEntity mpsiiBase;
    			try
    			{
    				// getSingleResult throws NoResultException when nothing matches; that case is
    				// mapped to null so one check can handle the missing record.
    				mpsiiBase = (MoviePosterSourceImageInfoBaseEntity) baseSelectQuery.getSingleResult();
    			}
    			catch (NoResultException nre)
    			{
    				mpsiiBase = null;
    			}
	    		
				// Deleting a record that does not exist is logged as an error and nothing is
				// executed.
				if (mpsiiBase == null)
				{
					logger.error("MovieInfoDaoJpa.deleteSourceImageInfo(): There's no poster image for '{}' ({})", rootId, id + " to update");
					return;
				}
				
				// Delete the base record
				logger.info("MovieInfoDaoJpa.deleteSourceImageInfo(): UPDATE  base SourceImageInfo record. [rootId]={} [id]={}", rootId, id);
				
				// The bulk delete removes base rows by rootId and, like every executeUpdate here,
				// needs an active transaction.
				Query baseDeleteQuery = entityManager.createNamedQuery("MoviePosterSourceImageInfoBaseEntity:deleteByRootId");
				baseDeleteQuery.setParameter(1, rootId);
				baseDeleteQuery.executeUpdate();
          			
				return;
			}			
			case 1:
			{
				if ((rootId == null) || rootId.isEmpty()) 
				{
					logger.error("MovieInfoDaoJpa.deleteSourceImageInfo(): Missing rootId. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
					return;
				}
				else if ((id == null) || id.isEmpty()) 
				{
					logger.error("MovieInfoDaoJpa.deleteSourceImageInfo(): Missing id. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
					return;
				}
				
				// The composite key needs both parts, which the checks above have made non-empty.
				MoviePosterSourceImageInfoSpecificPK srcPk = new MoviePosterSourceImageInfoSpecificPK(rootId, id);
				
				// Query specific source image data table
				MoviePosterSourceImageInfoSpecificEntity mpsiiSpecific = null;
				// This lookup goes through the specific DAO rather than entityManager, so the DAO
				// must be set before a level 1 delete.
				mpsiiSpecific = moviePosterSourceImageInfoSpecificDao.findById(srcPk);
				
				// A missing specific row ends the call with an error log before any delete
				// statement runs.
				if (mpsiiSpecific == null)
				{
					logger.error("MovieInfoDaoJpa.deleteSourceImageInfo(): There's no specific poster image for '{}' ({})", rootId, id + " to update");
					return;
				}
				
				// Delete the specific record
				logger.info("MovieInfoDaoJpa.deleteSourceImageInfo(): UPDATE specific SourceImageInfo record. [rootId]={} [id]={}", rootId, id);
				
				// Positional binding puts id first and rootId second; this order must match the
				// parameter positions in the named query definition.
				Query specificDeleteQuery = entityManager.createNamedQuery("MoviePosterSourceImageInfoSpecificEntity:deleteByRootIdAndId");
				specificDeleteQuery.setParameter(1, id);
				specificDeleteQuery.setParameter(2, rootId);
				specificDeleteQuery.executeUpdate();
          			
				return;
			}			
			default:
			{
				logger.error("MovieInfoDaoJpa.deleteSourceImageInfo(): image use level is invalid. [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
				return;
			}
		}
	}
	
	
	/**
	 * Bulk-deletes title rows matching both the program id (position 1) and the root id (position
	 * 2), with no existence check first.
	 */
	@Override
	public void deleteByProgramIdRootId(String programId, String rootId) 
	{
		// Being an executeUpdate, this needs an active transaction and does not evict matching
		// titles already loaded in the persistence context.
		Query query = entityManager.createNamedQuery("MovieInfo:deleteByProgramIdRootId");
		query.setParameter(1, programId);
		query.setParameter(2, rootId);
		query.executeUpdate();
	}

	
	// -----------------------------------------------
	// REPOSITORY STATISTICS BY VENDOR NUMBER
	// Returns a Map<Integer, Map<Integer, Long>> of format[imageLevel][state]=count_of_records
	// Where imageLevel = 0 (base) or 1 (specific)
	// -----------------------------------------------
	@SuppressWarnings("unchecked")
	@Override
	public Map<Integer, Map<Integer, Long>> getRepoStatsByVendorNum(int vendorNumber) 
	{
		// The outer key is 0 for the base table and 1 for the specific table; each inner map goes
		// from state to row count.
		Map<Integer, Map<Integer, Long>> statsResult = new HashMap<Integer, Map<Integer, Long>>();
		
    	// BASE RECORDS RESULTS
		Query baseSelectQuery = entityManager.createNamedQuery(MoviePosterSourceImageInfoBaseEntity.class.getSimpleName() + ":getStatsByVendorNum");
		// Both stats queries bind the vendor number at position 1, and their names are built from
		// the entity's simple class name.
		baseSelectQuery.setParameter(1, vendorNumber);
		List<Object[]> baseResults = baseSelectQuery.getResultList();
		
		// A table with no rows for this vendor gets no entry, so callers must allow for key 0 or 1
		// being absent instead of mapping to an empty map.
		if (baseResults.size() > 0)
		{
			Map<Integer, Long> state = new HashMap<Integer, Long>();
			for (Object[] data : baseResults)
			{
				// Each row holds the state in column 0 and the count in column 1; parsing through
				// toString accepts whatever numeric type the provider returns. For example, rows
				// (2, 5) and (3, 1) give {2=5, 3=1}.
				state.put(Integer.valueOf(data[0].toString()), Long.valueOf(data[1].toString()));
			}
			
			// Stored under key 0, marking these as base record counts.
			statsResult.put(0, state);
		}		

		// SPECIFIC RECORDS RESULTS
		Query specificSelectQuery = entityManager.createNamedQuery(MoviePosterSourceImageInfoSpecificEntity.class.getSimpleName() + ":getStatsByVendorNum");
		specificSelectQuery.setParameter(1, vendorNumber);
		List<Object[]> specificResults = specificSelectQuery.getResultList();
		
		if (specificResults.size() > 0)
		{
			Map<Integer, Long> state = new HashMap<Integer, Long>();
			for (Object[] data : specificResults)
			{
				// Same conversion as for base rows; a repeated state would overwrite the earlier
				// count in the map.
				state.put(Integer.valueOf(data[0].toString()), Long.valueOf(data[1].toString()));
			}
			
			// Stored under key 1, marking these as specific record counts.
			statsResult.put(1, state);
		}
		
		// The result can be empty when neither table has rows for this vendor.
		return statsResult;		
	}

	
	// -----------------------------------------------
	// DEPENDENCY SETTERS
	// -----------------------------------------------  

	public void setMoviePosterSourceImageInfoBaseDao(MoviePosterSourceImageInfoBaseDao moviePosterSourceImageInfoBaseDao) {
		// Replaces the base DAO given to the constructor; later base source writes use whatever
		// instance was set last.
		this.moviePosterSourceImageInfoBaseDao = moviePosterSourceImageInfoBaseDao;
	}


	/**
	 * Replaces the specific DAO used by the source writes and by the level 1 delete lookup.
	 */
	public void setMoviePosterSourceImageInfoSpecificDao(MoviePosterSourceImageInfoSpecificDao moviePosterSourceImageInfoSpecificDao) {
		this.moviePosterSourceImageInfoSpecificDao = moviePosterSourceImageInfoSpecificDao;
	}
}
