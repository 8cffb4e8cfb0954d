package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "slider")
public class Slider {

	// The element's text as read; unlike rating, no whitespace collapsing is applied.
	@XmlValue
	protected String content;
	// The age attributes are xs:integer and each is null if absent. Nothing here relates them or
	// checks their order.
	@XmlAttribute(name = "not_for_kids", required = true)
	protected BigInteger notForKids;
	@XmlAttribute(name = "off_age", required = true)
	protected BigInteger offAge;
	@XmlAttribute(name = "on_age", required = true)
	protected BigInteger onAge;
	// On reading, CollapsedStringAdapter trims the value and turns inner whitespace runs into
	// single spaces, so read ratings carry no padding. NCName also excludes spaces in valid input.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String rating;
	@XmlAttribute(name = "target_age", required = true)
	protected BigInteger targetAge;

	/**
	 * Gets the value of the content property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContent() {
		return content;
	}

	/**
	 * Sets the value of the content property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setContent(String value) {
		this.content = value;
	}

	/**
	 * Gets the value of the notForKids property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNotForKids() {
		return notForKids;
	}

	/**
	 * Sets the value of the notForKids property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNotForKids(BigInteger value) {
		this.notForKids = value;
	}

	/**
	 * Gets the value of the offAge property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getOffAge() {
		return offAge;
	}

	/**
	 * Sets the value of the offAge property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setOffAge(BigInteger value) {
		this.offAge = value;
	}

	/**
	 * Gets the value of the onAge property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getOnAge() {
		return onAge;
	}

	/**
	 * Sets the value of the onAge property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setOnAge(BigInteger value) {
		this.onAge = value;
	}

	/**
	 * Gets the value of the rating property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRating() {
		return rating;
	}

	/**
	 * Sets the value of the rating property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRating(String value) {
		this.rating = value;
	}

	/**
	 * Gets the value of the targetAge property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTargetAge() {
		return targetAge;
	}

	/**
	 * Sets the value of the targetAge property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTargetAge(BigInteger value) {
		this.targetAge = value;
	}

}
