package com.callevo.apg.mad.csm.xml.connectors;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *          Java class for entityType complex type.
 * 
 *          <p>
 *          The following schema fragment specifies the expected content
 *          contained within this class.
 * 
 *          <pre>
 * &lt;complexType name="entityType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="id" maxOccurs="unbounded"/>
 *         &lt;element ref="link" maxOccurs="unbounded"/>
 *       &lt;/choice>
 *       &lt;attribute name="idValue" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="idType" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "link", "label", "message" })
@XmlRootElement(name = "entity")
public class Entity {

	// propOrder writes every id element, then every link, then label and message. On reading,
	// interleaved id and link elements are split into their own lists, so their relative order is
	// lost.
	protected List<Entity.Id> id;
	// Required when written. Still, getLink never returns null: an entity read without links gets
	// an empty list.
	@XmlElement(required = true)
	protected List<Link> link;
	protected Entity.Label label;
	protected Entity.Message message;
	// Kept as read. idType, by contrast, is collapsed as a token.
	@XmlAttribute
	protected String idValue;
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String idType;

	/**
	 * Gets the value of the id property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the id property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getId().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Id }
	 * 
	 * 
	 */
	public List<Entity.Id> getId() {
		// Live list. Removing from the returned reference removes the id from the entity.
		if (id == null) {
			id = new ArrayList<Entity.Id>();
		}
		return this.id;
	}

	/**
	 * Gets the value of the link property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the link property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLink().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Link }
	 * 
	 * 
	 */
	public List<Link> getLink() {
		// Created on first access; the same live-list rule applies as for getId.
		if (link == null) {
			link = new ArrayList<Link>();
		}
		return this.link;
	}

	/**
	 * Gets the value of the label property.
	 * 
	 * @return possible object is {@link Entity.Label }
	 * 
	 */
	public Entity.Label getLabel() {
		return label;
	}

	/**
	 * Sets the value of the label property.
	 * 
	 * @param value
	 *            allowed object is {@link Entity.Label }
	 * 
	 */
	public void setLabel(Entity.Label value) {
		this.label = value;
	}
	
	// Null unless a message element was present.
	public Entity.Message getMessage() {
		return message;
	}
	
	/**
	 * Sets the value of the message property.
	 * 
	 * @param value
	 *            allowed object is {@link Entity.Message }
	 * 
	 */
	public void setMessage(Entity.Message value) {
		this.message = value;
	}

	/**
	 * Gets the value of the idValue property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdValue() {
		return idValue;
	}

	/**
	 * Sets the value of the idValue property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdValue(String value) {
		this.idValue = value;
	}

	/**
	 * Gets the value of the idType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdType() {
		return idType;
	}

	/**
	 * Sets the value of the idType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdType(String value) {
		this.idType = value;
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
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
	 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}token" />
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class Id {

		// Text content of one id element, kept as read.
		@XmlValue
		protected String value;
		// Collapsed on read, so " a  b " becomes "a b".
		@XmlAttribute
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "token")
		protected String type;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setValue(String value) {
			this.value = value;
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
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
	 *       &lt;attribute name="lang" type="{http://www.w3.org/2001/XMLSchema}language" />
	 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}token" />
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class Label {

		// Label text keeps its whitespace. Only lang and type are collapsed.
		@XmlValue
		protected String value;
		// Language tag, collapsed like a token.
		@XmlAttribute
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "language")
		protected String lang;
		@XmlAttribute
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "token")
		protected String type;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Gets the value of the lang property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getLang() {
			return lang;
		}

		/**
		 * Sets the value of the lang property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setLang(String value) {
			this.lang = value;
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
	
	/**
	 * <p>
	 * Java class for anonymous complex type: a list of token "detail"
	 * elements with a required token "reason" attribute and an optional
	 * token "status" attribute.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "detail" })
	public static class Message {
		// The adapter applies to each list item, so every detail string is collapsed on its own.
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "token")
		protected List<String> detail;
		// Required reason. Status below is optional and null when absent.
		@XmlAttribute(required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "token")
		protected String reason;
		@XmlAttribute
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "token")
		protected String status;
	
		/**
		 * Gets the value of the detail property.
		 * 
		 * 
		 */
		public List<String> getDetail() {
			// Never returns null. A message without detail elements yields an empty, live list.
			if (detail == null) {
				detail = new ArrayList<String>();
			}
			return this.detail;
		}
	
		/**
		 * Gets the value of the reason property.
		 * @return possible object is {@link String }
		 * 
		 */
		public String getReason() {
			return reason;
		}
	
		/**
		 * Sets the value of the reason property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setReason(String value) {
			this.reason = value;
		}
	
		/**
		 * Gets the value of the status property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getStatus() {
			return status;
		}
	
		/**
		 * Sets the value of the status property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setStatus(String value) {
			this.status = value;
		}
	}

}
