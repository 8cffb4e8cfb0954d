/*
 * JAXB binding for a references element wrapping a list of reference elements.
 */
package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ids of the product in other catalogs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "reference"
})
@XmlRootElement(name = "references")
public class References {

    protected List<Reference> reference;

    public List<Reference> getReference() {
        // Lazily creates the list so the getter never returns null; callers add to this live list,
        // since no setter exists.
        if (reference == null) {
            reference = new ArrayList<Reference>();
        }
        return this.reference;
    }

}
