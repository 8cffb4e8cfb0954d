/*
 * Reads VendorMovieMediaMapping rows for a Spring repository through named JPA queries, using the
 * entity manager and queryForList helper inherited from DaoJpa. Each method builds a named query
 * and binds its parameters by name. It then returns the list, its first row, or a parsed count.
 * VendorShowcardDaoJpa repeats this logic for show mappings.
 */
package com.callevo.apg.mad.vendor.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.dao.VendorMoviePosterDao;
import com.callevo.apg.mad.vendor.model.VendorMovieMediaMapping;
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
public class VendorMoviePosterDaoJpa extends DaoJpa<VendorMovieMediaMapping, VendorImageKey> implements VendorMoviePosterDao {

    public VendorMoviePosterDaoJpa() {
        super(VendorMovieMediaMapping.class);
    }

    @Override
    public List<VendorMovieMediaMapping> getAllByVendorProgram(String vendorKey, String sourceProgramId) {
        Query query = entityManager.createNamedQuery("VendorMovieMediaMapping:GetAllByVendorProgram");
        query.setParameter("vendorKey", vendorKey);
        query.setParameter("sourceProgramId", sourceProgramId);

        // Returned as queryForList yields it, with no empty-list substitution.
        return queryForList(query);
    }

    @Override
    public List<VendorMovieMediaMapping> getInUseItemByVendorProgram(String vendorKey, String sourceProgramId) {
        Query query = entityManager.createNamedQuery("VendorMovieMediaMapping:FindInUseItemByVendorProgram");
        query.setParameter("vendorKey", vendorKey);
        query.setParameter("sourceProgramId", sourceProgramId);
        // Restricts results to mappings whose image is not flagged deleted.
        query.setParameter("imageDeleted", false);

        List<VendorMovieMediaMapping> result = queryForList(query);

        // isNotEmpty treats null as empty, so a null or an empty result both become an immutable
        // empty list.
        if (CollectionUtils.isNotEmpty(result)) {
            return result;
        } else {
            return Collections.<VendorMovieMediaMapping> emptyList();
        }
    }

    @Override
    public VendorMovieMediaMapping findByVendorKeyVersionProgramId(String vendorKey, int version, String sourceProgramId) {
        Query query = entityManager.createNamedQuery("VendorMovieMediaMapping:findByVendorKeyVersionProgramIdRootId");
        query.setParameter("vendorKey", vendorKey);
        query.setParameter("version", version);
        query.setParameter("sourceProgramId", sourceProgramId);

        List<VendorMovieMediaMapping> result = queryForList(query);
        
        // Only the first row is used, in whatever order the named query gives; no rows yields
        // null.
        return result.isEmpty() ? null : result.get(0);
    }

    @Override
    public List<VendorMovieMediaMapping> findAllByDateRange(Timestamp startDate, Timestamp endDate) {
        Query query = null;
        // Both bounds use the range query, only startDate uses the start query, and only endDate
        // uses the end query; with both null, no query is built.
        if (startDate != null && endDate != null) {
            query = entityManager.createNamedQuery("VendorMovieMediaMapping:FindAllByDateRange");
            query.setParameter("startDate", startDate);
            query.setParameter("endDate", endDate);
        } else if (startDate != null && endDate == null) {
            query = entityManager.createNamedQuery("VendorMovieMediaMapping:FindAllByStartDate");
            query.setParameter("startDate", startDate);
        } else if (endDate != null && startDate == null) {
            query = entityManager.createNamedQuery("VendorMovieMediaMapping:FindAllByEndDate");
            query.setParameter("endDate", endDate);
        }

        List<VendorMovieMediaMapping> result = new ArrayList<VendorMovieMediaMapping>();
        // When both dates are null, this returns a new, mutable empty list without a database
        // call.
        if (query != null) {
            result = queryForList(query);
        }

        return result;
    }

    @Override
    public int countByProgramTypeAndDateRange(Timestamp startDate) {
        Query query = entityManager.createNamedQuery("VendorMovieMediaMapping:countByProgramTypeAndDateRange");
        query.setParameter("startDate", startDate);

        // Parsing via toString accepts any numeric result type; a count above Integer.MAX_VALUE
        // throws NumberFormatException.
        return Integer.valueOf(query.getSingleResult().toString());
    }
}
