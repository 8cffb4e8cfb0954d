package com.callevo.apg.mad.madserver.repository;

import com.callevo.apg.mad.vendor.data.attribute.IAttributeVendorService;

import java.util.Collection;
import java.util.List;

public class AttributeServiceHandler extends BaseServiceHandler<IAttributeVendorService> {

    protected AttributeServiceHandler(List<String> priorityList) {
        super(IAttributeVendorService.class, priorityList);
    }

    /**
     * Gets the highest priority attribute service.
     *
     * @return the attribute service, or null if there isn't one.
     */
    public IAttributeVendorService getHighestPriorService() {
    	Collection<IAttributeVendorService> svcs = getVendorServiceMap().values();
    	// This check only rejects an empty map, because HashMap.values() is never null.
    	if (svcs == null || svcs.isEmpty()) {
    	    return null;
    	}
        // Only the first name in priorityList is consulted. If that vendor was not registered,
        // this returns null even when other services exist.
        return getVendorServiceMap().get(priorityList.get(0));
    }
}
