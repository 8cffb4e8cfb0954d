/*
 * Maps one row of vendor_image_type_mapping, linking a vendor key to an image category and an
 * image type; only those two values have read accessors.
 */
package com.callevo.apg.mad.vendor.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The image category and image type of the images a vendor delivers.
 */
@Entity
@Table(name = "vendor_image_type_mapping")
public class VendorImageTypeMapping implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Generated on insert by the persistence provider's chosen strategy, so a new row leaves it
	 * null.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "ID")
	private Integer id;

	@Column(name = "VENDOR_KEY")
	private String vendorKey;

	@Column(name = "IMAGE_CATEGORY")
	private String imageCategory;

	@Column(name = "IMAGE_TYPE")
	private String imageType;

	public String getImageCategory() {
		return imageCategory;
	}

	public String getImageType() {
		return imageType;
	}
}
