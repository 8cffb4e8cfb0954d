/*
 * Holds one vendor's registration data: a number, id, name, key, language and description, all
 * fixed at construction because there are no setters. The shorter constructors chain into the
 * six-argument one and leave the key and language null as needed.
 */
package com.callevo.apg.mad.vendor;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Describes a vendor: the number, id and key it is registered under in the
 * {@link VendorRegistry}, its name and description.
 */
public class VendorDescriptor {
	private int vendorNumber;
	private String vendorId;
	private String vendorName;
	private String vendorKey;
	private String lang;
	private String vendorDescription;

	/**
	 * Leaves both vendorKey and lang null, so getVendorKey returns null for a vendor built this
	 * way.
	 */
	public VendorDescriptor(int vendorNumber, String vendorId,
			String vendorName, String vendorDescription) {
		this(vendorNumber, vendorId, vendorName, null, vendorDescription);
	}

	/**
	 * Leaves lang null; lang has no getter and shows only in toString.
	 */
	public VendorDescriptor(int vendorNumber, String vendorId,
			String vendorName, String vendorKey, String vendorDescription) {
		this(vendorNumber, vendorId, vendorName, vendorKey, null,
				vendorDescription);
	}

	public VendorDescriptor(int vendorNumber, String vendorId,
			String vendorName, String vendorKey, String lang,
			String vendorDescription) {
		this.vendorNumber = vendorNumber;
		this.vendorId = vendorId;
		this.vendorName = vendorName;
		this.vendorKey = vendorKey;
		this.lang = lang;
		this.vendorDescription = vendorDescription;
	}

	public int getVendorNumber() {
		return vendorNumber;
	}

	public String getVendorId() {
		return vendorId;
	}

	public String getVendorName() {
		return vendorName;
	}

	public String getVendorKey() {
		return vendorKey;
	}

	@Override
	public String toString() {
		// Prints all six fields, including lang and vendorDescription, which nothing else here
		// exposes.
		return new ToStringBuilder(this).append("vendorNumber", vendorNumber)
				.append("vendorId", vendorId).append("vendorName", vendorName)
				.append("vendorKey", vendorKey).append("lang", lang)
				.append("vendorDescription", vendorDescription).toString();
	}
}
