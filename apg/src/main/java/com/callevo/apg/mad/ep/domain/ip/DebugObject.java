/*
 * Serializable bag of debug data holding the solution parameter, metadata and image lists,
 * per-task timing records as TaskInfoDetail entries, and a total running time. Each field is set
 * and read on its own through setters and getters, with no checks or derived values.
 */
package com.callevo.apg.mad.ep.domain.ip;

import java.io.Serializable;
import java.util.List;

/**
 *  Class to store the debug information when image creation request is in debug mode
 *
 */
public class DebugObject implements Serializable {
	
	private static final long serialVersionUID = -8415091821659825173L;
	
	/**
	 * The list fields stay null until set, and each getter returns the stored list itself, so a
	 * caller adding to it changes this object.
	 */
	private List<ParamObject> solutionParams;
	private List<MetadataObject> metadataObjects;
	private List<ImageObject> imageObjects;
	private List<TaskInfoDetail> taskInfoDetails;
	private long runningTime;
	public long getRunningTime() {
		return runningTime;
	}
	public void setRunningTime(long runningTime) {
		this.runningTime = runningTime;
	}
	
	public List<TaskInfoDetail> getTaskInfoDetails() {
		return taskInfoDetails;
	}
	public void setTaskInfoDetails(List<TaskInfoDetail> taskInfoDetails) {
		this.taskInfoDetails = taskInfoDetails;
	}
	public List<ParamObject> getSolutionParams() {
		return solutionParams;
	}
	public void setSolutionParams(List<ParamObject> solutionParams) {
		this.solutionParams = solutionParams;
	}
	public List<MetadataObject> getMetadataObjects() {
		return metadataObjects;
	}
	public void setMetadataObjects(List<MetadataObject> metadataObjects) {
		this.metadataObjects = metadataObjects;
	}
	
	public List<ImageObject> getImageObjects() {
		return imageObjects;
	}
	public void setImageObjects(List<ImageObject> imageObjects) {
		this.imageObjects = imageObjects;
	}
}
