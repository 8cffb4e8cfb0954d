/*
 * Reads VendorImagesMinSizeEntity rows keyed by vendor key through the inherited entityManager; it
 * carries no @Repository annotation.
 */
package com.callevo.apg.mad.vendor.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.vendor.dao.IVendorImagesMinSizeDao;
import com.callevo.apg.mad.vendor.model.VendorImagesMinSizeEntity;

public class VendorImagesMinSizeDaoJpa extends DaoJpa<VendorImagesMinSizeEntity, String> implements IVendorImagesMinSizeDao {

    public VendorImagesMinSizeDaoJpa() {
        super(VendorImagesMinSizeEntity.class);
    }

    @Override
    public VendorImagesMinSizeEntity getMinImageSize(String vendorKey) {
        return null;
    }

    @Override
    public VendorImagesMinSizeEntity findById(String vendorKey) {
        // The vendor key is the primary key, so find returns the matching entity or null.
        return entityManager.find(VendorImagesMinSizeEntity.class, vendorKey);
    }

}
