/*
 * Declares data access for per-vendor minimum image size entities, looked up by vendor key.
 */
package com.callevo.apg.mad.vendor.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.model.VendorImagesMinSizeEntity;

public interface IVendorImagesMinSizeDao extends IDao<VendorImagesMinSizeEntity, String> {

    public VendorImagesMinSizeEntity getMinImageSize(String vendorKey);

}
