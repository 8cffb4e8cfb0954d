/*
 * Declares storage of MD5 source image info per root id and id, read either at a given version or
 * the latest at a vendor image level; both writes may throw DataBaseException.
 */
package com.callevo.apg.mad.dao;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.image.Md5SourceImageInfo;

public interface IImageResourceDao
{
    public Md5SourceImageInfo getSourceImageByVersion(String rootId, String id, int version, int vendorImageLevel);
    public Md5SourceImageInfo getLatestMd5SourceImage(String rootId, String id, int vendorImageLevel);
    public void setSourceImage(String rootId, String id, Md5SourceImageInfo info) throws DataBaseException;
    public void updateSourceImage(String rootId, String id, Md5SourceImageInfo info) throws DataBaseException;
}	// End IImageResourceDao.
