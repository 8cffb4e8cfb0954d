/*
 * Person name in three parts (first, middle and last), each an optional xsd:token string; with no
 * root annotation, it appears only as the type of elements declared elsewhere.
 */
package com.callevo.apg.mad.csm.xml.connectors;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pNameType", propOrder = {
    "first",
    "middle",
    "last"
})
public class PNameType {

    // On reading, CollapsedStringAdapter trims the text and folds each inner whitespace run to one
    // space, so "  a \n  b " becomes "a b"; middle and last follow the same rule.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String first;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String middle;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String last;

    public String getFirst() {
        return first;
    }

    public void setFirst(String value) {
        this.first = value;
    }

    public String getMiddle() {
        return middle;
    }

    public void setMiddle(String value) {
        this.middle = value;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String value) {
        this.last = value;
    }

}
