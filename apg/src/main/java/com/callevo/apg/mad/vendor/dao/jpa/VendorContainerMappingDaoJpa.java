/*
 * Looks up VendorContainerMapping entities in two ways. A lookup by String vendor key uses the
 * primary key. A lookup by numeric vendor number runs a named query and accepts the result only
 * when it is unambiguous.
 */
package com.callevo.apg.mad.vendor.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.dao.VendorContainerMappingDao;
import com.callevo.apg.mad.vendor.model.VendorContainerMapping;

import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class VendorContainerMappingDaoJpa extends DaoJpa<VendorContainerMapping, String>  implements VendorContainerMappingDao {

    public VendorContainerMappingDaoJpa() {
        super(VendorContainerMapping.class);
    }

    @Override
    public VendorContainerMapping getMappingByVendorKey(String vendorKey) {
    	 // The vendor key is the primary key here, so find returns the single match or null.
    	 return entityManager.find(VendorContainerMapping.class, vendorKey);
    	
    }

	@Override
	public VendorContainerMapping getMappingByVendorNumber(int vendorNumber) {
		Query query = entityManager.createNamedQuery("VendorContainerMapping:getMappingByVendorNumber");
		// The named query uses a positional parameter, so the number binds to position 1 rather
		// than to a name.
		query.setParameter(1, vendorNumber);
        List<VendorContainerMapping> result = (List<VendorContainerMapping>)query.getResultList();
		// Null comes back unless exactly one row matches: two mappings sharing a vendor number
		// read the same as none.
		if (result.isEmpty() || result.size() != 1) {
			return null;
		} else
			return result.get(0);
		
	}

}
