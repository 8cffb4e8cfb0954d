package com.callevo.apg.mad.vendor.data.parentalreview;

import java.util.List;

/**
 * Wraps the list of parental review connectors that one lookup finds.
 */
public interface IParentalConnectorVendorInfo {
	public List<IParentalConnectorVendor> getParentalReviewConnectors();
}
