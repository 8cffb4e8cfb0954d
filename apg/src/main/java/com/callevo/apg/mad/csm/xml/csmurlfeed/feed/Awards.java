/*
 * Maps the awards element to a class with no fields, so unmarshalling keeps nothing of its
 * attributes or children.
 */
package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "awards")
public class Awards {


}
