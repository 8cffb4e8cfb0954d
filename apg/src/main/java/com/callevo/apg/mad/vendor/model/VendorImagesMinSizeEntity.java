package com.callevo.apg.mad.vendor.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The smallest image a vendor may deliver, keyed by vendor key.
 */
@Entity
@Table(name = "vendor_images_min_size")
public class VendorImagesMinSizeEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Keyed by vendor key, so each vendor has exactly one minimum width and height.
	 */
	@Id
	@Column(name = "VENDOR_KEY")
	private String vendorKey;

	@Column(name = "MIN_WIDTH")
	private int minWidth;

	@Column(name = "MIN_HEIGHT")
	private int minHeight;
}
