package com.callevo.apg.mad.mttk.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A kind of MTTK attribute (mood, theme, tone, keyword), the mttkType of the
 * reference entities.
 */
@Entity
@Table(name="mttk_type")
public class MTTKTypeEntity {

	/**
	 * Only the key is mapped, so a loaded type carries nothing but its id.
	 */
	@Id
	Integer id;
}
