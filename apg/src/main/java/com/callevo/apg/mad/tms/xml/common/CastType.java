package com.callevo.apg.mad.tms.xml.common;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for castType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="castType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="member" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="characterName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="role" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *                   &lt;element name="name">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;extension base="{}pNameType">
 *                           &lt;attribute name="nameId" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *                         &lt;/extension>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *                 &lt;attribute name="personId" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *                 &lt;attribute name="ord" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "castType", propOrder = {
    "member"
})
public class CastType {

    // Access is by field, so JAXB fills and reads this list directly and never calls getMember
    // while unmarshalling. JAXB does not enforce required itself. A null or empty list marshals to
    // no member elements, although the schema asks for at least one.
    @XmlElement(required = true)
    protected List<CastType.Member> member;

    /**
     * Gets the value of the member property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the member property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMember().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CastType.Member }
     * 
     * 
     */
    public List<CastType.Member> getMember() {
        // A fresh object, or one read from XML with no member elements, leaves the field null.
        // Creating and storing the list here means callers never get null and their additions are
        // marshalled.
        if (member == null) {
            member = new ArrayList<CastType.Member>();
        }
        return this.member;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="characterName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="role" type="{http://www.w3.org/2001/XMLSchema}token"/>
     *         &lt;element name="name">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;extension base="{}pNameType">
     *                 &lt;attribute name="nameId" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
     *               &lt;/extension>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *       &lt;attribute name="personId" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
     *       &lt;attribute name="ord" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "characterName",
        "role",
        "name"
    })
    public static class Member {

        // Unlike role, this has no adapter, so the character name keeps its whitespace exactly as
        // read. A null value writes no characterName element, which the schema allows.
        protected String characterName;
        // CollapsedStringAdapter rewrites only on unmarshal. For example, "  x\n  y " is read as
        // "x y", while a string passed to setRole is written out unchanged.
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String role;
        // Required by the schema but not checked by JAXB. A member with a null name marshals
        // without the name element.
        @XmlElement(required = true)
        protected CastType.Member.Name name;
        // Optional, so null omits the attribute. BigInteger holds any size without overflow, and
        // nothing here rejects zero or negative values despite the positiveInteger type.
        @XmlAttribute
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger personId;
        // Required by the schema, yet a null value just leaves the attribute out on marshal.
        // Members keep document order in the list; JAXB neither sorts them by ord nor checks that
        // ord values are unique.
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger ord;

        /**
         * Gets the value of the characterName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCharacterName() {
            return characterName;
        }

        /**
         * Sets the value of the characterName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCharacterName(String value) {
            this.characterName = value;
        }

        /**
         * Gets the value of the role property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRole() {
            return role;
        }

        /**
         * Sets the value of the role property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRole(String value) {
            this.role = value;
        }

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link CastType.Member.Name }
         *     
         */
        public CastType.Member.Name getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link CastType.Member.Name }
         *     
         */
        public void setName(CastType.Member.Name value) {
            this.name = value;
        }

        /**
         * Gets the value of the personId property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getPersonId() {
            return personId;
        }

        /**
         * Sets the value of the personId property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setPersonId(BigInteger value) {
            this.personId = value;
        }

        /**
         * Gets the value of the ord property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getOrd() {
            return ord;
        }

        /**
         * Sets the value of the ord property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setOrd(BigInteger value) {
            this.ord = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;extension base="{}pNameType">
         *       &lt;attribute name="nameId" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
         *     &lt;/extension>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Name
            extends PNameType
        {

            /**
             * Name adds no elements of its own, so first, middle and last come from PNameType in
             * that class's propOrder. This attribute is optional and null omits it.
             */
            @XmlAttribute
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger nameId;

            /**
             * Gets the value of the nameId property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getNameId() {
                return nameId;
            }

            /**
             * Sets the value of the nameId property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setNameId(BigInteger value) {
                this.nameId = value;
            }

        }

    }

}
