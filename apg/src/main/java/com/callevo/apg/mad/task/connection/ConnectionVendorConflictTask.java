/*
 * Task that records a connection vendor conflict for one TMS id, holding the current and new
 * vendor numbers as plain fields with getters and setters.
 */
package com.callevo.apg.mad.task.connection;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.Task;

import java.util.Date;

public class ConnectionVendorConflictTask extends Task{

	private String tmsId;
	private int currentVendor;
	private int newVendor;
	
	private static final long serialVersionUID = 5259641580944517181L;
	
	public ConnectionVendorConflictTask(){
		// The arguments are id 0, type 13, status 0, and null info, resolution and date.
		super(0,13,0,null,null,null);
	}
	
	public ConnectionVendorConflictTask(long id, int status, String info,
			String resolution, Date date) {
		super(id, Constants.TASK_CONN_VENDOR_CONFLICT, status, info, resolution, date);
		
	}
	
	public ConnectionVendorConflictTask(int type, String info,
			String resolution) {
		// Unlike the other constructors, this one leaves the task type to the caller.
		super(type, info, resolution);
		
	}

	public String getTmsId() {
		return tmsId;
	}

	public void setTmsId(String tmsId) {
		this.tmsId = tmsId;
	}

	public int getCurrentVendor() {
		return currentVendor;
	}

	public void setCurrentVendor(int currentVendor) {
		this.currentVendor = currentVendor;
	}

	public int getNewVendor() {
		return newVendor;
	}

	public void setNewVendor(int newVendor) {
		this.newVendor = newVendor;
	}
	
	
	
	
}
