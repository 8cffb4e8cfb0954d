/*
 * Holds one image specification as it is exchanged in JSON. Jackson binds each JSON key to a
 * private field through the field's @JsonProperty name, so the Java names differ from the keys on
 * the wire. A specification owns a list of JsonPropertyGroup objects, and each group owns its own
 * property values, so reading or writing a specification walks that whole tree. The getters and
 * setters carry no logic, and toString renders the object and its nested groups for logging.
 */
package com.callevo.apg.mad.image.sizes.json;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@JsonPropertyOrder({ "id", "versionId", "specificationName", "targetName", "programType", "imageType" })
public class JsonImageSpecification {

	// Jackson reads and writes this under the key specId; the getter and setter share the property
	// name id, so the rename applies to them as well.
	@JsonProperty(value = "specId")
	private int id;

	@JsonProperty(value = "specVersion")
	private int versionId;

    @JsonProperty(value = "specName")
	private String specificationName;

    @JsonProperty(value = "specDescription")
	private String specificationDescription;

    @JsonProperty(value = "ratioTolerancePct")
    private int aspectRatioTolerancePct;

    @JsonProperty(value = "lastUpdatedBy")
    private String lastUpdatedBy;

    // Exchanged as text in month-day-year order with a 24-hour clock, so input in any other layout
    // fails to parse; with no timezone given, Jackson uses UTC.
    @JsonProperty(value = "lastUpdated")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "MM-dd-yyyy HH:mm:ss")
    private Date lastUpdatedDate;
    
    @JsonProperty(value = "target")
    private String targetName;
    
    @JsonProperty(value = "programType")
    private String programType;
    
    @JsonProperty(value = "imageType")
    private String imageType;
    
    // Starts as an empty list, so a document without propertyGroups yields no groups rather than
    // null; an explicit null from JSON or the setter still makes it null.
    @JsonProperty(value = "propertyGroups")
    private List<JsonPropertyGroup> propertyGroupList = new ArrayList<JsonPropertyGroup>();
    
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getVersionId() {
		return versionId;
	}
	public void setVersionId(int versionId) {
		this.versionId = versionId;
	}
	public String getSpecificationName() {
		return specificationName;
	}
	public void setSpecificationName(String specificationName) {
		this.specificationName = specificationName;
	}
	public String getSpecificationDescription() {
		return specificationDescription;
	}
	public void setSpecificationDescription(String specificationDescription) {
		this.specificationDescription = specificationDescription;
	}
	public int getAspectRatioTolerancePct() {
		return aspectRatioTolerancePct;
	}
	public void setAspectRatioTolerancePct(int aspectRatioTolerancePct) {
		this.aspectRatioTolerancePct = aspectRatioTolerancePct;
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
	public String getTargetName() {
		return targetName;
	}
	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}
	public String getImageType() {
		return imageType;
	}
	public void setImageType(String imageType) {
		this.imageType = imageType;
	}
	// Returns the stored list itself, so changes made through it alter this specification.
	public List<JsonPropertyGroup> getPropertyGroupList() {
		return propertyGroupList;
	}
	// Keeps the given list as is; null is accepted and toString handles it.
	public void setPropertyGroupList(List<JsonPropertyGroup> propertyGroupList) {
		this.propertyGroupList = propertyGroupList;
	}

	@Override
    public String toString() {
        // Multi-line style puts each field on its own line, wrapped in the class name and identity
        // hash.
        ToStringBuilder stringBuilder = new ToStringBuilder(this,
                ToStringStyle.MULTI_LINE_STYLE);
        stringBuilder.append("id", id);
        stringBuilder.append("versionId", versionId);
        stringBuilder.append("specificationName", specificationName);
        stringBuilder.append("specificationDescription", specificationDescription);
        stringBuilder.append("aspectRatioTolerancePct", aspectRatioTolerancePct);
        stringBuilder.append("lastUpdatedBy", lastUpdatedBy);
        stringBuilder.append("lastUpdatedDate", lastUpdatedDate);
        stringBuilder.append("targetName", targetName);
        stringBuilder.append("imageType", imageType);
        // The groups go through a second builder so that each JsonPropertyGroup contributes its
        // own multi-line toString, which in turn nests its property values; the null branch stops
        // a null list from failing in the loop.
        if (propertyGroupList != null) {
        	ToStringBuilder listToString = new ToStringBuilder(propertyGroupList, ToStringStyle.MULTI_LINE_STYLE);
        	for (JsonPropertyGroup item : propertyGroupList) {
        		listToString.append(item);
        	}
        	stringBuilder.append("propertyGroupList", listToString.toString());
        } else {
        	stringBuilder.append("propertyGroupList", propertyGroupList);
        }

        return stringBuilder.toString();
    }
	public String getProgramType() {
		return programType;
	}
	public void setProgramType(String programType) {
		this.programType = programType;
	}

}
