package com.callevo.apg.mad.vendor.data;

/**
 * Adds no state; only its type sets these mapping events apart from other MappingDataEvents.
 */
public class TmsMappingDataEvent extends MappingDataEvent {

    /**
     * @param source
     *            The source (mapping object) that produced the data.
     */
    public TmsMappingDataEvent(int vendorNumber, Object source, ChangeType changeType, String programId, String rootId) {
        super(vendorNumber, source, changeType, programId, rootId);
    }

}
