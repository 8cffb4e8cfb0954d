/*
 * Models one named group of properties inside an image specification, bound to JSON by Jackson
 * through the @JsonProperty names on its fields. Besides its audit fields, it holds an optional
 * JsonAspectRatio and a list of JsonPropertyValue entries, and toString prints the group together
 * with those nested objects.
 */
package com.callevo.apg.mad.image.sizes.json;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class JsonPropertyGroup {

	@JsonProperty(value = "groupId")
	private int id;

	@JsonProperty(value = "groupName")
	private String groupName;

	@JsonProperty(value = "groupDescription")
	private String groupDescription;

	/**
	 * Sent as locked in JSON; Jackson pairs the boolean getter isGroupLocked with this field under
	 * the property groupLocked.
	 */
	@JsonProperty(value = "locked")
	private boolean groupLocked;

	@JsonProperty(value = "lastUpdatedBy")
	private String lastUpdatedBy;

	/**
	 * Uses the same text pattern as the specification's lastUpdated, month-day-year with a 24-hour
	 * clock, so both levels parse and print the same way.
	 */
	@JsonProperty(value = "lastUpdated")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "MM-dd-yyyy HH:mm:ss")
	private Date lastUpdatedDate;

	/**
	 * Stays null when the JSON has no aspectRatio key, and toString then shows it as null.
	 */
	@JsonProperty(value = "aspectRatio")
	private JsonAspectRatio aspectRatio;

	/**
	 * Empty by default, so a group without properties holds null only when a null is set
	 * explicitly.
	 */
	@JsonProperty(value = "properties")
	private List<JsonPropertyValue> propertyList = new ArrayList<JsonPropertyValue>();

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupDescription() {
		return groupDescription;
	}

	public void setGroupDescription(String groupDescription) {
		this.groupDescription = groupDescription;
	}

	public boolean isGroupLocked() {
		return groupLocked;
	}

	public void setGroupLocked(boolean groupLocked) {
		this.groupLocked = groupLocked;
	}

	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public Date getLastUpdatedDate() {
		return lastUpdatedDate;
	}

	public void setLastUpdatedDate(Date lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	public JsonAspectRatio getAspectRatio() {
		return aspectRatio;
	}

	public void setAspectRatio(JsonAspectRatio aspectRatio) {
		this.aspectRatio = aspectRatio;
	}

	/**
	 * Returns the live list, not a copy, so callers can change this group's properties through it.
	 */
	public List<JsonPropertyValue> getPropertyList() {
		return propertyList;
	}

	public void setPropertyList(List<JsonPropertyValue> propertyList) {
		this.propertyList = propertyList;
	}

	@Override
	public String toString() {
		ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
		stringBuilder.append("id", id);
		stringBuilder.append("groupName", groupName);
		stringBuilder.append("groupDescription", groupDescription);
		stringBuilder.append("groupLocked", groupLocked);
		stringBuilder.append("lastUpdatedBy", lastUpdatedBy);
		stringBuilder.append("lastUpdatedDate", lastUpdatedDate);
		stringBuilder.append("aspectRatio", aspectRatio);
		// Each value is appended unnamed through its own toString; a null list is printed directly
		// instead of being looped over.
		if (propertyList != null) {
			ToStringBuilder listToString = new ToStringBuilder(propertyList, ToStringStyle.MULTI_LINE_STYLE);
			for (JsonPropertyValue item : propertyList) {
				listToString.append(item);
			}
			stringBuilder.append("propertyList", listToString.toString());
		} else {
			stringBuilder.append("propertyList", propertyList);
		}

		return stringBuilder.toString();
	}

}
