package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "theme" })
@XmlRootElement(name = "themes")
public class Themes {

	// Unannotated but still mapped under FIELD access, to an optional theme element; holds a
	// single value, not a list.
	protected Theme theme;

	/**
	 * Gets the value of the theme property.
	 * 
	 * @return possible object is {@link Theme }
	 * 
	 */
	public Theme getTheme() {
		return theme;
	}

	/**
	 * Sets the value of the theme property.
	 * 
	 * @param value
	 *            allowed object is {@link Theme }
	 * 
	 */
	public void setTheme(Theme value) {
		this.theme = value;
	}

}
