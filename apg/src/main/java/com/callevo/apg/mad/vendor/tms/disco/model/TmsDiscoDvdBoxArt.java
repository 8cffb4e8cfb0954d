/*
 * JPA entity bound to tms_disco_dvd_boxart_image_info; it adds only constructors that set the type
 * field inherited from TmsDiscoEntity.
 */
package com.callevo.apg.mad.vendor.tms.disco.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "tms_disco_dvd_boxart_image_info")
public class TmsDiscoDvdBoxArt extends TmsDiscoEntity implements Serializable {
	private static final long serialVersionUID = -4922054802462538677L;

	public TmsDiscoDvdBoxArt(int type) {
		this.type = type;
	}

	/**
	 * JPA needs this no-arg constructor; it sets type to -1.
	 */
	public TmsDiscoDvdBoxArt() {
		this.type = -1;
	}
}
