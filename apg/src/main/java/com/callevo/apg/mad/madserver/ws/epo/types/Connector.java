package com.callevo.apg.mad.madserver.ws.epo.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The broadcast domain for which the program id is seen
 * 
 * <p>Java class for Connector complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Connector">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ConnectorType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ConnectorId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Series" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Connector", propOrder = { "connectorType", "connectorId",
		"series" })
public class Connector {

	// propOrder lists the Java field names, while the XML names come from these annotations and
	// start with a capital letter. For example, connectorType is written as ConnectorType. A
	// rename must keep the field, propOrder and annotation in step.
	@XmlElement(name = "ConnectorType", required = true)
	protected String connectorType;
	@XmlElement(name = "ConnectorId", required = true)
	protected String connectorId;
	@XmlElement(name = "Series", required = true)
	protected String series;

	/**
	 * Gets the value of the connectorType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConnectorType() {
		return connectorType;
	}

	/**
	 * Sets the value of the connectorType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConnectorType(String value) {
		this.connectorType = value;
	}

	/**
	 * Gets the value of the connectorId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConnectorId() {
		return connectorId;
	}

	/**
	 * Sets the value of the connectorId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConnectorId(String value) {
		this.connectorId = value;
	}

	/**
	 * Gets the value of the series property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSeries() {
		return series;
	}

	/**
	 * Sets the value of the series property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSeries(String value) {
		this.series = value;
	}

}
