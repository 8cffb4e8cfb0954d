/*
 * JPA entity bound to tms_movie_poster_image_info; all of its mapping is inherited from
 * TmsNonDiscoEntity.
 */
package com.callevo.apg.mad.vendor.tms.model;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * tms_movie_poster_image_info
 */
@Entity
@Table(name = "tms_movie_poster_image_info")
public class TmsMoviePoster extends TmsNonDiscoEntity{
	private static final long serialVersionUID = 2164426836302074232L;

}
