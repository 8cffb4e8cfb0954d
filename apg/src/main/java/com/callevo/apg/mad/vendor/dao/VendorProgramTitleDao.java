/*
 * Declares data access for vendor program titles, fetching a single item by vendor key, program
 * id, size designator, title type and title language.
 */
package com.callevo.apg.mad.vendor.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.vendor.model.VendorProgramTitle;
import com.callevo.apg.mad.vendor.model.keydef.VendorProgramTitleKey;

public interface VendorProgramTitleDao extends IDao<VendorProgramTitle, VendorProgramTitleKey> {

	public VendorProgramTitle getItem(String vendorKey, String programId, String sizeDesignator, String titleType, String titleLanguage);
}
