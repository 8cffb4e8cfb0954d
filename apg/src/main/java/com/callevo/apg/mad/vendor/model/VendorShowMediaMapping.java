package com.callevo.apg.mad.vendor.model;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This table will contain mapping values between an entity (e.g. show, image, etc) and a newly associated media id 
 * if an entity has been re-mapped to a new media id.
 */
@Entity
@Table(name="vendor_show_media_mapping")  
public class VendorShowMediaMapping extends BaseVendorImage {

	private static final long serialVersionUID = -6920621182372457687L;

	/**
	 * This class declares no fields of its own, so the output is the inherited description nested
	 * under this class's header.
	 */
	@Override
	public String toString() {
		
		ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
		stringBuilder.appendSuper(super.toString());
		return stringBuilder.toString();
		
	}	
	
	
}
