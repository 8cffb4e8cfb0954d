/*
 * Declares data access for MediaXref entities keyed by MediaXrefKey, adding nothing beyond IDao.
 */
package com.callevo.apg.mad.vendor.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.model.MediaXref;
import com.callevo.apg.mad.vendor.model.keydef.MediaXrefKey;

public interface MediaXrefDao extends IDao<MediaXref, MediaXrefKey> {
}
