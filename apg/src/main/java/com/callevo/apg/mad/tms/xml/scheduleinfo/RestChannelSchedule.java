/*
 * JAXB binding for a restChannelSchedule, which holds its scheduleItem elements in document order.
 * getScheduleItem creates the list on first access, so it never returns null.
 */
package com.callevo.apg.mad.tms.xml.scheduleinfo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The schedule of one channel of the guide information (GI) service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "restChannelSchedule", propOrder = {
    "scheduleItem"
})
public class RestChannelSchedule {

    protected List<RestScheduleItem> scheduleItem;

    public List<RestScheduleItem> getScheduleItem() {
        if (scheduleItem == null) {
            scheduleItem = new ArrayList<RestScheduleItem>();
        }
        return this.scheduleItem;
    }

}
