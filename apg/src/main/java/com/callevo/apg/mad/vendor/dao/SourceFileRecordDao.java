package com.callevo.apg.mad.vendor.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.model.SourceFileRecord;

import java.util.List;

/**
 * 
 * This interface defines methods for persisting and retrieving source file record entities.
 * 
 */
public interface SourceFileRecordDao extends IDao<SourceFileRecord, Integer> {

    /**
     * 
     * @param md5Hash MD5 hash
     * @return List<SourceFileRecord>
     */
    public List<SourceFileRecord> findByMd5Hash(String md5Hash);
}
