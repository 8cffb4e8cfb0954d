package com.callevo.apg.mad.web.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One item of a getImage response's details: the media found for one program.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ObjectProperty implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Unknown properties of an item are skipped, so media is the only thing read from each item.
     */
    @JsonProperty("media")
    private Media media;

    public Media getMedia() {
        return media;
    }
}
