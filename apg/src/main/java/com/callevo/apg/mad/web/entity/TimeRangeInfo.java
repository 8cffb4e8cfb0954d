/*
 * JSON start and end times of a request; either one left null is omitted from the output.
 */
package com.callevo.apg.mad.web.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * The time range of a getImage request.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TimeRangeInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    @JsonProperty("startTime")
    private Date startTime;
    @JsonProperty("endTime")
    private Date endTime;

    public TimeRangeInfo() {
    }

    /**
     * Stores both dates as given, with no check that the start comes before the end.
     */
    public TimeRangeInfo(Date startTime, Date endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
