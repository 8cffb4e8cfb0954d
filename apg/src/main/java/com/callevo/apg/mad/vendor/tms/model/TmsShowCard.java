package com.callevo.apg.mad.vendor.tms.model;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Show Card banner image info
 */
@Entity
@Table(name = "tms_showcard_banner_image_info")
public class TmsShowCard extends TmsNonDiscoEntity {

	/** The serialVersionUID. */
	private static final long serialVersionUID = 5575373446190181490L;

}
