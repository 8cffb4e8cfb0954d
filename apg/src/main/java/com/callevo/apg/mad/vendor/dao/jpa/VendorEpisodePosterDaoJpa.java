/*
 * Reads VendorEpisodeMediaMapping rows, keyed by VendorImageKey, through JPQL and named queries on
 * the inherited entityManager. Most lookups filter by the pair of vendor key and source program
 * id. Further queries narrow by version, by the imageDeleted flag, or by createdDate. Results come
 * back as lists, as a single row or null, as a boolean, or as a count. Nothing in the class holds
 * state between calls.
 */
package com.callevo.apg.mad.vendor.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.dao.VendorEpisodePosterDao;
import com.callevo.apg.mad.vendor.model.VendorEpisodeMediaMapping;
import com.callevo.apg.mad.vendor.model.keydef.VendorImageKey;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.persistence.Query;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

@Repository
public class VendorEpisodePosterDaoJpa extends DaoJpa<VendorEpisodeMediaMapping, VendorImageKey> implements VendorEpisodePosterDao {
	
	public VendorEpisodePosterDaoJpa() {
		super(VendorEpisodeMediaMapping.class);
	}
	
	@Override
	public List<VendorEpisodeMediaMapping> getAllByVendorProgram(String vendorKey, String sourceProgramId) {
		
		// Returns every mapping for the vendor and program, including rows whose image is marked
		// deleted.
		Query query = entityManager.createQuery("select vemm from VendorEpisodeMediaMapping vemm where vemm.vendorKey = :vendorKey and vemm.sourceProgramId = :sourceProgramId");
		query.setParameter("vendorKey", vendorKey);
		query.setParameter("sourceProgramId", sourceProgramId);
		List<VendorEpisodeMediaMapping> result = queryForList(query);
		return result;
		
	}
	
	
	@Override
	public List<VendorEpisodeMediaMapping> getInUseItemByVendorProgram(String vendorKey, String sourceProgramId) {
			
			Query query = entityManager.createQuery("select vemm from VendorEpisodeMediaMapping vemm where vemm.vendorKey = :vendorKey and vemm.sourceProgramId = :sourceProgramId and vemm.imageDeleted = :imageDeleted");
			query.setParameter("vendorKey", vendorKey);
			query.setParameter("sourceProgramId", sourceProgramId);
			// Binding false keeps only mappings whose image is not flagged deleted.
			query.setParameter("imageDeleted", false);
		
			List<VendorEpisodeMediaMapping> result = queryForList(query);
			if(CollectionUtils.isNotEmpty(result)){
				return result;
			}
			// An empty or null result from queryForList becomes an immutable empty list, so
			// callers can iterate without a null check but must not add to it.
			return Collections.emptyList();
	}

	@Override
	public VendorEpisodeMediaMapping getByProgramAndVersion(String vendorKey, String sourceProgramId, int version) {
		Query query = entityManager.createQuery("select vemm from VendorEpisodeMediaMapping vemm where vemm.sourceProgramId = :sourceProgramId and vemm.vendorKey = :vendorKey and vemm.version = :version");
		query.setParameter("vendorKey", vendorKey);
		query.setParameter("sourceProgramId", sourceProgramId);
		query.setParameter("version", version);
		// Only the first row is fetched, so if several rows shared one version, an arbitrary one
		// of them is returned.
		query.setMaxResults(1);
		List<VendorEpisodeMediaMapping> result = queryForList(query);
		return (result.size() > 0?result.get(0):null);
	}
	
	@Override
	public boolean hasEpisodePoster(String vendorKey, String sourceProgramId) {
		Query query = entityManager.createQuery("select count(*) from VendorEpisodeMediaMapping vemm where vemm.sourceProgramId = :sourceProgramId and vemm.vendorKey = :vendorKey");
		query.setParameter("vendorKey", vendorKey);
		query.setParameter("sourceProgramId", sourceProgramId);
		query.setMaxResults(1);
		// the count query always yields one row, so check the counted value
		List<?> result = queryForList(query);
		return (result.size() > 0 && ((Number) result.get(0)).longValue() > 0);
	}
	
	
	@Override
	public int countByProgramTypeAndDateRange(java.sql.Timestamp startDate) {
		
		// Counts every mapping created at or after startDate, regardless of vendor or program; the
		// upper bound is open.
		Query query = entityManager.createQuery("SELECT count(mp) FROM VendorEpisodeMediaMapping mp WHERE mp.createdDate >= :startDate");
		query.setParameter("startDate", startDate);
		// The count arrives as an Object and is parsed from its text, so a count above
		// Integer.MAX_VALUE makes Integer.valueOf throw NumberFormatException.
		return Integer.valueOf(query.getSingleResult().toString());
	}

	@Override
	public List<VendorEpisodeMediaMapping> findAllByDateRange(Timestamp startDate,Timestamp endDate) {
		
		Query query = null;
		// The named query is chosen by which bounds are present. Both present selects
		// FindAllByDateRange, only start selects FindAllByStartDate, and only end selects
		// FindAllByEndDate.
		if (startDate!= null && endDate!=null ) {
			query = entityManager.createNamedQuery("VendorEpisodeMediaMapping:FindAllByDateRange");
			query.setParameter("startDate", startDate);
			query.setParameter("endDate", endDate);	
		}else if (startDate!= null && endDate==null ) {
			query = entityManager.createNamedQuery("VendorEpisodeMediaMapping:FindAllByStartDate");
			query.setParameter("startDate", startDate);				
		}
		else if (endDate!= null && startDate==null ) {
			query = entityManager.createNamedQuery("VendorEpisodeMediaMapping:FindAllByEndDate");	
			query.setParameter("endDate", endDate);
		}
		
		// When both dates are null no query is built, and this empty mutable list is returned
		// without touching the database.
		List<VendorEpisodeMediaMapping> result= new ArrayList<VendorEpisodeMediaMapping>();		
		if (query != null) {
			result = queryForList(query);			
		}
		
		return result;
	
	}
}
