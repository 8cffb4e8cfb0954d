/*
 * JAXB root element vendorPosters, holding a list of Vendor entries.
 */
package com.callevo.apg.mad.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The posters of a program, vendor by vendor.
 */
@XmlRootElement(name="vendorPosters")
public class VendorPosters {

	private List<Vendor> vendor;

	public List<Vendor> getVendor() {
		// Creates the list on first read, so callers get an empty list they can add to, never
		// null.
		if (vendor == null) {
			vendor = new ArrayList<Vendor>();
		}
		return vendor;
	}

	public void setVendor(List<Vendor> vendor) {
		this.vendor = vendor;
	}
}
