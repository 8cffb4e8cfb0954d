/*
 * JPA entity bound to tms_disco_movie_poster_image_info; its only code is two constructors that
 * set the type field inherited from TmsDiscoEntity.
 */
package com.callevo.apg.mad.vendor.tms.disco.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "tms_disco_movie_poster_image_info")
public class TmsDiscoMoviePoster extends TmsDiscoEntity implements Serializable {
	private static final long serialVersionUID = 2959482466985907529L;

	public TmsDiscoMoviePoster(int type) {
		this.type = type;
	}

	/**
	 * JPA needs this no-arg constructor; it sets type to -1.
	 */
	public TmsDiscoMoviePoster() {
		this.type = -1;
	}
}
