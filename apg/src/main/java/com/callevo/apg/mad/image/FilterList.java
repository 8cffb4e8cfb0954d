/*
 * Looks up an image service filter by vendor name in a map injected through setVendors. Until the
 * map is set, and for any unknown name, the lookup returns null.
 */
package com.callevo.apg.mad.image;

import com.callevo.apg.mad.vendor.image.IImageFilterList;
import com.callevo.apg.mad.vendor.image.IImageServiceFilter;

import java.util.Map;

public class FilterList implements IImageFilterList
{
	private Map<String, IImageServiceFilter> vendors;

	public Map<String, IImageServiceFilter> getVendors() {
		return vendors;
	}

	public void setVendors(Map<String, IImageServiceFilter> vendors) {
		this.vendors = vendors;
	}

	
	@Override
	public IImageServiceFilter findByVendorName(String vendorName) {
		return vendors!= null? vendors.get(vendorName): null;
	}
	
	
}
