/*
 * Fills a target image entity using the given context.
 */
package com.callevo.apg.mad.vendor.image;

import com.callevo.apg.mad.concurrent.IContext;

public interface IVendorImagePopulateService {
	void populate(Object targetImageEntity, IContext context);
}
