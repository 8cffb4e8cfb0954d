/*
 * Builds, once at construction, a map from each vendor name in the priority list to that vendor's
 * adapter for the service class, taking vendors from VendorRegistry. Subclasses walk priorityList
 * in order and look each name up in this map. The class also carries Spring-injected repository
 * settings for subclasses to read. Field injection happens after the constructor returns, so
 * initialize() cannot rely on those settings.
 */
package com.callevo.apg.mad.madserver.repository;

import com.callevo.apg.mad.vendor.IVendor;
import com.callevo.apg.mad.vendor.VendorRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

public class BaseServiceHandler<E extends Object> implements IServiceHandler<E> {

	private final static Logger LOG = LoggerFactory.getLogger(BaseServiceHandler.class);
	
    protected Class<E> vendorServiceClass;
    protected List<String> priorityList;
    protected Map<String, E> vendorServiceMap;
    
    /**
     * priorityList must be non-null, because initialize() iterates it straight away.
     */
    protected BaseServiceHandler(Class<E> vendorServiceClass, List<String> priorityList) {
        this.vendorServiceClass = vendorServiceClass;
        this.priorityList = priorityList;
        initialize();
    }

	@Override
	public List<String> getPriorityList() {
		return priorityList;
	}

	@Override
	public Map<String, E> getVendorServiceMap() {
		return vendorServiceMap;
	}

	@SuppressWarnings("unchecked")
    public void initialize() {
        LOG.info("{}.initialize(): priorityList={}", getClass().getSimpleName(), priorityList);
        // Each call builds a fresh map, so calling initialize() again re-reads the registry; 3 is
        // only the starting capacity.
        vendorServiceMap = new HashMap<String, E>(3);
        IVendor vendor;
        for (String vendorName: priorityList) {
            // Names not found in the registry are left out, so the map can have fewer keys than
            // priorityList and callers must check get for null.
            if ((vendor = VendorRegistry.getInstance().getVendor(vendorName)) != null) {
                // The adapter result is stored without a null check, so a vendor without this
                // service can map to null.
                vendorServiceMap.put(vendorName, (E) vendor.getAdapter(vendorServiceClass));
            }
        }
        LOG.info("{}.initialize(): vendorServiceMap={}", getClass().getSimpleName(), vendorServiceMap.keySet());
    }

    @Value("${version.to.imagename:false}")
    private boolean isVersionToImageName;
    @Value("${repository.automatic.vendorswitch:false}")
    private boolean isAutoVendorSwitch;
    @Value("${repository.date_based_priority:false}")
    private boolean isDateBasedPriority;
    @Value("${repository.poster_priority_period:30}")
    private int posterPriorityPeriod;
    
	/**
	 * SpEL splits the comma-separated property into a list; the default gives a one-element list.
	 */
	@Value("#{'${repository.vendor_fallback_list:TmsESDiscoMp}'.split(',')}")
    private List<String> vendorFallbackList;
	
    /**
     * @return the isVersionToImageName
     */
    public boolean isVersionToImageName() {
        return isVersionToImageName;
    }
    /**
     * @return the isAutoVendorSwitch
     */
    public boolean isAutoVendorSwitch() {
        return isAutoVendorSwitch;
    }
    /**
     * @return the isDateBasedPriority
     */
    public boolean isDateBasedPriority() {
        return isDateBasedPriority;
    }
    /**
     * @return the posterPriorityPeriod
     */
    public int getPosterPriorityPeriod() {
        return posterPriorityPeriod;
    }
    /**
     * @return the vendorFallbackList
     */
    public List<String> getVendorFallbackList() {
        return vendorFallbackList;
    }
}
