/*
 * Builds one Vendor, lets initVendor register it in the VendorRegistry singleton, and checks that
 * each lookup returns that same instance.
 */
package com.callevo.apg.mad.vendor;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.Test;

public class VendorRegistryTest {

	@Test
	public void registeredVendorIsFoundByNumberIdAndKey() {
		Vendor v = new Vendor(9101, "TestVendorId", "Test Vendor", "TEST|1.0|A", "test vendor",
				Collections.<Class<?>, Object>emptyMap());
		// The lookups below succeed only after this call, which places v in the registry.
		v.initVendor();
		VendorRegistry r = VendorRegistry.getInstance();
		assertSame(v, r.getVendor(9101));
		assertSame(v, r.getVendor("TestVendorId"));
		assertSame(v, r.getVendorByVendorKey("TEST|1.0|A"));
		assertSame(v.getVendorDescriptor(), r.getVendorDescriptor("TestVendorId"));
		// The display name is not a lookup key.
		assertNull(r.getVendor("Test Vendor"));
	}
}
