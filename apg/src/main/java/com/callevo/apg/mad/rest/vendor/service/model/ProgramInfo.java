/*
 * Carries the identifying and descriptive details of one program, including ids, title, type,
 * language, group, time window and year, as a mutable bean with getters and setters. Jackson
 * leaves out any null property when it serializes the object.
 */
package com.callevo.apg.mad.rest.vendor.service.model;

import com.callevo.apg.mad.program.data.ProgramType;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProgramInfo {

	private String directvId;
	private String programID;
	private String programTitle;
	private ProgramType programType;
	private String lang;
	private String rootId;
	private String assetId;
	private String targetSpec;
	private String personId;
	private String groupID;
	private Date startTime;
	private Date endTime;
	private Integer year;

	/**
	 * Sets only programID and rootId, and every other property starts null.
	 */
	public ProgramInfo(String programID, String rootId){
		this.programID = programID;
		this.rootId = rootId;
	}

	/**
	 * Lets Jackson or other callers create an empty instance and fill it through the setters.
	 */
	public ProgramInfo(){}

	public String getDirectvId() {
		return directvId;
	}
	public void setDirectvId(String directvId) {
		this.directvId = directvId;
	}
	/**
	 * Getter names such as getProgramID and getGroupID decide the property names that a bean-based
	 * serializer emits, so renaming them changes the JSON keys.
	 */
	public String getProgramID() {
		return programID;
	}
	public void setProgramID(String programId) {
		this.programID = programId;
	}
	public String getProgramTitle() {
		return programTitle;
	}
	public void setProgramTitle(String programTitle) {
		this.programTitle = programTitle;
	}
	public String getLang() {
		return lang;
	}
	public void setLang(String lang) {
		this.lang = lang;
	}
	public String getRootId() {
		return rootId;
	}
	public void setRootId(String rootId) {
		this.rootId = rootId;
	}
	public String getAssetId() {
		return assetId;
	}
	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}
	public String getTargetSpec() {
		return targetSpec;
	}
	public void setTargetSpec(String targetSpec) {
		this.targetSpec = targetSpec;
	}
	public String getPersonId() {
		return personId;
	}
	public void setPersonId(String personId) {
		this.personId = personId;
	}
	public String getGroupID() {
		return groupID;
	}
	public void setGroupID(String groupId) {
		this.groupID = groupId;
	}
	public Date getStartTime() {
		return startTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public Integer getYear() {
		return year;
	}
	public void setYear(Integer year) {
		this.year = year;
	}

	/**
	 * Returns the same ProgramType that is imported above; writing out the full name changes
	 * nothing.
	 */
	public com.callevo.apg.mad.program.data.ProgramType getProgramType() {
		return programType;
	}

	public void setProgramType(com.callevo.apg.mad.program.data.ProgramType programType) {
		this.programType = programType;
	}


}
