package com.callevo.apg.mad.madserver.repository;

import java.util.List;
import java.util.Map;

/**
 * This is the base interface for creating a Service Handler for a Vendor
 *
 * @param <E> the Vendor's IVendorService type to use as the vendor given service. You can create multiple types of Service Handler sub interfaces to create Service Handlers for different vendor given service types
 */
public interface IServiceHandler<E> {

    /**
     * Vendor names in priority order, highest first.
     */
    List<String> getPriorityList();
    /**
     * Keyed by vendor name. Holds only vendors that could be resolved.
     */
    Map<String, E> getVendorServiceMap();

}
