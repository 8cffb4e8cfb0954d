/*
 * Serializable timing record for one named task in debug output, with a float percentage and a
 * long duration; DebugObject holds a list of these.
 */
package com.callevo.apg.mad.ep.domain.ip;

import java.io.Serializable;

/**
 *  Class to store task information for debugging image creation requests
 *
 */
public class TaskInfoDetail implements Serializable {
	
	private static final long serialVersionUID = -7177376731456072301L;
	
	private String taskName;
	/**
	 * Primitives default to zero, so an unset percentage or duration reads as 0.
	 */
	private float percentage;
	private long duration;
	public String getTaskName() {
		return taskName;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	public float getPercentage() {
		return percentage;
	}
	public void setPercentage(float percentage) {
		this.percentage = percentage;
	}
	public long getDuration() {
		return duration;
	}
	public void setDuration(long duration) {
		this.duration = duration;
	}
	
}
