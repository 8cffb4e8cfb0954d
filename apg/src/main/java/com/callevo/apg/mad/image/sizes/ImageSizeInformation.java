package com.callevo.apg.mad.image.sizes;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A modifiable set of values representing image size information
 */
@Entity
@Table(name = "image_product_sizes")
public class ImageSizeInformation {

	/**
	 * The id
	 */
	@Id
	@GeneratedValue
	private int id;

	/**
	 * The description of this image
	 */
	private String description;

	/**
	 * The width of this image
	 */
	private int width;

	/**
	 * The height of this image
	 */
	private int height;

	/**
	 * The image type
	 */
	private String imageType;

	/**
	 * The postfix of this image
	 */
	private String postFix;

	/**
	 * Read together with maxFileSize; the constructors set both at once.
	 */
	private boolean sizeLimited;

	/**
	 * The max file size allowed of this image (default 0)
	 */
	private int maxFileSize;

	/**
	 * No-argument constructor for JPA, which builds the entity before filling its fields.
	 */
	public ImageSizeInformation() {
	}

	/**
	 * Leaves postFix null and the image unlimited, with a max file size of 0.
	 */
	public ImageSizeInformation(String desc, int w, int h, String it) {
		description = desc;
		width = w;
		height = h;
		imageType = it;
		sizeLimited = false;
		maxFileSize = 0;
	}

	/**
	 * Unlike the shorter constructor, this leaves postFix null as well, so it has to be set
	 * separately.
	 */
	public ImageSizeInformation(String desc, int w, int h, String it, boolean limited, int max) {
		description = desc;
		width = w;
		height = h;
		imageType = it;
		sizeLimited = limited;
		maxFileSize = max;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setWidth(int w) {
		width = w;
	}

	public int getWidth() {
		return width;
	}

	public void setHeight(int h) {
		height = h;
	}

	public int getHeight() {
		return height;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	public String getImageType() {
		return imageType;
	}

	public String getPostFix() {
		return postFix;
	}

	public void setPostFix(String postFix) {
		this.postFix = postFix;
	}

	public boolean isSizeLimited() {
		return sizeLimited;
	}

	public void setSizeLimited(boolean sizeLimited) {
		this.sizeLimited = sizeLimited;
	}

	public int getMaxFileSize() {
		return maxFileSize;
	}

	public void setMaxFileSize(int maxFileSize) {
		this.maxFileSize = maxFileSize;
	}
}
