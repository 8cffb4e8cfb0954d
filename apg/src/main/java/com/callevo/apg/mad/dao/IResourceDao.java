package com.callevo.apg.mad.dao;

import com.callevo.apg.mad.ResourceIdMapping;

/**
 * Interface for all data access methods that have to do with resource, such as images,
 * files, etc.
 *
 */
public interface IResourceDao extends IImageResourceDao
{
    /**
     * Looks up the id mapping for the given source type.
     */
    ResourceIdMapping getIdMapping(String sourceType);
    
    
    void setIdMapping(ResourceIdMapping idMapping);
}	// End IResourceDao.
