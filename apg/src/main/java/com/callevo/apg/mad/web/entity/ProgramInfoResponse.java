/*
 * Identifies a program in an image response by its GMSID, ID, title, type and group ID.
 * JsonProperty fixes each JSON key, and JsonPropertyOrder writes the keys as GMSID, programID,
 * programTitle, programType, groupID regardless of declaration order. Class-level NON_NULL leaves
 * out any field that is still null.
 */
package com.callevo.apg.mad.web.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * A domain object representing program info response object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "GMSID", "programID", "programTitle", "programType",
                    "groupID" })
public class ProgramInfoResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    // The JSON key is the upper-case GMSID, while the field and its getgMSID/setgMSID accessors
    // use gMSID. Changing this annotation therefore changes the wire format.
    @JsonProperty("GMSID")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String gMSID;
    @JsonProperty("programID")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String programID;
    @JsonProperty("programTitle")
    private String programTitle;
    @JsonProperty("programType")
    private String programType;
    @JsonProperty("groupID")
    private String groupID;

    // Sets only the program ID; for example, new ProgramInfoResponse("42") serializes as
    // {"programID":"42"} until other fields are set.
    public ProgramInfoResponse(String programID) {
        this.programID = programID;
    }

    // Used by Media, which starts with an empty instance, and by Jackson when reading JSON.
    public ProgramInfoResponse() {
    }

    /**
     * 
     * @return gmsId
     */
    public String getgMSID() {
        return gMSID;
    }

    public void setgMSID(String gMSID) {
        this.gMSID = gMSID;
    }

    /**
     * 
     * @return programid
     */
    public String getProgramID() {
        return programID;
    }

    public void setProgramID(String programID) {
        this.programID = programID;
    }

    /**
     * 
     * @return program title
     */
    public String getProgramTitle() {
        return programTitle;
    }

    public void setProgramTitle(String programTitle) {
        this.programTitle = programTitle;
    }

    /**
     * 
     * @return group id
     */
    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getProgramType() {
        return programType;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }
}
