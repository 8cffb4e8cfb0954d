/*
 * Base state for image tasks: a pair of image ids that are always set together, plus a use level
 * that defaults to 0.
 */
package com.callevo.apg.mad.task;

import java.util.Date;

public class ImageTask extends Task {
	private static final long serialVersionUID = -6142424535991837985L;
	protected String _img_id;
	protected String _img_root_id;
	protected int _image_use_level;
	
	/**
	 * The defaults are id 0, type -1, status 0, and no info, resolution or date.
	 */
	protected ImageTask() { this(0, -1, 0, null, null, null); }
	
	protected ImageTask(long id, int type, int status, String info, String resolution, Date date) {
		super(id, type, status, info, resolution, date);

		// Every new instance starts with no image id and the root id "-1".
		setImageId(null, "-1");
	}
	
	public String getImageId() {
		return _img_id;
	}

	public String getImageRootId() {
		return _img_root_id;
	}
	
	public void setImageId(String id, String root_id) {
		_img_id = id;
		_img_root_id = root_id;
	}
	
	public int getImageUseLevel() {
		return _image_use_level;
	}
	
	public void setImageUseLevel(int image_use_level) {
		_image_use_level = image_use_level;
	}
	
}
