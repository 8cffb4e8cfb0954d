package com.callevo.apg.mad.image.sizes.json;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Jackson-bound aspect ratio nested under a property group. It maps the service's aspect-prefixed
 * JSON fields, plus orientation, onto plain fields. It can be filled by Jackson through the
 * no-argument constructor, or in one step through the all-field constructor. toString prints every
 * field on its own line.
 */
public class JsonAspectRatio {

    @JsonProperty(value = "aspectId")
    private int aspectId;

    @JsonProperty(value = "aspectName")
    private String aspectName;

    @JsonProperty(value = "aspectDescription")
    private String aspectDescription;

    @JsonProperty(value = "aspectWidth")
    private int aspectWidth;

    @JsonProperty(value = "aspectHeight")
    private int aspectHeight;

    /**
     * The JSON name here is orientation, unlike the aspect-prefixed names of the other fields.
     */
    @JsonProperty(value = "orientation")
    private String aspectOrientation;
    
    /**
     * Jackson uses this constructor to create the object before it fills the annotated fields.
     */
    public JsonAspectRatio() {
    	super();
    }
    
    /**
     * Sets all six fields at once, with parameters in the same order as the field declarations.
     */
    public JsonAspectRatio(int  aspectId,
    		String aspectName,
    		String aspectDescription,
    		int    aspectWidth,
    		int    aspectHeight,
    		String aspectOrientation) {
    	this.aspectId = aspectId;
    	this.aspectName = aspectName;
    	this.aspectDescription = aspectDescription;
    	this.aspectWidth = aspectWidth;
    	this.aspectHeight = aspectHeight;
    	this.aspectOrientation = aspectOrientation;
    }
    
	public int getAspectId() {
		return aspectId;
	}

	public void setAspectId(int aspectId) {
		this.aspectId = aspectId;
	}

	public String getAspectName() {
		return aspectName;
	}

	public void setAspectName(String aspectName) {
		this.aspectName = aspectName;
	}

	public String getAspectDescription() {
		return aspectDescription;
	}

	public void setAspectDescription(String aspectDescription) {
		this.aspectDescription = aspectDescription;
	}

	public int getAspectWidth() {
		return aspectWidth;
	}

	public void setAspectWidth(int aspectWidth) {
		this.aspectWidth = aspectWidth;
	}

	public int getAspectHeight() {
		return aspectHeight;
	}

	public void setAspectHeight(int aspectHeight) {
		this.aspectHeight = aspectHeight;
	}

	public String getAspectOrientation() {
		return aspectOrientation;
	}

	public void setAspectOrientation(String aspectOrientation) {
		this.aspectOrientation = aspectOrientation;
	}
	
    /**
     * MULTI_LINE_STYLE puts each field on its own line; JsonPropertyGroup.toString embeds this
     * output for its aspectRatio entry.
     */
    @Override
    public String toString() {
        ToStringBuilder stringBuilder = new ToStringBuilder(this,
                ToStringStyle.MULTI_LINE_STYLE);
        stringBuilder.append("aspectId", aspectId);
        stringBuilder.append("aspectName", aspectName);
        stringBuilder.append("aspectDescription", aspectDescription);
        stringBuilder.append("aspectWidth", aspectWidth);
        stringBuilder.append("aspectHeight", aspectHeight);
        stringBuilder.append("aspectOrientation", aspectOrientation);

        return stringBuilder.toString();
    }
    
}
