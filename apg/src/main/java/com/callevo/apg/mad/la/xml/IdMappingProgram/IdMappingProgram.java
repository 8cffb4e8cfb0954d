package com.callevo.apg.mad.la.xml.IdMappingProgram;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Bound to the XML type "Program", not to the Java class name. propOrder fixes the element order
 * on output, so a new field must be added there as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Program", propOrder = { "programId", "rootId", "tmsIds", "titles", "descriptions", "dateCreated",
        "dateModified" })
public class IdMappingProgram {

    // Required elements are mandatory only in the schema. Unvalidated input can still leave any of
    // these fields null.
    @XmlElement(required = true)
    protected String programId;
    @XmlElement(required = true)
    protected String rootId;
    // Not required, unlike titles and descriptions, so this is null when the element is absent.
    // Callers must check before calling getTmsId().
    protected IdMappingProgram.TmsIds tmsIds;

    @XmlElement(required = true)
    protected IdMappingProgram.Titles titles;
    @XmlElement(required = true)
    protected IdMappingProgram.Descriptions descriptions;
    // Mapped to xs:dateTime, so the calendar keeps whatever date, time and timezone fields the
    // input supplied.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateCreated;
    // Optional, so this is null for a program that was never modified or whose input omits the
    // element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateModified;

    /**
     * Gets the value of the programId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProgramId() {
        return programId;
    }

    /**
     * Sets the value of the programId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProgramId(String value) {
        this.programId = value;
    }

    /**
     * Gets the value of the rootId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRootId() {
        return rootId;
    }

    /**
     * Sets the value of the rootId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRootId(String value) {
        this.rootId = value;
    }

    /**
     * Gets the value of the tmsIds property.
     * 
     * @return possible object is {@link IdMappingProgram.TmsIds }
     * 
     */
    public IdMappingProgram.TmsIds getTmsIds() {
        return tmsIds;
    }

    /**
     * Sets the value of the tmsIds property.
     * 
     * @param value
     *            allowed object is {@link IdMappingProgram.TmsIds }
     * 
     */
    public void setTmsIds(IdMappingProgram.TmsIds value) {
        this.tmsIds = value;
    }

    /**
     * Gets the value of the titles property.
     * 
     * @return possible object is {@link IdMappingProgram.Titles }
     * 
     */
    public IdMappingProgram.Titles getTitles() {
        return titles;
    }

    /**
     * Sets the value of the titles property.
     * 
     * @param value
     *            allowed object is {@link IdMappingProgram.Titles }
     * 
     */
    public void setTitles(IdMappingProgram.Titles value) {
        this.titles = value;
    }

    /**
     * Gets the value of the descriptions property.
     * 
     * @return possible object is {@link IdMappingProgram.Descriptions }
     * 
     */
    public IdMappingProgram.Descriptions getDescriptions() {
        return descriptions;
    }

    /**
     * Sets the value of the descriptions property.
     * 
     * @param value
     *            allowed object is {@link IdMappingProgram.Descriptions }
     * 
     */
    public void setDescriptions(IdMappingProgram.Descriptions value) {
        this.descriptions = value;
    }

    /**
     * Gets the value of the dateCreated property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDateCreated() {
        return dateCreated;
    }

    /**
     * Sets the value of the dateCreated property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDateCreated(XMLGregorianCalendar value) {
        this.dateCreated = value;
    }

    /**
     * Gets the value of the dateModified property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDateModified() {
        return dateModified;
    }

    /**
     * Sets the value of the dateModified property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDateModified(XMLGregorianCalendar value) {
        this.dateModified = value;
    }

    // Wrapper for the description list. It exists so the list appears nested inside a single
    // descriptions element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "description" })
    public static class Descriptions {

        @XmlElement(required = true)
        protected List<Description> description;

        /**
         * Gets the value of the description property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the description property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getDescription().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Description }
         * 
         * 
         */
        public List<Description> getDescription() {
            // The list is created on first access, so this getter never returns null. Calling it
            // on a wrapper with no content leaves an empty list, and an empty list marshals as no
            // child elements.
            if (description == null) {
                description = new ArrayList<Description>();
            }
            return this.description;
        }

    }

    // Wrapper for the title list. Required in the schema, but an empty list is still possible
    // after unmarshalling.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "title" })
    public static class Titles {

        @XmlElement(required = true)
        protected List<Title> title;

        /**
         * Gets the value of the title property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the title property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getTitle().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Title }
         * 
         * 
         */
        public List<Title> getTitle() {
            // Created lazily so callers can add items without a null check.
            if (title == null) {
                title = new ArrayList<Title>();
            }
            return this.title;
        }

    }

    // Wrapper for the TMS id list. The list itself is optional, so no entries is valid.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "tmsId" })
    public static class TmsIds {

        protected List<TmsIdType> tmsId;

        /**
         * Gets the value of the tmsId property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the tmsId property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getTmsId().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TmsIdType }
         * 
         * 
         */
        public List<TmsIdType> getTmsId() {
            // Created lazily; an absent or empty wrapper yields an empty list, never null.
            if (tmsId == null) {
                tmsId = new ArrayList<TmsIdType>();
            }
            return this.tmsId;
        }

    }

}
