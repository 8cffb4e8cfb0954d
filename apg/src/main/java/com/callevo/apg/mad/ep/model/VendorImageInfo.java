/*
 * Plain holder for one vendor image's URL, version and last-updated time, with the time kept as a
 * formatted string rather than a Date; VendorPoster collects a list of these.
 */
package com.callevo.apg.mad.ep.model;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 
 * VendorImageInfo class holding a poster image URL, its version and last update time
 * Each VendorPoster object contains array of VendorImageInfo objects  
 * 
 */
public class VendorImageInfo {

	private String imageURL;
	private int imageVersion;
	private String lastUpdated;
		
	public VendorImageInfo(){}
	
	public VendorImageInfo(String imageURL, int imageVersion, Date lastUpdated)
	{
		this.imageURL = imageURL;
		this.imageVersion = imageVersion;
		// Formats month first, then day, a four-digit year and 24-hour time.
		this.lastUpdated = formatDate(lastUpdated, "MM-dd-yyyy HH:mm:ss");
	}
	
	/**
	 * A null date gives an empty string. Making a new SimpleDateFormat on each call avoids sharing
	 * that class, which is not thread-safe, and it formats in the JVM's default time zone.
	 */
	private String formatDate(Date date, String format){
		if(date == null)
			return "";
		
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return  sdf.format(date);
	}
	
	public String getImageURL() {
		return imageURL;
	}
	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}
	public int getImageVersion() {
		return imageVersion;
	}
	public void setImageVersion(int imageVersion) {
		this.imageVersion = imageVersion;
	}

	public String getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}	
}
