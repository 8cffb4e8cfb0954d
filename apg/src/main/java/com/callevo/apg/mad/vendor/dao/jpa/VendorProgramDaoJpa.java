/*
 * Spring repository that fetches VendorProgram entities, keyed by VendorProgramKey, through a
 * named JPA query and the helpers inherited from DaoJpa.
 */
package com.callevo.apg.mad.vendor.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.dao.VendorProgramDao;
import com.callevo.apg.mad.vendor.model.VendorProgram;
import com.callevo.apg.mad.vendor.model.keydef.VendorProgramKey;

import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * 
 * This class provides an implementation for all the database operations that
 * are related to VendorProgram entity
 */
@SuppressWarnings("unchecked")
@Repository
public class VendorProgramDaoJpa extends DaoJpa<VendorProgram, VendorProgramKey> implements VendorProgramDao {

    public VendorProgramDaoJpa() {
        super(VendorProgram.class);
    }

    @Override
    public VendorProgram getLatestByVendorAndProgram(String vendorKey, String programId) {
        Query query = entityManager.createNamedQuery("VendorProgram:FindLatestByVendorProgram");
        query.setParameter("vendorKey", vendorKey);
        query.setParameter("programId", programId);
        // Only one row is fetched, and the ordering in the named query decides which row that is,
        // so "latest" depends on that query.
        query.setMaxResults(1);

        List<VendorProgram> result = queryForList(query);
        // An empty result yields null instead of an exception.
        return result.size() > 0 ? result.get(0) : null;
    }
}
