/*
 * Holds the parameters of one program image insert (vendor name, image type, orientation, comment,
 * selection flag and message) on top of the ImageTask fields. The image is not a field of its own:
 * getImageData and setImageData pass through to the byte data that Task keeps. Both constructors
 * are protected, so instances come from subclasses or from code in this package.
 */
package com.callevo.apg.mad.task;

import java.util.Date;

/**
 * A vendor image to insert for a program; the image bytes are the task's data.
 */
public class ProgramImageInsertTask extends ImageTask {
	private static final long serialVersionUID = -2416092315867420157L;
	protected int _internal_image_level;
	protected String _comment;
	protected boolean _selected;
	protected String formatType;
	private String vendorName;
	private String imageType;
	private String orientation;
	private String message;

	protected ProgramImageInsertTask() { }

	protected ProgramImageInsertTask(long id, int type, int status, String info, String resolution, Date date) {
		super(id, type, status, info, resolution, date);
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	public String getImageType() {
		return imageType;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	public String getOrientation() {
		return orientation;
	}

	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * formatType and _internal_image_level have getters but no setters in this class; they change
	 * only through their protected fields.
	 */
	public String getFormatType() {
		return formatType;
	}

	public int getInternalImageLevel() {
		return _internal_image_level;
	}

	public String getComment() {
		return _comment;
	}

	public void setComment(String comment) {
		_comment = comment;
	}

	public boolean getSelected() {
		return _selected;
	}

	public void setSelected(boolean selected) {
		_selected = selected;
	}

	/** The image is the task's data, the column the task table stores. */
	public byte[] getImageData() {
		return getData();
	}

	/**
	 * Replaces the task's data array with the given one, so any bytes set earlier through setData
	 * are gone.
	 */
	public void setImageData(byte[] imageData) {
		setData(imageData);
	}
}
