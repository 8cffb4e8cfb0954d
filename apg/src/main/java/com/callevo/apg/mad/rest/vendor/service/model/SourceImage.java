/*
 * Carries one source image's metadata and vendor bookkeeping as a mutable bean that Jackson maps
 * to and from JSON. Callers fill it through one of three constructors or the setters, and the
 * getters expose every field back unchanged, with no validation or derived values.
 */
package com.callevo.apg.mad.rest.vendor.service.model;

import com.callevo.apg.mad.general.domain.Orientation;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;

/**
 * Any field left null, such as those the second constructor never sets, is left out of the
 * serialized JSON entirely rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SourceImage {	
	  private Integer sourceID;	 
	  private String imageURL;	 
	  private Integer width;	 
	  private Integer height;	 
	  private Orientation orientation;	 
	  private String aspectRatio;	 
	  private Integer imageLevel;	 
	  private Integer vendorImageLevel;
	  private Integer version;	 
	  private Integer state;	 
	  private Long userActivity;	 
	  private String comment;	 
	  private Integer vendorVersion;	 
	  /**
	   * Serialized as text, month first, then day and four-digit year, with a 24-hour clock. No
	   * timezone is given here, so the mapper's configured timezone decides the clock shown, and
	   * incoming strings must match this exact pattern to parse.
	   */
	  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "MM-dd-yyyy HH:mm:ss")
	  private Date lastUpdated;	 
	  private String vendorKey;	
	  private String comments;
	  /**
	   * These two are public and also have getters and setters, so they can be changed directly
	   * without going through the accessors.
	   */
	  public Integer seasonId; 
	  public Integer seriesId;
	  
	  /**
	   * Jackson uses this empty constructor when building the object from JSON, then fills fields
	   * through the setters.
	   */
	  public SourceImage(){
		  
	  }
	  
	/**
	 * Sets every field except seasonId and seriesId, which stay null and so are omitted from
	 * serialized output.
	 */
	public SourceImage(Integer sourceID, String imageURL, Integer width,
			Integer height, Orientation orientation, String aspectRatio,
			Integer imageLevel, String programTitle, Integer vendorImageLevel, Integer version,
			Integer state, Long userActivity, String comment,
			Integer vendorVersion, Date lastUpdated, String vendorKey,
			String comments) {
		super();
		this.sourceID = sourceID;
		this.imageURL = imageURL;
		this.width = width;
		this.height = height;
		this.orientation = orientation;
		this.aspectRatio = aspectRatio;
		this.imageLevel = imageLevel;
		this.vendorImageLevel = vendorImageLevel;
		this.version = version;
		this.state = state;
		this.userActivity = userActivity;
		this.comment = comment;
		this.vendorVersion = vendorVersion;
		this.lastUpdated = lastUpdated;
		this.vendorKey = vendorKey;
		this.comments = comments;
	}
	
	/**
	 * Fills a reduced set of fields. The image path becomes imageURL and the heigth argument
	 * becomes height, while sourceID, orientation, aspectRatio, seasonId and seriesId stay null.
	 */
	public SourceImage(Integer vendorId, String path, Integer imageLevel,Integer vendorImageLevel,
			Integer width, Integer heigth, Integer version, Integer state,
			Long userActivity, String comment, Integer vendorVersion, Date lastUpdated, String vendorKey,
			String comments){
		super();
		this.imageURL = path;
		this.imageLevel = imageLevel;
		this.vendorImageLevel = vendorImageLevel;
		this.width = width;
		this.height = heigth;
		this.version = version;
		this.state = state;
		this.userActivity = userActivity;
		this.comment = comment;
		this.vendorVersion = vendorVersion;
		this.lastUpdated = lastUpdated;
		this.vendorKey = vendorKey;
		this.comments = comments;
	}
	
	
	/**
	 * Same assignments as the first full constructor, plus seasonId and seriesId, so this is the
	 * one to use when those two must appear in the JSON.
	 */
	public SourceImage(Integer sourceID, String imageURL, Integer width,
			Integer height, Orientation orientation, String aspectRatio,
			Integer imageLevel, String programTitle, Integer vendorImageLevel, Integer version,
			Integer state, Long userActivity, String comment,
			Integer vendorVersion, Date lastUpdated, String vendorKey,
			String comments,Integer seasonId,Integer seriesId) {
		super();
		this.sourceID = sourceID;
		this.imageURL = imageURL;
		this.width = width;
		this.height = height;
		this.orientation = orientation;
		this.aspectRatio = aspectRatio;
		this.imageLevel = imageLevel;
		this.vendorImageLevel = vendorImageLevel;
		this.version = version;
		this.state = state;
		this.userActivity = userActivity;
		this.comment = comment;
		this.vendorVersion = vendorVersion;
		this.lastUpdated = lastUpdated;
		this.vendorKey = vendorKey;
		this.comments = comments;
		this.seasonId = seasonId;
		this.seriesId = seriesId;
	}

	
	public Integer getSourceID() {
		return sourceID;
	}
	public void setSourceID(Integer sourceID) {
		this.sourceID = sourceID;
	}
	public String getImageURL() {
		return imageURL;
	}
	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}
	public Integer getWidth() {
		return width;
	}
	public void setWidth(Integer width) {
		this.width = width;
	}
	public Integer getHeight() {
		return height;
	}
	public void setHeight(Integer height) {
		this.height = height;
	}
	public Orientation getOrientation() {
		return orientation;
	}
	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}
	public String getAspectRatio() {
		return aspectRatio;
	}
	public void setAspectRatio(String aspectRatio) {
		this.aspectRatio = aspectRatio;
	}
	public Integer getImageLevel() {
		return imageLevel;
	}
	public void setImageLevel(Integer imageLevel) {
		this.imageLevel = imageLevel;
	}
	public Integer getVendorImageLevel() {
		return vendorImageLevel;
	}
	public void setVendorImageLevel(Integer vendorImageLevel) {
		this.vendorImageLevel = vendorImageLevel;
	}
	public Integer getVersion() {
		return version;
	}
	public void setVersion(Integer version) {
		this.version = version;
	}
	public Integer getState() {
		return state;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	public Long getUserActivity() {
		return userActivity;
	}
	public void setUserActivity(Long userActivity) {
		this.userActivity = userActivity;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public Integer getVendorVersion() {
		return vendorVersion;
	}
	public void setVendorVersion(Integer vendorVersion) {
		this.vendorVersion = vendorVersion;
	}
	/**
	 * Returns the stored Date itself, so a caller that mutates it also changes this object's
	 * lastUpdated.
	 */
	public Date getLastUpdated() {
		return lastUpdated;
	}
	public void setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
	}
	public String getVendorKey() {
		return vendorKey;
	}
	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}

	/**
	 * Reads the same public field that callers may also assign directly.
	 */
	public Integer getSeasonId() {
		return seasonId;
	}

	public void setSeasonId(Integer seasonId) {
		this.seasonId = seasonId;
	}

	public Integer getSeriesId() {
		return seriesId;
	}

	public void setSeriesId(Integer seriesId) {
		this.seriesId = seriesId;
	}

}
