package com.callevo.apg.mad.task;

import com.callevo.apg.dao.jpa.DataBaseException;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of the task table seen as an object: its type and status, its parameters as XML info, and its data (an image).
 * A TaskHandler runs it through accept(); tasks that only inform the UI keep the empty accept().
 */
public class Task implements Serializable {
	private static final long serialVersionUID = 3482120387261925311L;
	protected long _id;
	protected int _type;
	protected int _status;
	protected String _info;
	protected String _resolution;
	protected Date _date;
	/**
	 * Stays 0 until set.
	 */
	protected int _lastUpdatedBy;
	protected byte[] _data;

	/**
	 * A null date becomes the current time, so getDate never returns null for tasks built this
	 * way.
	 */
	protected Task(long id, int type, int status, String info, String resolution, Date date) {
		_id = id;
		_type = type;
		_status = status;
		_info = info;
		_resolution = resolution;
		_date = (date == null) ? new Date() : date;
	}

	/**
	 * A task built here has id 0 and status 0.
	 */
	protected Task(int type, String info, String resolution) {
		this(0, type, 0, info, resolution, null);
	}

	public long getId() {
		return _id;
	}

	public int getType() {
		return _type;
	}

	public int getStatus() {
		return _status;
	}

	public void setStatus(int status) {
		_status = status;
	}

	public String getInfo() {
		return _info;
	}

	public String getResolution() {
		return _resolution;
	}

	public Date getDate() {
		return _date;
	}

	public int getLastUpdatedBy() {
		return _lastUpdatedBy;
	}

	public void setLastUpdatedBy(int lastUpdatedBy) {
		_lastUpdatedBy = lastUpdatedBy;
	}

	public byte[] getData() {
		return _data;
	}

	public void setData(byte[] data) {
		// The array is kept as given, not copied, so later changes by the caller show through.
		_data = data;
	}

	/** The parameters as stored in the info column; subclasses write their own XML. */
	public String buildXmlInfo() {
		return _info;
	}

	/** Reads the parameters back from the info column; subclasses read their own XML. */
	public void parseXmlInfo(String xmlInfo) {
	}

	/**
	 * Tasks that do work override this to call their handler. The default does nothing and throws
	 * nothing.
	 */
	public void accept(TaskHandler handler) throws DataBaseException {
	}
}
