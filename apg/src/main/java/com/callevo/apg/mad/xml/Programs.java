package com.callevo.apg.mad.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class maps the root <Programs> element, and each child <Program> element becomes one
 * ProgramPojo.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "program"
})
@XmlRootElement(name = "Programs")
public class Programs {

    @XmlElement(name = "Program")
    protected List<ProgramPojo> program;

    /**
     * Gets the value of the program property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the program property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProgram().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProgramPojo }
     * 
     * 
     */
    public List<ProgramPojo> getProgram() {
        // Creating the list on first access means the getter never returns null, even before
        // unmarshalling or when no Program elements were present. Callers add items to this live
        // list.
        if (program == null) {
            program = new ArrayList<ProgramPojo>();
        }
        return this.program;
    }
}
