/*
 * JAXB binding for the channelRestResponse root, whose channelList wraps repeated channel elements
 * read as RestChannel objects.
 */
package com.callevo.apg.mad.tms.xml.channelinfo;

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
    "channelList"
})
@XmlRootElement(name = "channelRestResponse")
public class ChannelRestResponse {

    // Null when the response has no channelList element, so check it before calling getChannel.
    protected ChannelList channelList;

    public ChannelList getChannelList() {
        return channelList;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "channel"
    })
    public static class ChannelList {

        protected List<RestChannel> channel;

        public List<RestChannel> getChannel() {
            // Created on first access, so getChannel never returns null and returns the live bound
            // list.
            if (channel == null) {
                channel = new ArrayList<RestChannel>();
            }
            return this.channel;
        }

    }

}
