/*
 * Spring repository for MediaXref entities keyed by the composite MediaXrefKey; it adds no queries
 * and only passes the entity class to DaoJpa.
 */
package com.callevo.apg.mad.vendor.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.dao.MediaXrefDao;
import com.callevo.apg.mad.vendor.model.MediaXref;
import com.callevo.apg.mad.vendor.model.keydef.MediaXrefKey;

import org.springframework.stereotype.Repository;

@Repository

public class MediaXrefDaoJpa extends DaoJpa<MediaXref, MediaXrefKey>  implements MediaXrefDao {

    public MediaXrefDaoJpa() {
        super(MediaXref.class);
    }

}
