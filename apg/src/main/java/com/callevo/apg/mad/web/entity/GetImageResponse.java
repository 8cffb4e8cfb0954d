/*
 * Holds the outcome of an image lookup for JSON output: a status word and text, the request
 * details and a list of result properties. The set...Status helpers write fixed status strings and
 * leave statusText untouched, so callers set the text separately.
 */
package com.callevo.apg.mad.web.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * A domain object representing getImage response object.
 */
public class GetImageResponse implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * NON_NULL here and on the next two fields drops each key while unset. For example, a response
     * built with only status and statusText has no requestInfo key.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String status;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String statusText;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private RequestInfo requestInfo;
    /**
     * NON_EMPTY omits the key both when the list is null and when it is empty.
     */
    @JsonProperty("responseDetails")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<ObjectProperty> responseDetails;
    
    public GetImageResponse() {
    }

	public GetImageResponse(String status, String statusText) {
		this.status = status;
		this.statusText = statusText;
	}

	public GetImageResponse(String status, String statusText,
			RequestInfo requestInfo, List<ObjectProperty> responseDetails) {
		this.status = status;
		this.statusText = statusText;
		this.requestInfo = requestInfo;
		this.responseDetails = responseDetails;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}

	public void setRequestInfo(RequestInfo requestInfo) {
		this.requestInfo = requestInfo;
	}

	public String getStatus() {
		return status;
	}

	public String getStatusText() {
		return statusText;
	}

	public RequestInfo getRequestInfo() {
		return requestInfo;
	}

	public List<ObjectProperty> getResponseDetails() {
		return responseDetails;
	}

	public void setResponseDetails(List<ObjectProperty> responseDetails) {
		this.responseDetails = responseDetails;
	}

	public void setSuccessStatus() {
		this.status="success";
	}

	public void setFailedStatus() {
		this.status="failed";
	}

	public void setBadRequestStatus() {
		this.status="Bad request";
	}

}
