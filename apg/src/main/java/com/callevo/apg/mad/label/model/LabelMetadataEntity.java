/*
 * JPA entity of the label_metadata table, keyed by a string ID, with a nullable Integer VENDOR
 * column.
 */
package com.callevo.apg.mad.label.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Metadata of a label kind, per vendor.
 */
@Entity
@Table(name = "label_metadata")
public class LabelMetadataEntity {

	@Id
	@Column(name = "ID")
	private String id;

	@Column(name = "VENDOR")
	private Integer vendor;
}
