/*
 * Persists, in vendor_container_mapping, the storage container names used for one vendor key
 * together with that vendor's number. The key is VENDOR_KEY alone with no generated value, so
 * there is one row per vendor key and callers must set vendorKey before persisting. Columns use
 * upper-case names, unlike the other vendor tables.
 */
package com.callevo.apg.mad.vendor.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "vendor_container_mapping")
public class VendorContainerMapping implements Serializable {
	private static final long serialVersionUID = 2693943818383299478L;
	@Id
	@Column(name = "VENDOR_KEY")
	private String vendorKey;
	@Column(name = "CONTAINER_NAME")
	private String containerName;
	/**
	 * A primitive int, so a row read without a value or a new object shows 0.
	 */
	@Column(name = "VENDOR_NUMBER")
	private int vendorNumber;
	@Column(name = "THUMBNAIL_CONTAINER_NAME")
	private String thumbnailContainerName;

	
	public String getThumbnailContainerName() {
		return thumbnailContainerName;
	}

	public void setThumbnailContainerName(String thumbnailContainerName) {
		this.thumbnailContainerName = thumbnailContainerName;
	}

	public String getVendorKey() {
		return vendorKey;
	}

	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}

	public String getContainerName() {
		return containerName;
	}

	public void setContainerName(String containerName) {
		this.containerName = containerName;
	}

	public int getVendorNumber() {
		return vendorNumber;
	}

	public void setVendorNumber(int vendorNumber) {
		this.vendorNumber = vendorNumber;
	}

	/**
	 * Plain concatenation, so null container names print as the text "null".
	 */
	@Override
	public String toString() {
		return "VendorContainerMapping [vendorKey=" + vendorKey
				+ ", containerName=" + containerName + ", vendorNumber="
				+ vendorNumber + ", thumbnailContainerName="
				+ thumbnailContainerName + "]";
	}

	
}
