/*
 * Groups one program's details with its source images and additional details for JSON output. Keys
 * are written in the order programInfo, sourceImages, additionalInfo, and class-level NON_NULL
 * drops unset fields.
 */
package com.callevo.apg.mad.web.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * A domain object representing Media.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "programInfo", "sourceImages", "additionalInfo" })
public class Media {

    @JsonProperty("programInfo")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private ProgramInfoResponse programInfo;
    // Starts as an empty list so callers can add images without a null check. NON_EMPTY then
    // leaves the sourceImages key out until at least one image is added.
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonProperty("sourceImages")
    private List<SourceImage> sourceImageInfos = new ArrayList<SourceImage>();
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonProperty("additionalInfo")
    private AdditionalInfo additionalInfo;

    // Creates an empty ProgramInfoResponse so getProgramInfo() returns an object callers can fill
    // directly, unless setProgramInfo(null) is called later.
    public Media() {
        programInfo = new ProgramInfoResponse();
    }

    /**
     * 
     * @return Will return the program info
     */
    public ProgramInfoResponse getProgramInfo() {
        return programInfo;
    }

    public void setProgramInfo(ProgramInfoResponse programInfo) {
        this.programInfo = programInfo;
    }

    public List<SourceImage> getSourceImageInfos() {
        return sourceImageInfos;
    }

    public void setSourceImageInfos(List<SourceImage> sourceImageInfos) {
        this.sourceImageInfos = sourceImageInfos;
    }

    /**
     * @return additionalInfo
     */
    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
