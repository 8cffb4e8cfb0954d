/*
 * Keeps one process-wide set of vendors, indexed three ways: by vendor number, by vendor id and,
 * when present, by vendor key. Vendors add themselves through putVendor, usually from
 * Vendor.initVendor. Lookups by number and by id can return either the vendor or just its
 * descriptor. The registry is a lazily created singleton, and the three maps are its shared state.
 */
package com.callevo.apg.mad.vendor;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class VendorRegistry {
	/**
	 * The number index also backs getAllVendor, so it holds one vendor per distinct number.
	 */
	private Map<Integer, IVendor> vendorNumberMap = new HashMap<Integer, IVendor>();
	private Map<String, IVendor> vendorIdMap = new HashMap<String, IVendor>();
	/**
	 * Only vendors with a non-null key appear here.
	 */
	private Map<String, IVendor> vendorKeyMap = new HashMap<String, IVendor>();

	private static VendorRegistry instance;

	/**
	 * Guards the singleton. A second construction after getInstance has created the instance
	 * throws a RuntimeException.
	 */
	public VendorRegistry() {
		if (instance != null)
			throw new RuntimeException(
					"VendorRegistry instance has been created already");
	}

	/**
	 * Creates the instance on first call and returns that same object afterwards.
	 */
	public static VendorRegistry getInstance() {
		if (instance == null)
			instance = new VendorRegistry();
		return instance;
	}

	/**
	 * Puts the vendor into each index under its current descriptor values. A vendor with the same
	 * number, id or key replaces the earlier entry only in that index. For example, registering
	 * number 5 with id "a" and then number 5 with id "b" leaves "a" still pointing at the first
	 * vendor.
	 */
	public void putVendor(IVendor v) {
		vendorNumberMap.put(v.getVendorDescriptor().getVendorNumber(), v);
		vendorIdMap.put(v.getVendorDescriptor().getVendorId(), v);
		String vendorKey = v.getVendorDescriptor().getVendorKey();
		// A null key is skipped, so getVendorByVendorKey cannot find such a vendor.
		if (vendorKey != null) {
			vendorKeyMap.put(vendorKey, v);
		}
	}

	/**
	 * Returns null both for an unknown number and for a registered vendor whose descriptor is
	 * null.
	 */
	public VendorDescriptor getVendorDescriptor(int vendorNumber) {
		IVendor inIVendor = vendorNumberMap.get(vendorNumber);
		if (inIVendor == null)
			return null;
		return inIVendor.getVendorDescriptor();
	}

	public IVendor getVendor(int vendorNumber) {
		return vendorNumberMap.get(vendorNumber);
	}

	public VendorDescriptor getVendorDescriptor(String VendorId) {
		IVendor ivendor = vendorIdMap.get(VendorId);
		if (ivendor == null)
			return null;
		return ivendor.getVendorDescriptor();
	}

	public IVendor getVendor(String vendorId) {
		return vendorIdMap.get(vendorId);
	}

	public IVendor getVendorByVendorKey(String vendorKey) {
		return vendorKeyMap.get(vendorKey);
	}
	
	
	
	@Override
	public String toString() {
		return "VendorRegistry [vendorNumberMap=" + vendorNumberMap
				+ ", vendorIdMap=" + vendorIdMap + "]";
	}

	/**
	 * Returns the live values view of the number index. It reflects later registrations, and
	 * removing from it removes entries from that index.
	 */
	public Collection<IVendor> getAllVendor() {
		return vendorNumberMap.values();
	}
}
