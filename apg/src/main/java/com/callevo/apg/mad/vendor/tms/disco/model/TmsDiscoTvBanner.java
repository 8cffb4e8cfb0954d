/*
 * JPA entity bound to tms_disco_tv_banner_image_info; its constructors only set the type field
 * inherited from TmsDiscoEntity.
 */
package com.callevo.apg.mad.vendor.tms.disco.model;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "tms_disco_tv_banner_image_info")
public class TmsDiscoTvBanner extends TmsDiscoEntity {
	private static final long serialVersionUID = 5617523071107556392L;

	public TmsDiscoTvBanner(int type) {
		this.type = type;
	}

	/**
	 * JPA needs this no-arg constructor; it sets type to -1.
	 */
	public TmsDiscoTvBanner() {
		this.type = -1;
	}
}
