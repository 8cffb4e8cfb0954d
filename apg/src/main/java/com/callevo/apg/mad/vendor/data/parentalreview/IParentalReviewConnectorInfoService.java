package com.callevo.apg.mad.vendor.data.parentalreview;

import java.util.List;

/**
 * Looks up parental review connectors in three ways: by program id, by program id together with
 * root id, or every connector for a root id, returned as a bare list.
 */
public interface IParentalReviewConnectorInfoService {
	public IParentalConnectorVendorInfo getParentalConnectorInfo(String programId);
	public IParentalConnectorVendorInfo getParentalCSMIdForPIdRootid(String programId, String rootId);
	public List<IParentalConnectorVendor> getParentalProgramIdsForRootId(String rootId);
}
