package com.callevo.apg.mad.user.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Maps an external (directory) role to a MAD role at a role level.
 */
@Entity
@Table(name = "external_role_mapping")
public class ExternalRoleMappingInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is the pair of names, so one external role can map to several MAD roles, one row
	 * each.
	 */
	@EmbeddedId
	private ExternalRoleMappingInfoPK compId;

	/**
	 * roleLevel is not part of the key.
	 */
	@Column(name = "role_level")
	private int roleLevel;
}
