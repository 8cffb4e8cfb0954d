package com.callevo.apg.mad.vendor.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.model.SourceFile;

/**
 * 
 * This interface defines methods for persisting and retrieving source file entity.
 * 
 */
public interface SourceFileDao extends IDao<SourceFile, Integer> {
}
