package com.callevo.apg.mad.madserver.ws.epo.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A rating
 * 
 * <p>Java class for RatingType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RatingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="max" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="ratingBody" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RatingType", propOrder = { "value", "max", "ratingBody" })
public class RatingType {

	// Primitive floats cannot be null, so value and max are always written, as 0.0 when never set.
	// A missing rating cannot be told apart from a zero one. Only ratingBody is left out when
	// null.
	protected float value;
	protected float max;
	@XmlElement(required = true)
	protected String ratingBody;

	/**
	 * Gets the value of the value property.
	 * 
	 */
	public float getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 */
	public void setValue(float value) {
		this.value = value;
	}

	/**
	 * Gets the value of the max property.
	 * 
	 */
	public float getMax() {
		return max;
	}

	/**
	 * Sets the value of the max property.
	 * 
	 */
	public void setMax(float value) {
		this.max = value;
	}

	/**
	 * Gets the value of the ratingBody property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRatingBody() {
		return ratingBody;
	}

	/**
	 * Sets the value of the ratingBody property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRatingBody(String value) {
		this.ratingBody = value;
	}

}
