/*
 * JAXB binding for the channelScheduleRestResponse root, whose channelScheduleList wraps repeated
 * channelSchedule elements, each read as a RestChannelSchedule.
 */
package com.callevo.apg.mad.tms.xml.scheduleinfo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of the guide information (GI) REST service, read by RestServiceUtil.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "channelScheduleList"
})
@XmlRootElement(name = "channelScheduleRestResponse")
public class ChannelScheduleRestResponse {

    // Null when the response has no channelScheduleList element, so callers must check it before
    // calling getChannelSchedule.
    protected ChannelScheduleList channelScheduleList;

    public ChannelScheduleList getChannelScheduleList() {
        return channelScheduleList;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "channelSchedule"
    })
    public static class ChannelScheduleList {

        protected List<RestChannelSchedule> channelSchedule;

        public List<RestChannelSchedule> getChannelSchedule() {
            // Created on first access, so getChannelSchedule never returns null and returns the
            // live list that JAXB fills.
            if (channelSchedule == null) {
                channelSchedule = new ArrayList<RestChannelSchedule>();
            }
            return this.channelSchedule;
        }

    }

}
