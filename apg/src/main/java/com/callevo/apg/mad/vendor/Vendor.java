/*
 * Holds one vendor's descriptor plus a map of services keyed by class. The vendor resolves those
 * services through getAdapter and can register itself in the shared VendorRegistry. Each
 * constructor except the first builds the descriptor from the given fields. All constructors keep
 * the services map as the same reference they were given, so later changes to that map by the
 * caller show through getAdapter.
 */
package com.callevo.apg.mad.vendor;

import java.util.Map;

public class Vendor implements IVendor {
	private VendorDescriptor vendorDescriptor;
	/**
	 * Maps a class to the service object for it. Lookup is by that exact Class key, so a service
	 * stored under an implementation class is not found when asked for by its interface.
	 */
	protected Map<Class<?>, Object> services;

	public Vendor(VendorDescriptor vendorDescriptor,
			Map<Class<?>, Object> services) {
		this.vendorDescriptor = vendorDescriptor;
		this.services = services;
	}

	/**
	 * Builds the descriptor without a vendor key, so registering this vendor indexes it only by
	 * number and id.
	 */
	public Vendor(int vendorNumber, String vendorId, String vendorName,
			String vendorDescription, Map<Class<?>, Object> services) {
		super();
		this.vendorDescriptor = new VendorDescriptor(vendorNumber, vendorId,
				vendorName, vendorDescription);
		this.services = services;
	}

	public Vendor(int vendorNumber, String vendorId, String vendorName,
			String vendorKey, String vendorDescription,
			Map<Class<?>, Object> services) {
		super();
		this.vendorDescriptor = new VendorDescriptor(vendorNumber, vendorId,
				vendorName, vendorKey, vendorDescription);
		this.services = services;
	}

	public Vendor(int vendorNumber, String vendorId, String vendorName,
			String vendorKey, String lang, String vendorDescription,
			Map<Class<?>, Object> services) {
		super();
		this.vendorDescriptor = new VendorDescriptor(vendorNumber, vendorId,
				vendorName, vendorKey, lang, vendorDescription);
		this.services = services;
	}

	/**
	 * Registers this vendor with the vendor registry.
	 */
	public void initVendor() {
		if (VendorRegistry.getInstance() != null)
			VendorRegistry.getInstance().putVendor(this);
	}

	/**
	 * Returns the service registered for the given class, or null if none.
	 */
	@Override
	public Object getAdapter(Class<?> adapterClass) {
		// With no services map, every adapter request yields null rather than throwing.
		if (services == null)
			return null;
		return services.get(adapterClass);
	}

	@Override
	public VendorDescriptor getVendorDescriptor() {
		return vendorDescriptor;
	}

	@Override
	public String toString() {
		return "Vendor [vendorDescriptor=" + vendorDescriptor + "]";
	}

}
