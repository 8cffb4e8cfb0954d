/*
 * Maps rows of vendor_movie_media_mapping onto the fields inherited from BaseVendorImage and adds
 * no fields of its own.
 */
package com.callevo.apg.mad.vendor.model;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Entity
@Table(name="vendor_movie_media_mapping")
public class VendorMovieMediaMapping extends BaseVendorImage{
	private static final long serialVersionUID = -2041181013765670613L;

	/**
	 * JPA uses this no-argument constructor to create the entity when it loads rows.
	 */
	public VendorMovieMediaMapping(){	
	}
	
	@Override
    public String toString(){
        ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);   
        stringBuilder.appendSuper(super.toString());
        return stringBuilder.toString();
    }
}
