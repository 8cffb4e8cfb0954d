/*
 * JAXB binding for the timeZoneList root element. Each repeated timeZone child carries a
 * progType's content, a token with its language.
 */
package com.callevo.apg.mad.tms.xml.oncommon;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of TMS defined time zones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "timeZone"
})
@XmlRootElement(name = "timeZoneList")
public class TimeZoneList {

    @XmlElement(required = true)
    protected List<TimeZone> timeZone;

    public List<TimeZone> getTimeZone() {
        // Created on first access, so a timeZoneList with no timeZone elements gives an empty list
        // rather than null, and additions go into the bound field.
        if (timeZone == null) {
            timeZone = new ArrayList<TimeZone>();
        }
        return this.timeZone;
    }

    /** The same content as a progType: a token with its language. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TimeZone extends ProgTypeList.ProgType {
    }

}
