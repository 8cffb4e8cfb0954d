package com.callevo.apg.mad.la.xml.IdMappingProgram;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the repeated program elements in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Programs", propOrder = { "program" })
public class Programs {

    protected List<IdMappingProgram> program;

    /**
     * Gets the value of the program property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the program property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProgram().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IdMappingProgram }
     * 
     * 
     */
    public List<IdMappingProgram> getProgram() {
        // Created on first access; a Programs element with no children gives an empty list, not
        // null.
        if (program == null) {
            program = new ArrayList<IdMappingProgram>();
        }
        return this.program;
    }

}
