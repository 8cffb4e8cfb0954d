package com.callevo.apg.mad.la.xml.IdMappingProgram;

import com.callevo.apg.mad.tms.xml.common.TitleDescType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A title of the program: the TMS title/description shape (text with size, type and lang).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "title")
public class Title extends TitleDescType {

}
