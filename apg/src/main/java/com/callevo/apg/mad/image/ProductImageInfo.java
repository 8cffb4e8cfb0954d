/*
 * Describes a produced image by path, vendor, pixel dimensions, byte size and last-update date,
 * with season and series ids that default to -1.
 */
package com.callevo.apg.mad.image;

import java.util.Date;

/**
 * A class to hold image information specific to the product.
 */
public class ProductImageInfo extends ImageInfo {

	/**
	 * constructor
	 */
	public ProductImageInfo() {
		// The defaults are no path, vendor -1, zero width, height and size, and no date.
		this(null, -1, 0, 0, null, 0);
	}

	public ProductImageInfo(String path, int vendor, int width, int height, Date lastUpdated, long size) {
		super(path, vendor);
		this._width = width;
		this._height = height;
		this._last_updated = lastUpdated;
		this._size = size;
	}

	/**
	 * Unlike the six-argument constructor, this one also sets the inherited version.
	 */
	public ProductImageInfo(String path, int vendor, int width, int height, int version, Date lastUpdated, long imageSize) {
		super(path, vendor);
		this._width = width;
		this._height = height;
		this._last_updated = lastUpdated;
		this.version = version;
		_size = imageSize;
	}

	/**
	 * width pixels
	 */
	public int _width;

	/**
	 * height pixels
	 */
	public int _height;
	public Date _last_updated;

	public long _size;

	/**
	 * toString override
	 */
	@Override
	public String toString() {
		// Version, season and series ids are left out of this text.
		return "ProductImageInfo {[path]=" + path + " [vendor]=" + vendor + " [width]=" + _width + " [height]="
					+ _height + " [imageSize]=" + _size + " [last_updated]=" + _last_updated + "}";
	}

	public int _season_id = -1;
	public int _series_id = -1;
}
