/*
 * Plain holder, not a persistence entity, that pairs a ProgramDetailInfo with when it airs. The
 * air time is kept twice, once as a Date and once as a separate String. The constructor stores
 * both without checking that they agree.
 */
package com.callevo.apg.mad.program.model.readonly;

import java.util.Date;

/**
 * Program detail paired with its air time.
 * 
 */
public class ProgramSchedule {

	private Date airtime;
	private String time;
	private ProgramDetailInfo programDetailInfo;
	
	public ProgramSchedule(Date airtime, String time, ProgramDetailInfo programDetailInfo) {
		super();
		this.airtime = airtime;
		this.time = time;
		this.programDetailInfo = programDetailInfo;
	}
	
	public Date getAirtime() {
		return airtime;
	}
	public void setAirtime(Date airtime) {
		this.airtime = airtime;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public ProgramDetailInfo getProgramDetailInfo() {
		return programDetailInfo;
	}
	public void setProgramDetailInfo(ProgramDetailInfo programDetailInfo) {
		this.programDetailInfo = programDetailInfo;
	}
	
}
