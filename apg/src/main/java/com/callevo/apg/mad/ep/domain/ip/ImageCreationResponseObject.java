/*
 * Response to an image creation request. To the inherited program and poster solution fields it
 * adds the generated image string, a SUCCESS or ERROR status, optional debug data, error messages
 * and solution parameters.
 */
package com.callevo.apg.mad.ep.domain.ip;

import java.util.List;

/**
 *  Class to store the image creation response
 *
 */
public class ImageCreationResponseObject extends BaseObject {

	private static final long serialVersionUID = 5002111403277638044L;
	
	private String generatedImage;
	private RequestStatus status;
	private DebugObject debugInfo;
	private List<ErrorMessage> errorMessages;
	private List<ParamObject> solutionParams;
	
	public ImageCreationResponseObject() {}
	
	/**
	 * Only the error list is set here; status, image and the inherited fields stay null, so a
	 * caller building an error response still has to set the status itself.
	 */
	public ImageCreationResponseObject(List<ErrorMessage> errorMessages) {
		this.errorMessages = errorMessages;
	}
	
	public String getGeneratedImage() {
		return generatedImage;
	}
	public void setGeneratedImage(String generatedImage) {
		this.generatedImage = generatedImage;
	}
	public RequestStatus getStatus() {
		return status;
	}
	public void setStatus(RequestStatus status) {
		this.status = status;
	}
	public DebugObject getDebugInfo() {
		return debugInfo;
	}
	public void setDebugInfo(DebugObject debugInfo) {
		this.debugInfo = debugInfo;
	}
	public List<ErrorMessage> getErrorMessages() {
		return errorMessages;
	}
	public void setErrorMessages(List<ErrorMessage> errorMessages) {
		this.errorMessages = errorMessages;
	}

	public List<ParamObject> getSolutionParams() {
		return solutionParams;
	}

	public void setSolutionParams(List<ParamObject> solutionParams) {
		this.solutionParams = solutionParams;
	}
}
