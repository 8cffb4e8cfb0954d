/*
 * Mutable holder for one program's poster state: its id, sports flag and game date, the vendor
 * posters attached to it, and the vendor-side image URLs, existence flags and version. Values are
 * set and read only through plain accessors, with no validation and no derived values.
 */
package com.callevo.apg.mad.rest.service.domain;

import com.callevo.apg.mad.xml.VendorPosters;

public class EpisodePosters {
	private String programId;
	/**
	 * Exposed as the bean property sports through isSports and setSports.
	 */
	private boolean isSports;
	/**
	 * Kept as raw text, and no date format is enforced here; the same holds for sourceLastUpdated.
	 */
	private String gameDate;
	/**
	 * Holds the VendorPosters reference exactly as it was passed to the setter.
	 */
	private VendorPosters programVendorPosters;
	
	private String vendorId;
	private String imageUrl;
	private String thumbNailUrl;
	/**
	 * Both existence flags default to false, and vendorVersion defaults to 0, until they are set.
	 */
	private boolean vendorImageExist;
	private boolean sourceImageExist;
	private int vendorVersion;
	private String sourceLastUpdated;
	
	public String getProgramId() {
		return programId;
	}
	public void setProgramId(String programId) {
		this.programId = programId;
	}
	public boolean isSports() {
		return isSports;
	}
	public void setSports(boolean isSports) {
		this.isSports = isSports;
	}
	public String getGameDate() {
		return gameDate;
	}
	public void setGameDate(String gameDate) {
		this.gameDate = gameDate;
	}
	public VendorPosters getProgramVendorPosters() {
		return programVendorPosters;
	}
	public void setProgramVendorPosters(VendorPosters programVendorPosters) {
		this.programVendorPosters = programVendorPosters;
	}
	public String getVendorId() {
		return vendorId;
	}
	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public String getThumbNailUrl() {
		return thumbNailUrl;
	}
	public void setThumbNailUrl(String thumbNailUrl) {
		this.thumbNailUrl = thumbNailUrl;
	}
	public boolean isVendorImageExist() {
		return vendorImageExist;
	}
	public void setVendorImageExist(boolean vendorImageExist) {
		this.vendorImageExist = vendorImageExist;
	}
	public boolean isSourceImageExist() {
		return sourceImageExist;
	}
	public void setSourceImageExist(boolean sourceImageExist) {
		this.sourceImageExist = sourceImageExist;
	}
	public int getVendorVersion() {
		return vendorVersion;
	}
	public void setVendorVersion(int vendorVersion) {
		this.vendorVersion = vendorVersion;
	}
	public String getSourceLastUpdated() {
		return sourceLastUpdated;
	}
	public void setSourceLastUpdated(String sourceLastUpdated) {
		this.sourceLastUpdated = sourceLastUpdated;
	}
}
