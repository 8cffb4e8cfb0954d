/*
 * Vendor service contract for label data: reports the vendor's name and returns labels of a given
 * type.
 */
package com.callevo.apg.mad.vendor.label;

import com.callevo.apg.mad.label.LabelInfo;
import com.callevo.apg.mad.vendor.data.IDataVendorService;

import java.util.List;

public interface ILabelVendorService extends IDataVendorService {

	public String getVendorName();

	public List<LabelInfo> getLabelByType(String type);

}
