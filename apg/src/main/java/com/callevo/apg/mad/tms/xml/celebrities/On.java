package com.callevo.apg.mad.tms.xml.celebrities;

import java.math.BigDecimal;
import java.math.BigInteger;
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
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root of the celebrities feed. Field access means JAXB reads and writes the protected fields
 * directly and never calls the getters or setters below, so logic in an accessor (such as the
 * schemaVersion default) does not change what is marshalled. propOrder fixes the child order to
 * header, then celebrities.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "header",
    "celebrities"
})
@XmlRootElement(name = "on")
public class On {

    // Marked required, but a null header is simply not written, and JAXB does not reject an input
    // without it unless a schema is attached to the unmarshaller.
    @XmlElement(required = true)
    protected Header header;
    @XmlElement(required = true)
    protected Celebrities celebrities;
    // Stored exactly as parsed, so "2" and "2.0" give BigDecimal values with scales 0 and 1 that
    // differ under equals; compare versions with compareTo, which returns 0 for them.
    @XmlAttribute(required = true)
    protected BigDecimal schemaVersion;

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link Header }
     *     
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link Header }
     *     
     */
    public void setHeader(Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the celebrities property.
     * 
     * @return
     *     possible object is
     *     {@link Celebrities }
     *     
     */
    public Celebrities getCelebrities() {
        return celebrities;
    }

    /**
     * Sets the value of the celebrities property.
     * 
     * @param value
     *     allowed object is
     *     {@link Celebrities }
     *     
     */
    public void setCelebrities(Celebrities value) {
        this.celebrities = value;
    }

    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSchemaVersion() {
    	// A null field reads as 2.0 here without being stored. Each call returns a new instance
    	// and the field stays null. Because marshalling goes through the field, no schemaVersion
    	// attribute is written for an object whose version was never set.
    	if (schemaVersion == null){
    		return new BigDecimal("2.0");
    	}
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
    }

	// Wrapper element that holds the person entries and has no attributes of its own.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "person"
	})
	public static class Celebrities {

	    // There is no @XmlElement, so the elements are named "person" after the field, and any
	    // number, including none, may appear. The field stays null until the first getPerson call
	    // or until a person element is read.
	    protected List<Person> person;

	    /**
	     * Gets the value of the person property.
	     * 
	     * <p>
	     * This accessor method returns a reference to the live list,
	     * not a snapshot. Therefore any modification you make to the
	     * returned list will be present inside the JAXB object.
	     * This is why there is not a <CODE>set</CODE> method for the person property.
	     * 
	     * <p>
	     * For example, to add a new item, do as follows:
	     * <pre>
	     *    getPerson().add(newItem);
	     * </pre>
	     * 
	     * 
	     * <p>
	     * Objects of the following type(s) are allowed in the list
	     * {@link Person }
	     * 
	     * 
	     */
	    public List<Person> getPerson() {
	        // Lazy creation means this getter never returns null, and callers add to the result
	        // directly. An empty list and a null one marshal the same way, with no person
	        // elements.
	        if (person == null) {
	            person = new ArrayList<Person>();
	        }
	        return this.person;
	    }

	    // Also a root element, so a single person element can be marshalled or unmarshalled on its
	    // own with the same context. Children are written in propOrder order: biography, images,
	    // awards, personNames, mediography.
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlRootElement(name = "person")
	    @XmlType(name = "", propOrder = {
	        "biography",
	        "images",
	        "awards",
	        "personNames",
	        "mediography"
	    })
	    public static class Person {

	        // biography and personNames are the only required children. images, awards and
	        // mediography may be null and are then left out of the output.
	        @XmlElement(required = true)
	        protected Biography biography;
	        protected Images images;
	        protected Awards awards;
	        @XmlElement(required = true)
	        protected PersonNames personNames;
	        protected Mediography mediography;
	        // positiveInteger is only a schema hint. The BigInteger accepts zero or negative
	        // values, and nothing here checks the range.
	        @XmlAttribute(required = true)
	        @XmlSchemaType(name = "positiveInteger")
	        protected BigInteger personId;

	        /**
	         * Gets the value of the biography property.
	         * 
	         * @return
	         *     possible object is
	         *     {@link Biography }
	         *     
	         */
	        public Biography getBiography() {
	            return biography;
	        }

	        /**
	         * Sets the value of the biography property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link Biography }
	         *     
	         */
	        public void setBiography(Biography value) {
	            this.biography = value;
	        }

	        /**
	         * Gets the value of the images property.
	         * 
	         * @return
	         *     possible object is
	         *     {@link Images }
	         *     
	         */
	        public Images getImages() {
	            return images;
	        }

	        /**
	         * Sets the value of the images property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link Images }
	         *     
	         */
	        public void setImages(Images value) {
	            this.images = value;
	        }

	        /**
	         * Gets the value of the awards property.
	         * 
	         * @return
	         *     possible object is
	         *     {@link Awards }
	         *     
	         */
	        public Awards getAwards() {
	            return awards;
	        }

	        /**
	         * Sets the value of the awards property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link Awards }
	         *     
	         */
	        public void setAwards(Awards value) {
	            this.awards = value;
	        }

	        /**
	         * Gets the value of the personNames property.
	         * 
	         * @return
	         *     possible object is
	         *     {@link PersonNames }
	         *     
	         */
	        public PersonNames getPersonNames() {
	            return personNames;
	        }

	        /**
	         * Sets the value of the personNames property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link PersonNames }
	         *     
	         */
	        public void setPersonNames(PersonNames value) {
	            this.personNames = value;
	        }

	        /**
	         * Gets the value of the mediography property.
	         * 
	         * @return
	         *     possible object is
	         *     {@link Mediography }
	         *     
	         */
	        public Mediography getMediography() {
	            return mediography;
	        }

	        /**
	         * Sets the value of the mediography property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link Mediography }
	         *     
	         */
	        public void setMediography(Mediography value) {
	            this.mediography = value;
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


	        // Optional wrapper which, when present, the schema expects to hold at least one award
	        // element.
	        @XmlAccessorType(XmlAccessType.FIELD)
	        @XmlType(name = "", propOrder = {
	            "award"
	        })
	        public static class Awards {

	            // Required here means at least one award inside an awards element in the schema.
	            // The list itself can still be empty in memory.
	            @XmlElement(required = true)
	            protected List<Award> award;

	            /**
	             * Gets the value of the award property.
	             * 
	             * <p>
	             * This accessor method returns a reference to the live list,
	             * not a snapshot. Therefore any modification you make to the
	             * returned list will be present inside the JAXB object.
	             * This is why there is not a <CODE>set</CODE> method for the award property.
	             * 
	             * <p>
	             * For example, to add a new item, do as follows:
	             * <pre>
	             *    getAward().add(newItem);
	             * </pre>
	             * 
	             * 
	             * <p>
	             * Objects of the following type(s) are allowed in the list
	             * {@link Award }
	             * 
	             * 
	             */
	            public List<Award> getAward() {
	                // Same lazy pattern as getPerson: never null, and it returns the live list.
	                if (award == null) {
	                    award = new ArrayList<Award>();
	                }
	                return this.award;
	            }


	            // One award entry. name and category are child elements that carry their own ids
	            // as attributes, while won, rootId and nameId sit on the award element itself.
	            @XmlAccessorType(XmlAccessType.FIELD)
	            @XmlType(name = "", propOrder = {
	                "name",
	                "category",
	                "year"
	            })
	            public static class Award {

	                @XmlElement(required = true)
	                protected Name name;
	                @XmlElement(required = true)
	                protected Category category;
	                // A gYear holds only the year. For "2004", getYear() is 2004 and the month,
	                // day and time fields are DatatypeConstants.FIELD_UNDEFINED, so converting to
	                // a full date needs explicit defaults. The field is null when the element is
	                // absent.
	                @XmlSchemaType(name = "gYear")
	                protected XMLGregorianCalendar year;
	                // Boxed and optional, so it is null when the attribute is absent and unboxing
	                // isWon() directly throws a NullPointerException. Boolean.TRUE.equals(isWon())
	                // treats absent as false.
	                @XmlAttribute
	                protected Boolean won;
	                // Optional ids whose positiveInteger range is not enforced on the BigInteger.
	                @XmlAttribute
	                @XmlSchemaType(name = "positiveInteger")
	                protected BigInteger rootId;
	                @XmlAttribute
	                @XmlSchemaType(name = "positiveInteger")
	                protected BigInteger nameId;

	                /**
	                 * Gets the value of the name property.
	                 * 
	                 * @return
	                 *     possible object is
	                 *     {@link Name }
	                 *     
	                 */
	                public Name getName() {
	                    return name;
	                }

	                /**
	                 * Sets the value of the name property.
	                 * 
	                 * @param value
	                 *     allowed object is
	                 *     {@link Name }
	                 *     
	                 */
	                public void setName(Name value) {
	                    this.name = value;
	                }

	                /**
	                 * Gets the value of the category property.
	                 * 
	                 * @return
	                 *     possible object is
	                 *     {@link Category }
	                 *     
	                 */
	                public Category getCategory() {
	                    return category;
	                }

	                /**
	                 * Sets the value of the category property.
	                 * 
	                 * @param value
	                 *     allowed object is
	                 *     {@link Category }
	                 *     
	                 */
	                public void setCategory(Category value) {
	                    this.category = value;
	                }

	                /**
	                 * Gets the value of the year property.
	                 * 
	                 * @return
	                 *     possible object is
	                 *     {@link XMLGregorianCalendar }
	                 *     
	                 */
	                public XMLGregorianCalendar getYear() {
	                    return year;
	                }

	                /**
	                 * Sets the value of the year property.
	                 * 
	                 * @param value
	                 *     allowed object is
	                 *     {@link XMLGregorianCalendar }
	                 *     
	                 */
	                public void setYear(XMLGregorianCalendar value) {
	                    this.year = value;
	                }

	                /**
	                 * Gets the value of the won property.
	                 * 
	                 * @return
	                 *     possible object is
	                 *     {@link Boolean }
	                 *     
	                 */
	                public Boolean isWon() {
	                    return won;
	                }

	                /**
	                 * Sets the value of the won property.
	                 * 
	                 * @param value
	                 *     allowed object is
	                 *     {@link Boolean }
	                 *     
	                 */
	                public void setWon(Boolean value) {
	                    this.won = value;
	                }

	                /**
	                 * Gets the value of the rootId property.
	                 * 
	                 * @return
	                 *     possible object is
	                 *     {@link BigInteger }
	                 *     
	                 */
	                public BigInteger getRootId() {
	                    return rootId;
	                }

	                /**
	                 * Sets the value of the rootId property.
	                 * 
	                 * @param value
	                 *     allowed object is
	                 *     {@link BigInteger }
	                 *     
	                 */
	                public void setRootId(BigInteger value) {
	                    this.rootId = value;
	                }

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


	                // Award category text with an optional awardCatId attribute.
	                @XmlAccessorType(XmlAccessType.FIELD)
	                @XmlType(name = "", propOrder = {
	                    "value"
	                })
	                public static class Category {

	                    // On reading, the collapsed-string adapter trims and squeezes whitespace,
	                    // so "  Best   Actor\n" becomes "Best Actor". Values set in code are
	                    // written as given.
	                    @XmlValue
	                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	                    @XmlSchemaType(name = "token")
	                    protected String value;
	                    @XmlAttribute
	                    @XmlSchemaType(name = "positiveInteger")
	                    protected BigInteger awardCatId;

	                    /**
	                     * Gets the value of the value property.
	                     * 
	                     * @return
	                     *     possible object is
	                     *     {@link String }
	                     *     
	                     */
	                    public String getValue() {
	                        return value;
	                    }

	                    /**
	                     * Sets the value of the value property.
	                     * 
	                     * @param value
	                     *     allowed object is
	                     *     {@link String }
	                     *     
	                     */
	                    public void setValue(String value) {
	                        this.value = value;
	                    }

	                    /**
	                     * Gets the value of the awardCatId property.
	                     * 
	                     * @return
	                     *     possible object is
	                     *     {@link BigInteger }
	                     *     
	                     */
	                    public BigInteger getAwardCatId() {
	                        return awardCatId;
	                    }

	                    /**
	                     * Sets the value of the awardCatId property.
	                     * 
	                     * @param value
	                     *     allowed object is
	                     *     {@link BigInteger }
	                     *     
	                     */
	                    public void setAwardCatId(BigInteger value) {
	                        this.awardCatId = value;
	                    }

	                }


	                // Award name text with an optional awardId attribute and the same whitespace
	                // handling as Category.
	                @XmlAccessorType(XmlAccessType.FIELD)
	                @XmlType(name = "", propOrder = {
	                    "value"
	                })
	                public static class Name {

	                    @XmlValue
	                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	                    @XmlSchemaType(name = "token")
	                    protected String value;
	                    @XmlAttribute
	                    @XmlSchemaType(name = "positiveInteger")
	                    protected BigInteger awardId;

	                    /**
	                     * Gets the value of the value property.
	                     * 
	                     * @return
	                     *     possible object is
	                     *     {@link String }
	                     *     
	                     */
	                    public String getValue() {
	                        return value;
	                    }

	                    /**
	                     * Sets the value of the value property.
	                     * 
	                     * @param value
	                     *     allowed object is
	                     *     {@link String }
	                     *     
	                     */
	                    public void setValue(String value) {
	                        this.value = value;
	                    }

	                    /**
	                     * Gets the value of the awardId property.
	                     * 
	                     * @return
	                     *     possible object is
	                     *     {@link BigInteger }
	                     *     
	                     */
	                    public BigInteger getAwardId() {
	                        return awardId;
	                    }

	                    /**
	                     * Sets the value of the awardId property.
	                     * 
	                     * @param value
	                     *     allowed object is
	                     *     {@link BigInteger }
	                     *     
	                     */
	                    public void setAwardId(BigInteger value) {
	                        this.awardId = value;
	                    }

	                }

	            }

	        }
	        
	        // Biography of a person. Only type is required, and every other field may be null.
	        @XmlAccessorType(XmlAccessType.FIELD)
	        @XmlType(name = "", propOrder = {
	            "type",
	            "gender",
	            "birthPlace",
	            "birthDate",
	            "deathDate",
	            "professions",
	            "references"
	        })
	        public static class Biography {

	            // type and gender are tokens whose whitespace is collapsed on read.
	            @XmlElement(required = true)
	            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	            @XmlSchemaType(name = "token")
	            protected String type;
	            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	            @XmlSchemaType(name = "token")
	            protected String gender;
	            // birthPlace has no adapter, so leading, trailing and repeated whitespace and line
	            // breaks are kept exactly as in the input.
	            protected String birthPlace;
	            // An xs:date carries year, month and day, with the time fields undefined. The
	            // timezone is undefined unless the input has an offset such as "1960-05-01Z". A
	            // null deathDate only means the element was absent.
	            @XmlSchemaType(name = "date")
	            protected XMLGregorianCalendar birthDate;
	            @XmlSchemaType(name = "date")
	            protected XMLGregorianCalendar deathDate;
	            protected Professions professions;
	            protected References references;

	            /**
	             * Gets the value of the type property.
	             * 
	             * @return
	             *     possible object is
	             *     {@link String }
	             *     
	             */
	            public String getType() {
	                return type;
	            }

	            /**
	             * Sets the value of the type property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link String }
	             *     
	             */
	            public void setType(String value) {
	                this.type = value;
	            }

	            /**
	             * Gets the value of the gender property.
	             * 
	             * @return
	             *     possible object is
	             *     {@link String }
	             *     
	             */
	            public String getGender() {
	                return gender;
	            }

	            /**
	             * Sets the value of the gender property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link String }
	             *     
	             */
	            public void setGender(String value) {
	                this.gender = value;
	            }

	            /**
	             * Gets the value of the birthPlace property.
	             * 
	             * @return
	             *     possible object is
	             *     {@link String }
	             *     
	             */
	            public String getBirthPlace() {
	                return birthPlace;
	            }

	            /**
	             * Sets the value of the birthPlace property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link String }
	             *     
	             */
	            public void setBirthPlace(String value) {
	                this.birthPlace = value;
	            }

	            /**
	             * Gets the value of the birthDate property.
	             * 
	             * @return
	             *     possible object is
	             *     {@link XMLGregorianCalendar }
	             *     
	             */
	            public XMLGregorianCalendar getBirthDate() {
	                return birthDate;
	            }

	            /**
	             * Sets the value of the birthDate property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link XMLGregorianCalendar }
	             *     
	             */
	            public void setBirthDate(XMLGregorianCalendar value) {
	                this.birthDate = value;
	            }

	            /**
	             * Gets the value of the deathDate property.
	             * 
	             * @return
	             *     possible object is
	             *     {@link XMLGregorianCalendar }
	             *     
	             */
	            public XMLGregorianCalendar getDeathDate() {
	                return deathDate;
	            }

	            /**
	             * Sets the value of the deathDate property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link XMLGregorianCalendar }
	             *     
	             */
	            public void setDeathDate(XMLGregorianCalendar value) {
	                this.deathDate = value;
	            }

	            /**
	             * Gets the value of the professions property.
	             * 
	             * @return
	             *     possible object is
	             *     {@link Professions }
	             *     
	             */
	            public Professions getProfessions() {
	                return professions;
	            }

	            /**
	             * Sets the value of the professions property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link Professions }
	             *     
	             */
	            public void setProfessions(Professions value) {
	                this.professions = value;
	            }

	            /**
	             * Gets the value of the references property.
	             * 
	             * @return
	             *     possible object is
	             *     {@link References }
	             *     
	             */
	            public References getReferences() {
	                return references;
	            }

	            /**
	             * Sets the value of the references property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link References }
	             *     
	             */
	            public void setReferences(References value) {
	                this.references = value;
	            }


	            // Optional list of profession tokens, each collapsed on read.
	            @XmlAccessorType(XmlAccessType.FIELD)
	            @XmlType(name = "", propOrder = {
	                "profession"
	            })
	            public static class Professions {

	                // One profession element per entry. Duplicates are kept, in input order.
	                @XmlElement(required = true)
	                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	                @XmlSchemaType(name = "token")
	                protected List<String> profession;

	                /**
	                 * Gets the value of the profession property.
	                 * 
	                 * <p>
	                 * This accessor method returns a reference to the live list,
	                 * not a snapshot. Therefore any modification you make to the
	                 * returned list will be present inside the JAXB object.
	                 * This is why there is not a <CODE>set</CODE> method for the profession property.
	                 * 
	                 * <p>
	                 * For example, to add a new item, do as follows:
	                 * <pre>
	                 *    getProfession().add(newItem);
	                 * </pre>
	                 * 
	                 * 
	                 * <p>
	                 * Objects of the following type(s) are allowed in the list
	                 * {@link String }
	                 * 
	                 * 
	                 */
	                public List<String> getProfession() {
	                    // Lazily created, so it is never null.
	                    if (profession == null) {
	                        profession = new ArrayList<String>();
	                    }
	                    return this.profession;
	                }


	            }
	            
	            // Optional list of referenceURI elements.
	            @XmlAccessorType(XmlAccessType.FIELD)
	            @XmlType(name = "", propOrder = {
	                "referenceURI"
	            })
	            public static class References {

	                @XmlElement(required = true)
	                protected List<References.ReferenceURI> referenceURI;

	                /**
	                 * Gets the value of the referenceURI property.
	                 * 
	                 * <p>
	                 * This accessor method returns a reference to the live list,
	                 * not a snapshot. Therefore any modification you make to the
	                 * returned list will be present inside the JAXB object.
	                 * This is why there is not a <CODE>set</CODE> method for the referenceURI property.
	                 * 
	                 * <p>
	                 * For example, to add a new item, do as follows:
	                 * <pre>
	                 *    getReferenceURI().add(newItem);
	                 * </pre>
	                 * 
	                 * 
	                 * <p>
	                 * Objects of the following type(s) are allowed in the list
	                 * {@link References.ReferenceURI }
	                 * 
	                 * 
	                 */
	                public List<References.ReferenceURI> getReferenceURI() {
	                    // Lazily created, so it is never null.
	                    if (referenceURI == null) {
	                        referenceURI = new ArrayList<References.ReferenceURI>();
	                    }
	                    return this.referenceURI;
	                }


	                // One reference, where the text is the URI and type and description are
	                // attributes.
	                @XmlAccessorType(XmlAccessType.FIELD)
	                @XmlType(name = "", propOrder = {
	                    "value"
	                })
	                public static class ReferenceURI {

	                    // The text content is not collapsed, so whitespace around a URI is kept
	                    // and may need trimming before use.
	                    @XmlValue
	                    protected String value;
	                    // type is collapsed on read, while description below is kept verbatim.
	                    @XmlAttribute
	                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	                    @XmlSchemaType(name = "token")
	                    protected String type;
	                    @XmlAttribute
	                    protected String description;

	                    /**
	                     * Gets the value of the value property.
	                     * 
	                     * @return
	                     *     possible object is
	                     *     {@link String }
	                     *     
	                     */
	                    public String getValue() {
	                        return value;
	                    }

	                    /**
	                     * Sets the value of the value property.
	                     * 
	                     * @param value
	                     *     allowed object is
	                     *     {@link String }
	                     *     
	                     */
	                    public void setValue(String value) {
	                        this.value = value;
	                    }

	                    /**
	                     * Gets the value of the type property.
	                     * 
	                     * @return
	                     *     possible object is
	                     *     {@link String }
	                     *     
	                     */
	                    public String getType() {
	                        return type;
	                    }

	                    /**
	                     * Sets the value of the type property.
	                     * 
	                     * @param value
	                     *     allowed object is
	                     *     {@link String }
	                     *     
	                     */
	                    public void setType(String value) {
	                        this.type = value;
	                    }

	                    /**
	                     * Gets the value of the description property.
	                     * 
	                     * @return
	                     *     possible object is
	                     *     {@link String }
	                     *     
	                     */
	                    public String getDescription() {
	                        return description;
	                    }

	                    /**
	                     * Sets the value of the description property.
	                     * 
	                     * @param value
	                     *     allowed object is
	                     *     {@link String }
	                     *     
	                     */
	                    public void setDescription(String value) {
	                        this.description = value;
	                    }

	                }

	            }



	        }


	        // Optional wrapper in which each image element is mapped to AssetType.
	        @XmlAccessorType(XmlAccessType.FIELD)
	        @XmlType(name = "", propOrder = {
	            "image"
	        })
	        public static class Images {

	            // Element name image. Required means at least one per images element in the
	            // schema, not a non-empty list in memory.
	            @XmlElement(required = true)
	            protected List<AssetType> image;

	            /**
	             * Gets the value of the image property.
	             * 
	             * <p>
	             * This accessor method returns a reference to the live list,
	             * not a snapshot. Therefore any modification you make to the
	             * returned list will be present inside the JAXB object.
	             * This is why there is not a <CODE>set</CODE> method for the image property.
	             * 
	             * <p>
	             * For example, to add a new item, do as follows:
	             * <pre>
	             *    getImage().add(newItem);
	             * </pre>
	             * 
	             * 
	             * <p>
	             * Objects of the following type(s) are allowed in the list
	             * {@link AssetType }
	             * 
	             * 
	             */
	            public List<AssetType> getImage() {
	                // Lazily created, so it is never null.
	                if (image == null) {
	                    image = new ArrayList<AssetType>();
	                }
	                return this.image;
	            }

	        }

	        // Optional list of production elements for the person.
	        @XmlAccessorType(XmlAccessType.FIELD)
	        @XmlType(name = "", propOrder = {
	            "production"
	        })
	        public static class Mediography {

	            @XmlElement(required = true)
	            protected List<Mediography.Production> production;

	            /**
	             * Gets the value of the production property.
	             * 
	             * <p>
	             * This accessor method returns a reference to the live list,
	             * not a snapshot. Therefore any modification you make to the
	             * returned list will be present inside the JAXB object.
	             * This is why there is not a <CODE>set</CODE> method for the production property.
	             * 
	             * <p>
	             * For example, to add a new item, do as follows:
	             * <pre>
	             *    getProduction().add(newItem);
	             * </pre>
	             * 
	             * 
	             * <p>
	             * Objects of the following type(s) are allowed in the list
	             * {@link Mediography.Production }
	             * 
	             * 
	             */
	            public List<Mediography.Production> getProduction() {
	                // Lazily created, so it is never null.
	                if (production == null) {
	                    production = new ArrayList<Mediography.Production>();
	                }
	                return this.production;
	            }


	            // Anonymous subtype that declares nothing itself, so all of its elements and
	            // attributes come from ProductionType. ProductionType lists it in @XmlSeeAlso, so
	            // a context built from either class knows it.
	            @XmlAccessorType(XmlAccessType.FIELD)
	            @XmlType(name = "")
	            public static class Production
	                extends ProductionType
	            {


	            }

	        }

	        // Wrapper for the personName variants of one person.
	        @XmlAccessorType(XmlAccessType.FIELD)
	        @XmlType(name = "", propOrder = {
	            "personName"
	        })
	        public static class PersonNames {

	            @XmlElement(required = true)
	            protected List<PersonNames.PersonName> personName;

	            /**
	             * Gets the value of the personName property.
	             * 
	             * <p>
	             * This accessor method returns a reference to the live list,
	             * not a snapshot. Therefore any modification you make to the
	             * returned list will be present inside the JAXB object.
	             * This is why there is not a <CODE>set</CODE> method for the personName property.
	             * 
	             * <p>
	             * For example, to add a new item, do as follows:
	             * <pre>
	             *    getPersonName().add(newItem);
	             * </pre>
	             * 
	             * 
	             * <p>
	             * Objects of the following type(s) are allowed in the list
	             * {@link PersonNames.PersonName }
	             * 
	             * 
	             */
	            public List<PersonNames.PersonName> getPersonName() {
	                // Lazily created, so it is never null.
	                if (personName == null) {
	                    personName = new ArrayList<PersonNames.PersonName>();
	                }
	                return this.personName;
	            }


	            // Adds nameId and primary, both attributes, to the first, middle and last elements
	            // inherited from PNameType. The inherited elements are written before anything
	            // declared here.
	            @XmlAccessorType(XmlAccessType.FIELD)
	            @XmlType(name = "")
	            public static class PersonName
	                extends PNameType
	            {

	                /**
	                 * Required attribute, not range-checked despite positiveInteger.
	                 */
	                @XmlAttribute(required = true)
	                @XmlSchemaType(name = "positiveInteger")
	                protected BigInteger nameId;
	                /**
	                 * Null when the attribute is absent, so unboxing isPrimary() directly throws a
	                 * NullPointerException.
	                 */
	                @XmlAttribute
	                protected Boolean primary;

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

	                /**
	                 * Gets the value of the primary property.
	                 * 
	                 * @return
	                 *     possible object is
	                 *     {@link Boolean }
	                 *     
	                 */
	                public Boolean isPrimary() {
	                    return primary;
	                }

	                /**
	                 * Sets the value of the primary property.
	                 * 
	                 * @param value
	                 *     allowed object is
	                 *     {@link Boolean }
	                 *     
	                 */
	                public void setPrimary(Boolean value) {
	                    this.primary = value;
	                }

	            }

	        }

		}
	}
}
