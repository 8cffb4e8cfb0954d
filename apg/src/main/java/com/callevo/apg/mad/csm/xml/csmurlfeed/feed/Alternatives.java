/*
 * JAXB binding for an alternatives element holding a list of item elements.
 */
package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Titles suggested as alternatives to the product.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "item"
})
@XmlRootElement(name = "alternatives")
public class Alternatives {

    protected List<Item> item;

    public List<Item> getItem() {
        // Created lazily, so the getter never returns null; callers add to the returned live list.
        if (item == null) {
            item = new ArrayList<Item>();
        }
        return this.item;
    }

}
