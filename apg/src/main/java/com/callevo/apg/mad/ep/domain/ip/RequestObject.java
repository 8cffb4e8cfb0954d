/*
 * Incoming image creation request: the inherited program and poster solution fields plus metadata
 * objects, solution parameters, image objects and a debug flag. DebugObject carries lists of the
 * same three element types.
 */
package com.callevo.apg.mad.ep.domain.ip;

import java.util.List;

/**
 *  Data class to hold incoming request parameters
 *
 */
public class RequestObject extends BaseObject {

	private static final long serialVersionUID = 7252818174645427168L;
	
	private List<MetadataObject> metadataObjects;
	private List<ParamObject> solutionParams;
	private List<ImageObject> imageObjects;
	/**
	 * A primitive, so an absent value reads as false and debug mode is off unless it is set.
	 */
	private boolean debugMode;

	public List<MetadataObject> getMetadataObjects() {
		return metadataObjects;
	}

	public boolean isDebugMode() {
		return debugMode;
	}
	
	public void setMetadataObjects(List<MetadataObject> metadataObjects) {
		this.metadataObjects = metadataObjects;
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}

	public List<ParamObject> getSolutionParams() {
		return solutionParams;
	}

	public void setSolutionParams(List<ParamObject> solutionParams) {
		this.solutionParams = solutionParams;
	}
	
	public List<ImageObject> getImageObjects() {
		return imageObjects;
	}

	public void setImageObjects(List<ImageObject> imageObjects) {
		this.imageObjects = imageObjects;
	}
}
