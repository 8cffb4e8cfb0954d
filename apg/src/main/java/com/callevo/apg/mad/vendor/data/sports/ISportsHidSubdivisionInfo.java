package com.callevo.apg.mad.vendor.data.sports;

/**
 * A subdivision described by its name and its HID string.
 */
public interface ISportsHidSubdivisionInfo {
	
    public String getName();
    
    public String getHID();
    
}
