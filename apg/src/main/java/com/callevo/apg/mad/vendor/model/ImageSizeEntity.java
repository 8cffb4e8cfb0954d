/*
 * Maps one row of image_size, a string id and an ACTIVE flag. There are no accessors, so JPA reads
 * and writes the fields directly.
 */
package com.callevo.apg.mad.vendor.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An image size; only the active ones are offered.
 */
@Entity
@Table(name = "image_size")
public class ImageSizeEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "ID")
	private String id;

	@Column(name = "ACTIVE")
	private boolean active;
}
