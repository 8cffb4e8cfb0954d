/*
 * JSON body for one program in a request, written by Jackson. Fields left null are dropped from
 * the output, so a request built with only the program and group ids carries just those two.
 */
package com.callevo.apg.mad.web.entity;

import com.callevo.apg.mad.program.data.ProgramType;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A program of a getImage request (the request side of ProgramInfoResponse).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProgramInfoRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Some JSON names differ from the field names: GMSID here, and programTitle for title.
     */
    @JsonProperty("GMSID")
    private String gMSID;
    @JsonProperty("programID")
    private String programID;
    @JsonProperty("programTitle")
    private String title;
    @JsonProperty("programType")
    private ProgramType programType;
    @JsonProperty("groupID")
    private String groupID;
    /**
     * Boxed so that an unset year stays null and is omitted, rather than sent as 0.
     */
    @JsonProperty("year")
    private Integer year;

    public ProgramInfoRequest() {
    }

    public ProgramInfoRequest(String programID, String groupID) {
        this.programID = programID;
        this.groupID = groupID;
    }

    public void setgMSID(String gMSID) {
        this.gMSID = gMSID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setProgramType(ProgramType programType) {
        this.programType = programType;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
