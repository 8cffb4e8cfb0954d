/*
 * Reads VendorShowMediaMapping rows by named JPA queries for a Spring repository, reusing the
 * entity manager and queryForList helper inherited from DaoJpa and keyed by VendorImageKey.
 * Methods bind named parameters and return one of several results: the list as queried, a non-null
 * list of undeleted images, the first matching version, rows bounded by timestamps, or a count.
 * The logic matches VendorMoviePosterDaoJpa, differing only in entity type and query-name prefix.
 */
package com.callevo.apg.mad.vendor.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.dao.VendorShowcardDao;
import com.callevo.apg.mad.vendor.model.VendorShowMediaMapping;
import com.callevo.apg.mad.vendor.model.keydef.VendorImageKey;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.persistence.Query;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

@SuppressWarnings("unchecked")
@Repository
public class VendorShowcardDaoJpa extends DaoJpa<VendorShowMediaMapping, VendorImageKey> implements VendorShowcardDao {

    public VendorShowcardDaoJpa() {
        super(VendorShowMediaMapping.class);
    }

    @Override
    public List<VendorShowMediaMapping> getAllByVendorProgram(String vendorKey, String sourceProgramId) {
        Query query = entityManager.createNamedQuery("VendorShowMediaMapping:GetAllByVendorProgram");
        query.setParameter("vendorKey", vendorKey);
        query.setParameter("sourceProgramId", sourceProgramId);
        // There is no null or empty check here; callers get whatever queryForList returns.
        return queryForList(query);
    }

    @Override
    public List<VendorShowMediaMapping> getInUseItemByVendorProgram(String vendorKey, String sourceProgramId) {
        Query query = entityManager.createNamedQuery("VendorShowMediaMapping:FindInUseItemByVendorProgram");
        query.setParameter("vendorKey", vendorKey);
        query.setParameter("sourceProgramId", sourceProgramId);
        // Binding false keeps only mappings whose image has not been deleted.
        query.setParameter("imageDeleted", false);

        List<VendorShowMediaMapping> result = queryForList(query);

        // This check is null-safe: a null or empty result is replaced by an immutable empty list,
        // so callers must not add to it.
        if (CollectionUtils.isNotEmpty(result)) {
            return result;
        } else {
            return Collections.<VendorShowMediaMapping> emptyList();
        }
    }

    @Override
    public VendorShowMediaMapping findByVendorKeyVersionProgramId(String vendorKey, int version, String sourceProgramId) {
        Query query = entityManager.createNamedQuery("VendorShowMediaMapping:findByVendorKeyVersionProgramIdRootId");
        query.setParameter("vendorKey", vendorKey);
        query.setParameter("version", version);
        query.setParameter("sourceProgramId", sourceProgramId);

        List<VendorShowMediaMapping> result = queryForList(query);
        
        // Extra rows are ignored and no row gives null; row order comes from the named query.
        return result.isEmpty() ? null : result.get(0);
    }

    @Override
    public List<VendorShowMediaMapping> findAllByDateRange(Timestamp startDate, Timestamp endDate) {
        Query query = null;
        // Example: startDate set and endDate null selects FindAllByStartDate with only startDate
        // bound; both null leaves query null.
        if (startDate != null && endDate != null) {
            query = entityManager.createNamedQuery("VendorShowMediaMapping:FindAllByDateRange");
            query.setParameter("startDate", startDate);
            query.setParameter("endDate", endDate);
        } else if (startDate != null && endDate == null) {
            query = entityManager.createNamedQuery("VendorShowMediaMapping:FindAllByStartDate");
            query.setParameter("startDate", startDate);
        } else if (endDate != null && startDate == null) {
            query = entityManager.createNamedQuery("VendorShowMediaMapping:FindAllByEndDate");
            query.setParameter("endDate", endDate);
        }

        // This is the default result when no query was chosen, so input with both dates null
        // yields an empty mutable list rather than null.
        List<VendorShowMediaMapping> result = new ArrayList<VendorShowMediaMapping>();
        if (query != null) {
            result = queryForList(query);
        }

        return result;
    }

    @Override
    public int countByProgramTypeAndDateRange(Timestamp startDate) {
        Query query = entityManager.createNamedQuery("VendorShowMediaMapping:countByProgramTypeAndDateRange");
        query.setParameter("startDate", startDate);

        // getSingleResult throws if the count query yields no row or several, and Integer.valueOf
        // throws if the value exceeds int range.
        return Integer.valueOf(query.getSingleResult().toString());
    }
}
