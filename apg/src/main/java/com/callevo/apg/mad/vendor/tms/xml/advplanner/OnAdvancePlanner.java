package com.callevo.apg.mad.vendor.tms.xml.advplanner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"header", "events"})
@XmlRootElement(name = "onAdvancePlanner")
public class OnAdvancePlanner {

	@XmlElement(required = true)
	protected Header header;
	// There is no @XmlElement, so events is optional. A document containing only a header leaves
	// this field null.
	protected Events events;
	// The attribute is required in the schema, but the getter below substitutes a default when it
	// is missing.
	@XmlAttribute(required = true)
	protected BigDecimal schemaVersion;

	/**
	 * Gets the value of the header property.
	 * 
	 * @return possible object is {@link Header }
	 * 
	 */
	public Header getHeader() {
		return header;
	}

	/**
	 * Sets the value of the header property.
	 * 
	 * @param value
	 *            allowed object is {@link Header }
	 * 
	 */
	public void setHeader(Header value) {
		this.header = value;
	}

	/**
	 * Gets the value of the events property.
	 * 
	 * @return possible object is {@link Events }
	 * 
	 */
	public Events getEvents() {
		return events;
	}

	/**
	 * Sets the value of the events property.
	 * 
	 * @param value
	 *            allowed object is {@link Events }
	 * 
	 */
	public void setEvents(Events value) {
		this.events = value;
	}

	/**
	 * Gets the value of the schemaVersion property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getSchemaVersion() {
		// The default is returned but never stored. The field stays null, and because access is
		// FIELD, marshalling omits the attribute. A new BigDecimal is built on each call. Compare
		// it with compareTo, because new BigDecimal("2.0").equals(new BigDecimal("2")) is false
		// (the scales differ).
		if (schemaVersion == null) {
			return new BigDecimal("2.0");
		} else {
			return schemaVersion;
		}
	}

	/**
	 * Sets the value of the schemaVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setSchemaVersion(BigDecimal value) {
		this.schemaVersion = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}event" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "event" })
	public static class Events {

		// Marshalling reads the field directly, so a list never initialised is written as no event
		// elements.
		@XmlElement(required = true)
		protected List<Event> event;

		/**
		 * Gets the value of the event property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the event property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getEvent().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link Event }
		 * 
		 * 
		 */
		public List<Event> getEvent() {
			// Lazy creation means callers never get null and can add items straight to the live
			// list. That is why there is no setter.
			if (event == null) {
				event = new ArrayList<Event>();
			}
			return this.event;
		}

	}

}
