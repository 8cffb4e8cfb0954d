/*
 * JAXB binding for the updatedScheduleRestResponse root, whose sourceIdList wraps repeated
 * sourceId elements parsed into Integers.
 */
package com.callevo.apg.mad.tms.xml.schedule.updates;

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
    "sourceIdList"
})
@XmlRootElement(name = "updatedScheduleRestResponse")
public class UpdatedScheduleRestResponse {

    // Null when the response has no sourceIdList element, so check it before calling getSourceId.
    protected SourceIdList sourceIdList;

    public SourceIdList getSourceIdList() {
        return sourceIdList;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sourceId"
    })
    public static class SourceIdList {

        protected List<Integer> sourceId;

        public List<Integer> getSourceId() {
            // Created on first access, so getSourceId never returns null and returns the live
            // bound list.
            if (sourceId == null) {
                sourceId = new ArrayList<Integer>();
            }
            return this.sourceId;
        }

    }

}
