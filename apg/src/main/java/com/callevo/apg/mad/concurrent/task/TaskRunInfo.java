/*
 * Mutable holder of a task's submit, start and end dates plus a Spring StopWatch; setters keep the
 * given references, and every field is null until set.
 */
package com.callevo.apg.mad.concurrent.task;

import java.util.Date;

import org.springframework.util.StopWatch;

/**
 * When a task was submitted, started and ended, and its stop watch.
 */
public class TaskRunInfo {

	private Date submitDate;
	private Date startDate;
	private Date endDate;
	/**
	 * A Spring StopWatch can time named stages within a run, unlike the three single dates.
	 */
	private StopWatch stopWatch;

	public Date getSubmitDate() {
		return submitDate;
	}

	public void setSubmitDate(Date submitDate) {
		this.submitDate = submitDate;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public StopWatch getStopWatch() {
		return stopWatch;
	}

	public void setStopWatch(StopWatch stopWatch) {
		this.stopWatch = stopWatch;
	}
}
