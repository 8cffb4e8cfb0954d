/*
 * JAXB binding of a title element: its text content is value and its lang attribute is lang, both
 * plain fields with getters and setters.
 */
package com.callevo.apg.mad.madserver.ws.epo.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A title of the program in one language.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TitleType", propOrder = { "value" })
public class TitleType {

	@XmlValue
	protected String value;
	@XmlAttribute
	protected String lang;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getLang() {
		return lang;
	}

	// The parameter is named value, but it sets the lang attribute.
	public void setLang(String value) {
		this.lang = value;
	}

}
