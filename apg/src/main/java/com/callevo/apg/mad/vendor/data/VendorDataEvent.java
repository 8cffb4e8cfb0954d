/*
 * Event carrying a vendor id and a change type for a changed source object, plus a program type
 * derived once at construction from the id prefix of an image source. vendorId and changeType have
 * setters; programType does not.
 */
package com.callevo.apg.mad.vendor.data;

import com.callevo.apg.mad.data.DataEvent;
import com.callevo.apg.mad.image.IdSourceImageInfo;
import com.callevo.apg.mad.program.data.ProgramType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("serial")
public class VendorDataEvent extends DataEvent {
	private final static Logger LOG = LoggerFactory.getLogger(VendorDataEvent.class);
    public enum ChangeType {
        NEW, UPDATED, DELETED, REJECTED, UNDO_REJECTED, UPDATED_TMS_SELECTED_ID
    }
    
    private int vendorId;
    private ChangeType changeType;
    private ProgramType programType;
    
    public VendorDataEvent(int vendorId, Object source, ChangeType changeType) {
        super(source);
        this.vendorId = vendorId;
        this.changeType = changeType;
        // Only an IdSourceImageInfo source gets a program type; any other source leaves
        // programType null.
        if (source instanceof IdSourceImageInfo) {
            this.programType = getProgType(((IdSourceImageInfo)source)._id);
        }
    }
    
    public ProgramType getProgramType() {
        return programType;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public ChangeType getChangeType() {
        return changeType;
    }

    public void setChangeType(ChangeType changeType) {
        this.changeType = changeType;
    }
    
    /**
     * Maps the two-letter id prefix: "EP123" gives EPISODE, "MV123" gives MOVIE, and "SH123" gives
     * SHOW; anything else is logged as an error and returns null. programId must be non-null,
     * since startsWith is called on it.
     */
    private ProgramType getProgType(String programId) {
        ProgramType programType = null;
        if (programId.startsWith("EP")) {
            programType = ProgramType.EPISODE;
        } else if (programId.startsWith("MV")) {
            programType = ProgramType.MOVIE;
        } else if (programId.startsWith("SH")) {
            programType = ProgramType.SHOW;
        } else {
            LOG.error("Unsupport convert program type with programId={}", programId);
        }
        return programType;
    }

    @Override
    public String toString() {
        // object is the field inherited from DataEvent, rendered here through string
        // concatenation.
        return "VendorDataEvent [vendorId=" + vendorId
                + ", changeType=" + changeType + ", programType="
                + programType + ", object=" + object + "]";
    }
}
