package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "hidden_gem")
public class HiddenGem {

    /**
     * BigInteger accepts integers of any size, so large values cannot overflow. The field is null
     * when the attribute is missing.
     */
    @XmlAttribute(required = true)
    protected BigInteger selected;

    /**
     * Gets the value of the selected property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSelected() {
        return selected;
    }

    /**
     * Sets the value of the selected property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSelected(BigInteger value) {
        this.selected = value;
    }

}
