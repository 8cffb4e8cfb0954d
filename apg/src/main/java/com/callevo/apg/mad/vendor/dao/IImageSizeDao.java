/*
 * Declares data access for image size entities, keyed by String, with list queries for active and
 * for all sizes.
 */
package com.callevo.apg.mad.vendor.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.model.ImageSizeEntity;

import java.util.List;

public interface IImageSizeDao extends IDao<ImageSizeEntity, String> {
    
    public List<ImageSizeEntity> getActiveImageSize();

    public List<ImageSizeEntity> getAllImageSize();

}
