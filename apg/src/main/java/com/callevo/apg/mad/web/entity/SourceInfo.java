/*
 * Serializable holder for a source's name and numeric ID. It has no Jackson annotations, so JSON
 * uses the accessor-derived keys sourceName and sourceID.
 */
package com.callevo.apg.mad.web.entity;

import java.io.Serializable;

/**
 * A domain object representing source information object.
 */
public class SourceInfo implements Serializable {

    private static final long serialVersionUID = -874277715715526900L;
    private String sourceName;
    private Integer sourceID;

    public SourceInfo() {
    }

    /**
     * The sourceId argument is stored in sourceID; either argument may be null.
     */
    public SourceInfo(String sourceName, Integer sourceId) {
        this.sourceName = sourceName;
        this.sourceID = sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public Integer getSourceID() {
        return sourceID;
    }

    public void setSourceID(Integer sourceID) {
        this.sourceID = sourceID;
    }
}
