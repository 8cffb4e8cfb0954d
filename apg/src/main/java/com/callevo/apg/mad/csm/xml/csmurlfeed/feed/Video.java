package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes image before any file elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "image", "file" })
@XmlRootElement(name = "video")
public class Video {

	// Both children are optional: image stays null and file stays empty when absent.
	protected Image image;
	protected List<File> file;

	/**
	 * Gets the value of the image property.
	 * 
	 * @return possible object is {@link Image }
	 * 
	 */
	public Image getImage() {
		return image;
	}

	/**
	 * Sets the value of the image property.
	 * 
	 * @param value
	 *            allowed object is {@link Image }
	 * 
	 */
	public void setImage(Image value) {
		this.image = value;
	}

	/**
	 * Gets the value of the file property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the file property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFile().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link File }
	 * 
	 * 
	 */
	public List<File> getFile() {
		// Lazily created so callers can add to it without a setter; every later call returns the
		// same list instance.
		if (file == null) {
			file = new ArrayList<File>();
		}
		return this.file;
	}

}
