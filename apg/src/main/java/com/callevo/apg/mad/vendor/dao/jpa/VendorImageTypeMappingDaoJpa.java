/*
 * Spring repository for VendorImageTypeMapping entities with Integer keys. It offers a named query
 * returning every mapping, logging the count, and a JPQL lookup of one mapping by vendor key. That
 * lookup logs a warning and returns null when the vendor has no configuration.
 */
package com.callevo.apg.mad.vendor.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.dao.VendorImageTypeMappingDao;
import com.callevo.apg.mad.vendor.model.VendorImageTypeMapping;

import java.util.Collections;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository
public class VendorImageTypeMappingDaoJpa extends DaoJpa<VendorImageTypeMapping, Integer>  implements VendorImageTypeMappingDao {

	private static Logger LOG = LoggerFactory.getLogger(VendorImageTypeMappingDaoJpa.class);
	
    public VendorImageTypeMappingDaoJpa() {
        super(VendorImageTypeMapping.class);
    }
    
	@SuppressWarnings("unchecked")
	@Override
	public List<VendorImageTypeMapping> getAllImageTypeMapping() {
		Query query = entityManager.createNamedQuery("VendorImageTypeMapping:getAllMapping");
		
		List<VendorImageTypeMapping> results = queryForList(query);		
		// A null from queryForList is swapped for an immutable empty list, so the size log and
		// callers never see null.
		if( results == null ) {
			results = Collections.emptyList();
		}
		LOG.info("getAllImageTypeMapping: return {} entries", results.size());
		return results;
	}

	@Override
	public VendorImageTypeMapping findByVendorKey(String vendorKey) {
		Query query = entityManager.createQuery("SELECT vitm from VendorImageTypeMapping vitm WHERE vitm.vendorKey = :vendorKey");
		query.setParameter("vendorKey", vendorKey);
		// Limiting to one row keeps getSingleResult from failing with NonUniqueResultException if
		// several mappings share a vendor key; then an arbitrary one is returned.
		query.setMaxResults(1);
		
		VendorImageTypeMapping result = null;
		try {
			result = (VendorImageTypeMapping) query.getSingleResult();
		} catch(NoResultException ex) {
			LOG.warn("No image type configuration for vendor {} exist.", vendorKey);
		}
		
		return result;
	}
    
}
