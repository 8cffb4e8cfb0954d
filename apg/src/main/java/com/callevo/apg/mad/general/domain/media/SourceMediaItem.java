/*
 * Mutable bean for one vendor media item: its root id, original URL, action type, MD5, pixel size
 * and ratio, plus a container name and Base64 data. Accessors only store and return values, with
 * no checks.
 */
package com.callevo.apg.mad.general.domain.media;

import com.callevo.apg.mad.asset.annotation.PropertyName;
import com.callevo.apg.mad.general.domain.SourceItemActionType;

/**
 * One media item (image) of a vendor source record: where the vendor has it, its size and, once downloaded,
 * its data. The @PropertyName fields are the ones the asset builder sends to the Asset Manager.
 */
public class SourceMediaItem {

	@PropertyName("rootId")
	private String rootId;
	@PropertyName("originalImageURL")
	private String originalImageURL;
	@PropertyName("actionType")
	private SourceItemActionType actionType;
	@PropertyName("md5Hash")
	private String md5Hash;
	/**
	 * Width and height are ints and stay 0 until set, so 0 cannot be told apart from an unknown
	 * size.
	 */
	@PropertyName("mediaWidth")
	private int mediaWidth;
	@PropertyName("mediaHeight")
	private int mediaHeight;
	/**
	 * imageRatio can be set here but has no getter.
	 */
	@PropertyName("imageRatio")
	private String imageRatio;
	private String containerName;
	/**
	 * Holds the image bytes as Base64 text, so the whole image sits in memory as one String.
	 */
	private String base64String;

	public String getRootId() {
		return rootId;
	}

	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	public String getOriginalImageURL() {
		return originalImageURL;
	}

	public void setOriginalImageURL(String originalImageURL) {
		this.originalImageURL = originalImageURL;
	}

	public SourceItemActionType getActionType() {
		return actionType;
	}

	public void setActionType(SourceItemActionType actionType) {
		this.actionType = actionType;
	}

	public String getMd5Hash() {
		return md5Hash;
	}

	public void setMd5Hash(String md5Hash) {
		this.md5Hash = md5Hash;
	}

	public int getMediaWidth() {
		return mediaWidth;
	}

	public void setMediaWidth(int mediaWidth) {
		this.mediaWidth = mediaWidth;
	}

	public int getMediaHeight() {
		return mediaHeight;
	}

	public void setMediaHeight(int mediaHeight) {
		this.mediaHeight = mediaHeight;
	}

	public void setImageRatio(String imageRatio) {
		this.imageRatio = imageRatio;
	}

	public String getContainerName() {
		return containerName;
	}

	public void setContainerName(String containerName) {
		this.containerName = containerName;
	}

	public String getBase64String() {
		return base64String;
	}

	public void setBase64String(String base64String) {
		this.base64String = base64String;
	}
}
