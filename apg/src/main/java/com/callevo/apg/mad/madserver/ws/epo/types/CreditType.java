package com.callevo.apg.mad.madserver.ws.epo.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A cast or crew member
 * 
 * <p>Java class for CreditType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreditType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="personId"/>
 *         &lt;element name="first" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="middle" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="last" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="credit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="role" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditType", propOrder = { "personId", "first", "middle",
		"last", "credit", "role" })
public class CreditType {

	// All six children are required in the schema, but required is not enforced when marshalling.
	// An unset middle name produces no element at all, not an empty one. The order follows
	// propOrder, with personId first.
	@XmlElement(required = true)
	protected String personId;
	@XmlElement(required = true)
	protected String first;
	@XmlElement(required = true)
	protected String middle;
	@XmlElement(required = true)
	protected String last;
	@XmlElement(required = true)
	protected String credit;
	@XmlElement(required = true)
	protected String role;

	/**
	 * Gets the value of the personId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPersonId() {
		return personId;
	}

	/**
	 * Sets the value of the personId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPersonId(String value) {
		this.personId = value;
	}

	/**
	 * Gets the value of the first property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFirst() {
		return first;
	}

	/**
	 * Sets the value of the first property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFirst(String value) {
		this.first = value;
	}

	/**
	 * Gets the value of the middle property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMiddle() {
		return middle;
	}

	/**
	 * Sets the value of the middle property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMiddle(String value) {
		this.middle = value;
	}

	/**
	 * Gets the value of the last property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLast() {
		return last;
	}

	/**
	 * Sets the value of the last property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLast(String value) {
		this.last = value;
	}

	/**
	 * Gets the value of the credit property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCredit() {
		return credit;
	}

	/**
	 * Sets the value of the credit property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCredit(String value) {
		this.credit = value;
	}

	/**
	 * Gets the value of the role property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRole() {
		return role;
	}

	/**
	 * Sets the value of the role property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRole(String value) {
		this.role = value;
	}

}
