package com.callevo.apg.mad.web.model;

import com.callevo.apg.mad.general.domain.Orientation;

import java.io.Serializable;
import java.util.Date;

/**
 * serialVersionUID is fixed at 1, so streams written before a field is added still deserialize,
 * and the new field gets its default. Removing a field or changing its type can break reading
 * older streams. Orientation must itself be serializable for an instance holding one to serialize.
 */
public class RestSourceImageInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String programId;
	private String directvId;
	private String rootId;
	/**
	 * The numeric fields are primitives, so an unset value reads as 0 and cannot be told apart
	 * from a real 0.
	 */
	private int vendorId;
	private String path;
	
	private String programTitle;
	private String lang;
	
	private Orientation orientation;
	private String aspectRatio;
	
	private int imageLevel;
	private int vendorImageLevel;
	private int width;
	private int height;
	private int version;
	private int state;
	/**
	 * userActivity is the only long field, and the constructor takes it as a long too.
	 */
	private long userActivity;
	/**
	 * comment and comments are separate fields with separate accessors. The constructor takes both
	 * as Strings, so swapping them compiles without error.
	 */
	private String comment;
	private int vendorVersion;
	/**
	 * The Date is stored and returned by reference, so changing it through one holder also changes
	 * it for the other.
	 */
	private Date lastUpdated;
	private String vendorKey;
	private String comments;
	/**
	 * These are ints here but Integers in RestShowcardBasicDetails. A null season or series
	 * becomes an unboxing NullPointerException on copy, and an unset one reads as 0.
	 */
	private int seasonId;
	private int seriesId;
	
	private String imageType;

	/**
	 * The constructor leaves directvId, programTitle, lang, orientation, aspectRatio, seasonId and
	 * seriesId unset. The parameter heigth fills the height field.
	 */
	public RestSourceImageInfo(String programId, String rootId, int vendorId
			, String path
			, int imageLevel, int vendorImageLevel, int width, int heigth
			, int version, int state, long userActivity, String comment, int vendorVersion
			, Date lastUpdated, String vendorKey, String comments, String imageType) {
		this.programId = programId;
		this.rootId = rootId;
		this.vendorId = vendorId;
		this.path = path;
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
		this.imageType = imageType;
	}
	
	/**
	 * Gets VendorKey.
	 *
	 * @return
	 * 		- VendorKey.
	 */
	public String getVendorKey() {
		return vendorKey;
	}

	/**
	 * Sets VendorKey.
	 *
	 * @param vendorKey
	 * 		- VendorKey.
	 */
	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}

	/**
	 * Gets comment .
	 *
	 * @return
	 * 		comment
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * Gets vendor version.
	 *
	 * @return
	 * 		- Vendor Version.
	 */
	public int getVendorVersion() {
		return vendorVersion;
	}

	/**
	 * Set vendor Version.
	 *
	 * @param vendorVersion
	 * 			- Vendor Version.
	 */
	public void setVendorVersion(int vendorVersion) {
		this.vendorVersion = vendorVersion;
	}

	/**
	 * Set comment.
	 *
	 * @param comment
	 * 			- Comment.
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * Gets Program Id
	 *
	 * @return
	 * 		- Program Id.
	 */
	public String getProgramId() {
		return programId;
	}

	/**
	 * Sets Program Id
	 *
	 * @param programId
	 * 		- Program Id.
	 */
	public void setProgramId(String programId) {
		this.programId = programId;
	}

	/**
	 * Gets root Id.
	 *
	 * @return
	 * 		- rootId.
	 */
	public String getRootId() {
		return rootId;
	}

	/**
	 * Sets root Id.
	 * @param rootId
	 * 	- rootId.
	 */
	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	/**
	 * Gets vendor Id.
	 * @return
	 * 	- vendor Id.
	 */
	public int getVendorId() {
		return vendorId;
	}

	/**
	 * Sets vendor Id.
	 *
	 * @param vendorId
	 * 		- vendor Id.
	 */
	public void setVendorId(int vendorId) {
		this.vendorId = vendorId;
	}

	/**
	 * Gets image path.
	 *
	 * @return
	 * 		- image path.
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Sets image path.
	 *
	 * @param path
	 * 		- image path.
	 */
	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * Gets image level.
	 *
	 * @return
	 * 		- image level.
	 */
	public int getImageLevel() {
		return imageLevel;
	}

	/**
	 * Sets image level.
	 *
	 * @param imageLevel
	 * 		- image level.
	 */
	public void setImageLevel(int imageLevel) {
		this.imageLevel = imageLevel;
	}

	/**
	 * Gets width.
	 *
	 * @return
	 * 		- width.
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * Sets width.
	 *
	 * @param width
	 * 		- width.
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * Gets height.
	 *
	 * @return
	 * 		- height.
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * Sets height.
	 *
	 * @param heigth
	 * 		- height.
	 */
	public void setHeight(int heigth) {
		this.height = heigth;
	}

	/**
	 * Gets version.
	 *
	 * @return
	 * 		- version.
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * Sets version.
	 *
	 * @param version
	 * 		- version.
	 */
	public void setVersion(int version) {
		this.version = version;
	}

	/**
	 * Gets state.
	 *
	 * @return
	 * 		- state.
	 */
	public int getState() {
		return state;
	}

	/**
	 * Sets state.
	 *
	 * @param state
	 * 		- state.
	 */
	public void setState(int state) {
		this.state = state;
	}

	/**
	 * Gets lastUpdated.
	 *  
	 * @return
	 * 		- lastUpdated.
	 */
	public Date getLastUpdated() {
		return lastUpdated;
	}

	/**
	 * Sets lastUpdated.
	 *
	 * @param lastUpdated
	 * 		- lastUpdated.
	 */
	public void setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	/**
	 * Default constructor.
	 */
	public RestSourceImageInfo() {
	
	}

	public long getUserActivity() {
		return userActivity;
	}
	
	public void setUserActivity(long userActivity) {
		this.userActivity = userActivity;
	}
	
	/**
	 * Gets vendor Image level.
	 *
	 * @return
	 * 		- vendor Image level.
	 */
	public int getVendorImageLevel() {
		return vendorImageLevel;
	}

	/**
	 * Sets vendor Image level.
	 *
	 * @param vendorImageLevel
	 * 		- vendor Image level.
	 */
	public void setVendorImageLevel(int vendorImageLevel) {
		this.vendorImageLevel = vendorImageLevel;
	}

	/**
	 * Gets comments.
	 *
	 * @return
	 * 		comments.
	 */
	public String getComments() {
		return comments;
	}

	/**
	 * Sets comments.
	 *
	 * @param comments
	 * 		- comments.
	 */
	public void setComments(String comments) {
		this.comments = comments;
	}

	/**
	 * Gets program Title.
	 * @return
	 * 	- program Title.
	 */
	public String getProgramTitle() {
		return programTitle;
	}

	/**
	 * Sets program Title.
	 *
	 * @param programTitle
	 * 		- program Title.
	 */
	public void setProgramTitle(String programTitle) {
		this.programTitle = programTitle;
	}

	/**
	 * Gets directv Id.
	 *
	 * @return
	 * 		- directv Id.
	 */
	public String getDirectvId() {
		return directvId;
	}

	/**
	 * Sets directv Id.
	 *
	 * @param directvId
	 * 		- directv Id.
	 */
	public void setDirectvId(String directvId) {
		this.directvId = directvId;
	}

	/**
	 * Gets lang.
	 *
	 * @return
	 * 		lang.
	 */
	public String getLang() {
		return lang;
	}

	/**
	 * Sets lang.
	 *
	 * @param lang
	 * 		- lang.
	 */
	public void setLang(String lang) {
		this.lang = lang;
	}

	/**
	 * Gets orientation.
	 *
	 * @return
	 * 		orientation.
	 */
	public Orientation getOrientation() {
		return orientation;
	}

	/**
	 * Sets orientation.
	 *
	 * @param orientation
	 * 		- orientation.
	 */
	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}

	/**
	 * Gets Aspect Ratio.
	 * @return
	 * 	- Aspect Ratio.
	 */
	public String getAspectRatio() {
		return aspectRatio;
	}

	/**
	 * Sets Aspect Ratio.
	 *
	 * @param aspectRatio
	 * 		- Aspect Ratio.
	 */
	public void setAspectRatio(String aspectRatio) {
		this.aspectRatio = aspectRatio;
	}

	public int getSeasonId() {
		return seasonId;
	}

	public void setSeasonId(int seasonId) {
		this.seasonId = seasonId;
	}

	public int getSeriesId() {
		return seriesId;
	}

	public void setSeriesId(int seriesId) {
		this.seriesId = seriesId;
	}
	
	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	public String getImageType() {
		return imageType;
	}
	
}
