/*
 * Immutable width and height pair with value equality, usable as a set or map key.
 */
package com.callevo.apg.mad.image.sizes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * An image size (width and height) a vendor may upload.
 */
public class VendorImageSizeInfo {

	private final int width;
	private final int height;

	public VendorImageSizeInfo(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof VendorImageSizeInfo)) return false;
		VendorImageSizeInfo that = (VendorImageSizeInfo) obj;
		// Order matters: 1920x1080 equals another 1920x1080 but not 1080x1920, and hashCode uses
		// the same fields in the same order.
		return new EqualsBuilder().append(width, that.width).append(height, that.height).isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(width).append(height).toHashCode();
	}
}
