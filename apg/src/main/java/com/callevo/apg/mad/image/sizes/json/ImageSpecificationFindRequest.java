/*
 * Request body that ImageSpecService POSTs to find image specifications, filtered by target,
 * program type and image type. ImageSpecService sets each filter only when the caller's value is
 * not blank.
 */
package com.callevo.apg.mad.image.sizes.json;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImageSpecificationFindRequest {
	
    /**
     * These constants serve as the JSON names of targetName and imageType below and can be
     * referenced from other classes.
     */
    public static final String SPEC_TARGET_PARAM = "target";
    public static final String SPEC_TYPE_PARAM = "imageType";

    @JsonProperty(value = SPEC_TARGET_PARAM)
    private String targetName;

    @JsonProperty(value = "programType")
    private String programType;
    
    @JsonProperty(value = SPEC_TYPE_PARAM)
    private String imageType;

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

	public String getProgramType() {
		return programType;
	}

	public void setProgramType(String programType) {
		this.programType = programType;
	}

}
