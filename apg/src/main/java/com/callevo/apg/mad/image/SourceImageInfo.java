/*
 * Mutable record of an image as received from a vendor: vendor version, preference and use levels,
 * state, processing details and catalogue identifiers, on top of the path and vendor from
 * ImageInfo. Its constructors chain toward two full forms, and only the nine-argument form sets
 * version and userActivityId. clone builds a fresh object and copies fields by hand. toString
 * reports a subset of the fields.
 */
package com.callevo.apg.mad.image;

import com.callevo.apg.mad.general.domain.Orientation;
import com.callevo.apg.mad.vendor.VendorConfig;

import java.util.Date;

public class SourceImageInfo extends ImageInfo implements Cloneable {

	//*********************************************************************
	// Public Member Data
	//*********************************************************************
	/**
	 * The version of the image at the vendor or at the creation of the object
	 */
	public int vendorVersion;

	/**
	 * Preference level of the image from 5 to 0 where 5 = best 0 = standard
	 * image
	 */
	public int vendorImageLevel;

	/**
	 * This is the level at which the image is usable
	 */
	public int imageUseLevel;

	/**
	 * Represents the state of the image
	 **/
	public int state;

	/**
	 * comment and comments are separate fields; clone copies both, but toString shows neither.
	 */
	public String comment;
	public String comments;

	/**
	 * The date this image was last processed
	 */
	public Date lastUpdated;

	/**
	 * Id of the user activity
	 **/
	public long userActivityId;

	/**
	 * seasonId and seriesId start at -1 and are set by no constructor, so only direct assignment
	 * or clone changes them.
	 */
	public int seasonId = -1;

	public int seriesId = -1;

	public String vendorName;

	public String userProcessing;
	public String programId;
	public String dtvId;
	public String title;
	public String captionLanguage;
	public Orientation orientation;
	public String aspectRatio;
	public String dtvImageId;
	public String imageType;
	public String gmsId;

	/**
	 * Constructor
	 */
	public SourceImageInfo() {
		// Defaults are no path, the unspecified vendor number from VendorConfig, vendor version
		// -1, both levels 0, state -1 and no date.
		this(null, VendorConfig.getVendorNumberUnspecified(), -1, 0, 0, -1, null);
	}

	public SourceImageInfo(String path, int vendor, int vendor_version, int state, Date last_updated) {
		// Both levels are filled with 0.
		this(path, vendor, vendor_version, 0, 0, state, last_updated);
	}

	public SourceImageInfo(String path, int vendor, int vendor_version, int state, Date last_updated, int imageVersion) {
		// Routes through the nine-argument form so that imageVersion reaches the inherited
		// version; userActivityId becomes 0.
		this(path, vendor, vendor_version, 0, 0, state, imageVersion, last_updated, 0);
	}

	public SourceImageInfo(String path, int vendor, int vendor_version, int vendor_image_level, int state,
							Date last_updated) {
		this(path, vendor, vendor_version, vendor_image_level, 0, state, last_updated);
	}

	/**
	 * This form sets neither version nor userActivityId; they keep whatever value they had at
	 * construction.
	 */
	public SourceImageInfo(String path, int vendor, int vendor_version, int vendor_image_level, int image_use_level,
							int state, Date last_updated) {
		super(path, vendor);
		this.vendorVersion = vendor_version;
		this.vendorImageLevel = vendor_image_level;
		this.imageUseLevel = image_use_level;
		this.state = state;
		this.lastUpdated = last_updated;
	}

	public SourceImageInfo(String path, int vendor, int vendor_version, int vendor_image_level, int image_use_level,
							int state, int imageVersion, Date last_updated, long user_activity_id) {
		super(path, vendor);
		this.vendorVersion = vendor_version;
		this.vendorImageLevel = vendor_image_level;
		this.imageUseLevel = image_use_level;
		this.state = state;
		this.lastUpdated = last_updated;
		this.version = imageVersion;
		this.userActivityId = user_activity_id;
	}

	@Override
	public SourceImageInfo clone() {
		// Copies through the no-argument constructor rather than super.clone, so a field added to
		// this class or ImageInfo must be listed here, or the copy keeps its constructor default.
		// References such as lastUpdated and orientation are shared, not duplicated, so changing
		// the Date object changes both copies.
		SourceImageInfo sourceImageInfo = new SourceImageInfo();
		sourceImageInfo.path = this.path;
		sourceImageInfo.vendorVersion = this.vendorVersion;
		sourceImageInfo.vendorImageLevel = this.vendorImageLevel;
		sourceImageInfo.imageUseLevel = this.imageUseLevel;
		sourceImageInfo.state = this.state;
		sourceImageInfo.comment = this.comment;
		sourceImageInfo.comments = this.comments;
		sourceImageInfo.lastUpdated = this.lastUpdated;
		sourceImageInfo.userActivityId = this.userActivityId;
		sourceImageInfo.seasonId = this.seasonId;
		sourceImageInfo.seriesId = this.seriesId;
		sourceImageInfo.vendorName = this.vendorName;
		sourceImageInfo.vendorKey = this.vendorKey;
		sourceImageInfo.userProcessing = this.userProcessing;
		sourceImageInfo.programId = this.programId;
		sourceImageInfo.dtvId = this.dtvId;
		sourceImageInfo.title = this.title;
		sourceImageInfo.captionLanguage = this.captionLanguage;
		sourceImageInfo.orientation = this.orientation;
		sourceImageInfo.aspectRatio = this.aspectRatio;
		sourceImageInfo.dtvImageId = this.dtvImageId;
		sourceImageInfo.imageType = this.imageType;
		sourceImageInfo.path = this.path;
		sourceImageInfo.thumbnail = this.thumbnail;
		sourceImageInfo.vendor = this.vendor;
		sourceImageInfo.version = this.version;
		sourceImageInfo.width = this.width;
		sourceImageInfo.height = this.height;
		sourceImageInfo.gmsId = this.gmsId;

		return sourceImageInfo;
	}

	/**
	 * @return the vendorName
	 */
	public String getVendorName() {
		return vendorName;
	}

	/**
	 * @param vendorName
	 *            the vendorName to set
	 */
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	/**
	 * @return the user_processing
	 */
	public String getUser_processing() {
		return userProcessing;
	}

	/**
	 * @param user_processing
	 *            the user_processing to set
	 */
	public void setUser_processing(String user_processing) {
		this.userProcessing = user_processing;
	}

	@Override
	public String toString() {
		// comment, comments, lastUpdated, userActivityId, userProcessing, gmsId and thumbnail are
		// not printed.
		return String.format(
								"SourceImageInfo [vendorVersion=%s, vendorImageLevel=%s, imageUseLevel=%s, state=%s, seasonId=%s, seriesId=%s, vendorName=%s, programId=%s, dtvId=%s, title=%s, captionLanguage=%s, orientation=%s, aspectRatio=%s, dtvImageId=%s, imageType=%s, path=%s, vendor=%s, version=%s, width=%s, height=%s, vendorKey=%s]",
								vendorVersion, vendorImageLevel, imageUseLevel, state, seasonId, seriesId, vendorName,
								programId, dtvId, title, captionLanguage, orientation, aspectRatio, dtvImageId, imageType,
								path, vendor, version, width, height, vendorKey);
	}

}
