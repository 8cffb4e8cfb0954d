package com.callevo.apg.mad.csm.xml.connectors;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *          Keywords ============================================== Information
 *          specific to each keyword
 * 
 *          entity -------------------------------------------- Contains all
 *          data on an entity * id value ========================== Value of
 *          entity id, matching "type" attribute in idType This match is used
 *          to check correctness of connectors document * id type
 *          ========================== Id type * label type
 *          ======================== Type of entity label * link
 *          =============================================== Contains link
 *          information about related assets * target
 *          =========================== Location of related asset * label type
 *          ======================== Type of link information
 * 
 * 
 *          <p>
 *          Java class for anonymous complex type.
 * 
 *          <p>
 *          The following schema fragment specifies the expected content
 *          contained within this class.
 * 
 *          <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="entity" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "entity" })
@XmlRootElement(name = "connectors")
public class Connectors {

	// Root element holding every entity. An empty list is written as no entity elements at all.
	@XmlElement(required = true)
	protected List<Entity> entity;
	// Plain string attribute without the collapsing adapter, so surrounding whitespace is kept.
	@XmlAttribute
	protected String type;

	/**
	 * Gets the value of the entity property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the entity property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEntity().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Entity }
	 * 
	 * 
	 */
	public List<Entity> getEntity() {
		// Created lazily, so callers always get a non-null, live list. Adding to it changes what
		// is marshalled, and a document without entities still yields an empty list.
		if (entity == null) {
			entity = new ArrayList<Entity>();
		}
		return this.entity;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

}
