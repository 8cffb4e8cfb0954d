/*
 * Groups a list of ParamObject assets under one ImageObjectType, episode or sport; both
 * RequestObject and DebugObject carry lists of these.
 */
package com.callevo.apg.mad.ep.domain.ip;

import java.io.Serializable;
import java.util.List;

/**
 * Data class to contain a collection of particular type ImageObjectType
 *
 */
public class ImageObject implements Serializable {
	
	private static final long serialVersionUID = 1440282181741925855L;
	
	private ImageObjectType imageType;
	/**
	 * Null until setImageAssets is called, and the getter returns that same list.
	 */
	private List<ParamObject> imageAssets;
	
	public ImageObjectType getImageType() {
		return imageType;
	}
	public void setImageType(ImageObjectType imageType) {
		this.imageType = imageType;
	}
	public List<ParamObject> getImageAssets() {
		return imageAssets;
	}
	public void setImageAssets(List<ParamObject> imageAssets) {
		this.imageAssets = imageAssets;
	}
}
