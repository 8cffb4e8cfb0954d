package com.callevo.apg.mad.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="vendor")
@XmlType(propOrder={"vendorName","image"})
public class Vendor {

	private String vendorName;
	private List<PosterImageUrl> image;

	/**
	 * Returns the vendor name
	 * 
	 * @return the vendor name
	 */
	public String getVendorName() {
		return vendorName;
	}

	/*
	 * @param vendorName
	 */
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	/**
	 * Returns the poster images
	 * 
	 * @return PosterImageUrl
	 */
	public List<PosterImageUrl> getImage() {
		// The getter never returns null. After setImage(null), the next call creates a new empty
		// list.
		if (image == null) {
	          image = new ArrayList<PosterImageUrl>();
	    }
		return image;
	}

	/**
	 * @param image
	 * the poster images
	 */
	public void setImage(List<PosterImageUrl> image) {
		this.image = image;
	}
	
}
