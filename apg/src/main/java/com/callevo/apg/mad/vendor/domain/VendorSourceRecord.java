/*
 * Carries one SourceRecord between MDC and a vendor, together with the IContext it belongs to and
 * a flag for whether notification is on. Getters and setters hold the three fields, and toString
 * prints all of them in multi-line form. clone gives a new record that shares the context but
 * holds its own cloned SourceRecord.
 */
package com.callevo.apg.mad.vendor.domain;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.general.domain.SourceRecord;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This class is the data transfer object between MDC and vendor.
 *
 */
public class VendorSourceRecord implements Serializable, Cloneable {
    //-- Constants ----------------------------------------------------------------------------------------------------
    private static final long serialVersionUID = 6821070903149113256L;
    //-- Instance Variables -------------------------------------------------------------------------------------------
    private SourceRecord sourceRecord;
    private IContext context;
    /**
     * Defaults to true, so a record notifies unless a caller turns it off.
     */
    private boolean notifyEnabled = true;

    //-- Instance Methods ---------------------------------------------------------------------------------------------
    public SourceRecord getSourceRecord() {
        return sourceRecord;
    }

    public void setSourceRecord(SourceRecord sourceRecord) {
        this.sourceRecord = sourceRecord;
    }

    public IContext getContext() {
        return context;
    }

    public void setContext(IContext context) {
        this.context = context;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    @Override
    public String toString() {
        ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
        stringBuilder.append("sourceRecord", this.sourceRecord);
        stringBuilder.append("context", this.context);
        stringBuilder.append("notifyEnabled", this.notifyEnabled);
        return stringBuilder.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone passes because the class is Cloneable, but the object returned is the one
        // built on the next line through the public setters.
        super.clone();
        VendorSourceRecord clonedVendorSourceRecord = new VendorSourceRecord();
        // copy fields
        clonedVendorSourceRecord.setNotifyEnabled(this.isNotifyEnabled());
        // The context is copied by reference, so the original and the clone share the same
        // IContext object.
        clonedVendorSourceRecord.setContext(this.getContext());
        // deep copy
        SourceRecord clonedSourceRecord = (SourceRecord) this.getSourceRecord().clone();
        // The record set here comes from SourceRecord.clone() on the line above, so sourceRecord
        // must be non-null before clone() is called.
        clonedVendorSourceRecord.setSourceRecord(clonedSourceRecord);
        return clonedVendorSourceRecord;
    }
}// end class
