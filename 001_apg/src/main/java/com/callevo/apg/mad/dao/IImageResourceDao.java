package com.callevo.apg.mad.dao;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.image.Md5SourceImageInfo;

public interface IImageResourceDao
{
    public Md5SourceImageInfo getSourceImageByVersion(String tmsId, String resourceType, int majorVersion, int minorVersion);
    public Md5SourceImageInfo getLatestMd5SourceImage(String tmsId, String resourceType, int sourceId);
    public void setSourceImage(String type, String tmsId, Md5SourceImageInfo md5SourceImageInfo) throws DataBaseException;
    public void updateSourceImage(String type, String tmsId, Md5SourceImageInfo md5SourceImageInfo) throws DataBaseException;
}	// End IImageResourceDao.
