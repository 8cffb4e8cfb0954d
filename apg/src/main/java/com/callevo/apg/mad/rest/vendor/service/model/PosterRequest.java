/*
 * Models a poster request as nested source, program, image, time-range, additional and user info
 * objects. PosterRequestBuilder collects flat values, and build() passes the builder to the
 * constructor, which spreads those values into one SourceInfo, a one-element program list, a
 * one-element image list, an optional TimeRangeInfo and an AdditionalInfo holding the token. The
 * no-argument constructor and the setters let callers or mappers fill the object field by field,
 * and grantNotNullProperties can then replace missing parts with empty ones. Jackson leaves null
 * fields out when it serializes the object.
 */
package com.callevo.apg.mad.rest.vendor.service.model;

import com.callevo.apg.mad.general.domain.Orientation;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.apg.mad.web.entity.AdditionalInfo;
import com.callevo.apg.mad.web.entity.ImageInfo;
import com.callevo.apg.mad.web.entity.SourceInfo;
import com.callevo.apg.mad.web.entity.TimeRangeInfo;
import com.callevo.apg.mad.web.entity.UserInfo;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PosterRequest {

	private SourceInfo sourceInfo;
	/**
	 * Holds ProgramInfoRequest entries from the web entity package, not this package's
	 * ProgramInfo.
	 */
	private List<com.callevo.apg.mad.web.entity.ProgramInfoRequest> programInfo;
	private List<ImageInfo> imageInfo;
	private AdditionalInfo additionalInfo;
	private UserInfo userInfo;
	private TimeRangeInfo timeRangeInfo;


	public PosterRequest() {}

	/**
	 * Every builder value is copied even when it is null, so unset builder fields become null
	 * properties on the nested objects instead of being skipped.
	 */
	public PosterRequest(PosterRequestBuilder builder) {

		sourceInfo = new SourceInfo();
		sourceInfo.setSourceID(builder.sourceId);
		sourceInfo.setSourceName(builder.sourceName);

		programInfo = new ArrayList<com.callevo.apg.mad.web.entity.ProgramInfoRequest>();
		// The program id and group id go to the ProgramInfoRequest constructor, and directvId is
		// passed to setgMSID.
		com.callevo.apg.mad.web.entity.ProgramInfoRequest v2ProgramInfo = new com.callevo.apg.mad.web.entity.ProgramInfoRequest(builder.programId, builder.groupId);
		v2ProgramInfo.setgMSID(builder.directvId);
		v2ProgramInfo.setTitle(builder.programTitle);
		v2ProgramInfo.setYear(builder.year);
		v2ProgramInfo.setProgramType(builder.programType);
		programInfo.add(v2ProgramInfo);

		imageInfo = new ArrayList<ImageInfo>();
		ImageInfo imageInfo1 = new ImageInfo();
		imageInfo1.setAspectRatio(builder.aspectRatio);
		imageInfo1.setHeight(builder.height);
		imageInfo1.setOrientation(builder.orientation);
		imageInfo1.setWidth(builder.width);
		imageInfo1.setImageUseLevel(builder.imageUseLevel);
		imageInfo1.setVersion(builder.version);
		imageInfo1.setImageType(builder.imageType);
		imageInfo.add(imageInfo1);

		// The range is created when at least one bound is set, so a request with only a start or
		// only an end still carries a range whose other side is null; with neither bound set, the
		// field stays null and is omitted from JSON.
		if(builder.startTime != null || builder.endTime != null) {
			timeRangeInfo = new TimeRangeInfo(builder.startTime, builder.endTime);
		}
		// userInfo is not set here and stays null after building.
		additionalInfo = new AdditionalInfo();
		additionalInfo.setTokenID(builder.tokenID);
	}

	public SourceInfo getSourceInfo() {
		return sourceInfo;
	}
	public void setSourceInfo(SourceInfo sourceInfo) {
		this.sourceInfo = sourceInfo;
	}
	public List<com.callevo.apg.mad.web.entity.ProgramInfoRequest> getProgramInfo() {
		return programInfo;
	}
	public void setProgramInfo(List<com.callevo.apg.mad.web.entity.ProgramInfoRequest> programInfo) {
		this.programInfo = programInfo;
	}
	public List<ImageInfo> getImageInfo() {
		return imageInfo;
	}
	public void setImageInfo(List<ImageInfo> imageInfo) {
		this.imageInfo = imageInfo;
	}
	public AdditionalInfo getAdditionalInfo() {
		return additionalInfo;
	}
	public void setAdditionalInfo(AdditionalInfo additionalInfo) {
		this.additionalInfo = additionalInfo;
	}
	public UserInfo getUserInfo() {
		return userInfo;
	}
	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}
	public TimeRangeInfo getTimeRangeInfo() {
		return timeRangeInfo;
	}
	public void setTimeRangeInfo(TimeRangeInfo timeRangeInfo) {
		this.timeRangeInfo = timeRangeInfo;
	}

	/**
	 * Replaces each null part with an empty instance so callers can use them without null checks,
	 * while existing values, including empty lists, are kept; timeRangeInfo is not covered and may
	 * remain null.
	 */
	public void grantNotNullProperties(){
		if(getAdditionalInfo() == null) setAdditionalInfo(new AdditionalInfo());

		if(getImageInfo() == null) setImageInfo(new ArrayList<ImageInfo>());

		if(getProgramInfo() == null) setProgramInfo(new ArrayList<com.callevo.apg.mad.web.entity.ProgramInfoRequest>());

		if(getSourceInfo() == null) setSourceInfo(new SourceInfo());

		if(getUserInfo() == null) setUserInfo(new UserInfo());
	}

	/**
	 * Fluent builder in which each setter stores one value and returns the same instance, so calls
	 * can be chained in any order and a later call for the same field overwrites an earlier one.
	 */
	public static class PosterRequestBuilder {

		private String sourceName;
		private Integer sourceId;
		private String programId;
		private String directvId;
		private ProgramType programType;
		private String groupId;
		private Date startTime;
		private Date endTime;
		private String programTitle;
		private Integer year;
		private Integer width;
		private Integer height;
		private Orientation orientation;
		private String aspectRatio;
		private String imageType;
		private String tokenID;
		private Integer imageUseLevel;
		private Integer version;

		public PosterRequestBuilder sourceId(Integer sourceId) {
			this.sourceId = sourceId;
			return this;
		}

		public PosterRequestBuilder sourceName(String sourceName) {
			this.sourceName = sourceName;
			return this;
		}

		public PosterRequestBuilder programId(String programId) {
			this.programId = programId;
			return this;
		}

		public PosterRequestBuilder programType(ProgramType programType) {
			this.programType = programType;
			return this;
		}


		public PosterRequestBuilder groupId(String groupId) {
			this.groupId = groupId;
			return this;
		}

		public PosterRequestBuilder startTime(Date startTime) {
			this.startTime = startTime;
			return this;
		}

		/**
		 * Stored as programTitle and applied through setTitle on the program entry.
		 */
		public PosterRequestBuilder title(String title) {
			this.programTitle = title;
			return this;
		}

		public PosterRequestBuilder directvId(String directvId) {
			this.directvId = directvId;
			return this;
		}

		public PosterRequestBuilder year(Integer year) {
			this.year = year;
			return this;
		}

		public PosterRequestBuilder endTime(Date endTime) {
			this.endTime = endTime;
			return this;
		}

		public PosterRequestBuilder width(Integer width) {
			this.width = width;
			return this;
		}

		public PosterRequestBuilder height(Integer height) {
			this.height = height;
			return this;
		}

		public PosterRequestBuilder orientation(Orientation orientation) {
			this.orientation = orientation;
			return this;
		}

		public PosterRequestBuilder aspectRatio(String aspectRatio) {
			this.aspectRatio = aspectRatio;
			return this;
		}

		public PosterRequestBuilder imageUseLevel(Integer imageUseLevel){
			this.imageUseLevel = imageUseLevel;
			return this;
		}

		public PosterRequestBuilder version(Integer version){
			this.version = version;
			return this;
		}

		public PosterRequestBuilder tokenID(String tokenID){
			this.tokenID = tokenID;
			return this;
		}

		public PosterRequestBuilder userName(String userName){

			return this;
		}
		
		public PosterRequestBuilder userID(String userID){

			return this;
		}
		
		public PosterRequestBuilder imageType(String imageType){
			this.imageType = imageType;
			return this;
		}

		/**
		 * Each call creates a new PosterRequest from the builder's current values, so one builder
		 * can produce several requests.
		 */
		public PosterRequest build() {
			PosterRequest posterRequest = new PosterRequest(this);

			return posterRequest;
		}
	}
}
