/*
 * Maps an award entry: name and category are required child elements, followed by an optional year
 * and recipient, with won as an attribute. Name, Category and Recipient share one shape,
 * whitespace-collapsed text content carrying a numeric id attribute, so an award names itself, its
 * category and optionally its recipient by both label and id. JAXB works on the fields, and the
 * accessors are plain pass-throughs for application code.
 */
package com.callevo.apg.mad.tms.xml.programs;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "awardType", propOrder = {
    "name",
    "category",
    "year",
    "recipient"
})
public class AwardType {

    // Required here only marks the schema; input missing the name element still unmarshals, with
    // this field null, unless a schema is set for validation.
    @XmlElement(required = true)
    protected AwardType.Name name;
    @XmlElement(required = true)
    protected AwardType.Category category;
    // A gYear value carries only the year, so after reading, getYear() holds the number while
    // getMonth() and getDay() return DatatypeConstants.FIELD_UNDEFINED.
    @XmlSchemaType(name = "gYear")
    protected XMLGregorianCalendar year;
    protected AwardType.Recipient recipient;
    // Null when the attribute is absent, which callers must tell apart from false before unboxing
    // isWon().
    @XmlAttribute
    protected Boolean won;

    public AwardType.Name getName() {
        return name;
    }

    public void setName(AwardType.Name value) {
        this.name = value;
    }

    public AwardType.Category getCategory() {
        return category;
    }

    public void setCategory(AwardType.Category value) {
        this.category = value;
    }

    public XMLGregorianCalendar getYear() {
        return year;
    }

    public void setYear(XMLGregorianCalendar value) {
        this.year = value;
    }

    public AwardType.Recipient getRecipient() {
        return recipient;
    }

    public void setRecipient(AwardType.Recipient value) {
        this.recipient = value;
    }

    public Boolean isWon() {
        return won;
    }

    public void setWon(Boolean value) {
        this.won = value;
    }

    // The category label is text content collapsed like the other token values, and awardCatId is
    // the required attribute identifying the category.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Category {

        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String value;
        // BigInteger leaves the id unbounded; narrowing it with longValueExact or intValueExact
        // throws ArithmeticException when the value does not fit.
        @XmlAttribute(required = true)
        protected BigInteger awardCatId;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public BigInteger getAwardCatId() {
            return awardCatId;
        }

        public void setAwardCatId(BigInteger value) {
            this.awardCatId = value;
        }
    }

    // Same layout as Category, keyed by the required awardId attribute instead.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Name {

        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String value;
        @XmlAttribute(required = true)
        protected BigInteger awardId;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public BigInteger getAwardId() {
            return awardId;
        }

        public void setAwardId(BigInteger value) {
            this.awardId = value;
        }
    }

    // Unlike Name and Category, the id attribute here is optional, so nameId can be null even when
    // the recipient text is present.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Recipient {

        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String value;
        @XmlAttribute
        protected BigInteger nameId;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public BigInteger getNameId() {
            return nameId;
        }

        public void setNameId(BigInteger value) {
            this.nameId = value;
        }
    }
}
