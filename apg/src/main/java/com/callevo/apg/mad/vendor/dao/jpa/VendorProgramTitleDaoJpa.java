/*
 * Spring repository that looks up a single VendorProgramTitle, keyed by VendorProgramTitleKey,
 * with a named JPA query run on the entity manager inherited from DaoJpa.
 */
package com.callevo.apg.mad.vendor.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.dao.VendorProgramTitleDao;
import com.callevo.apg.mad.vendor.model.VendorProgramTitle;
import com.callevo.apg.mad.vendor.model.keydef.VendorProgramTitleKey;

import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * 
 * This class provides an implementation for all the database operations that
 * are related to VendorProgramTitle entity
 */
@SuppressWarnings("unchecked")
@Repository
public class VendorProgramTitleDaoJpa extends DaoJpa<VendorProgramTitle, VendorProgramTitleKey> implements
        VendorProgramTitleDao {

    public VendorProgramTitleDaoJpa() {
        super(VendorProgramTitle.class);
    }

    @Override
    public VendorProgramTitle getItem(String vendorKey, String programId,
            String sizeDesignator, String titleType, String titleLanguage) {
        
        Query query = entityManager.createNamedQuery("VendorProgramTitle:FindLatestByVendorProgramTitle");
        // Parameters are bound by name, so their order here need not match the method signature,
        // where sizeDesignator comes third.
        query.setParameter("vendorKey", vendorKey);
        query.setParameter("programId", programId);
        query.setParameter("titleType", titleType);
        query.setParameter("titleLanguage", titleLanguage);
        query.setParameter("sizeDesignator", sizeDesignator);
        // Caps the fetch at one row; the named query's ordering decides which title is returned.
        query.setMaxResults(1);

        List<VendorProgramTitle> result = queryForList(query);
        // No match gives null, so callers must check before use.
        return result.size() > 0 ? result.get(0) : null;
    }
}
