/*
 * JAXB binding for the updatedChannelRestResponse root, whose channelIdList wraps repeated ccId
 * elements read as strings.
 */
package com.callevo.apg.mad.tms.xml.channel.updates;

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
    "channelIdList"
})
@XmlRootElement(name = "updatedChannelRestResponse")
public class UpdatedChannelRestResponse {

    // Null when the response has no channelIdList element, so check it before calling getCcId.
    protected ChannelIdList channelIdList;

    public ChannelIdList getChannelIdList() {
        return channelIdList;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ccId"
    })
    public static class ChannelIdList {

        protected List<String> ccId;

        public List<String> getCcId() {
            // Created on first access, so getCcId never returns null and returns the live bound
            // list.
            if (ccId == null) {
                ccId = new ArrayList<String>();
            }
            return this.ccId;
        }

    }

}
