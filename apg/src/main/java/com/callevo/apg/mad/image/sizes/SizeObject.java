/*
 * Holds one image size for callers: a description, pixel width and height, a filename postfix, and
 * an optional file-size limit. There are no setters, so the values are fixed at construction.
 */
package com.callevo.apg.mad.image.sizes;

public class SizeObject {

	private String description;
	private int width;
	private int height;
	private String postfix;
	private boolean sizeLimited;
	private int maxFileSize;

	/**
	 * This four-argument form leaves the size unlimited, with maxFileSize set to 0.
	 */
	public SizeObject(String d, int w, int h, String p) {
		description = d;
		width = w;
		height = h;
		postfix = p;
		sizeLimited = false;
		maxFileSize = 0;
	}

	public SizeObject(String d, int w, int h, String p, boolean limited, int max) {
		description = d;
		width = w;
		height = h;
		postfix = p;
		sizeLimited = limited;
		maxFileSize = max;
	}

	public String getDescription() {
		return this.description;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	public String getPostfix() {
		return this.postfix;
	}

	public boolean isSizeLimited() {
		return this.sizeLimited;
	}

	public int get_maxFileSize() {
		return this.maxFileSize;
	}
}
