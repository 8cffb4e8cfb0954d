package com.callevo.apg.mad.vendor.data.tone;

/**
 * One tone offered by a vendor; getId must be nonblank, getName may just return the id, and
 * getRank orders tones in the UI.
 */
public interface IToneVendor {
    //-- Instance Methods ---------------------------------------------------------------------------------------------
    /**
     * All DataVendors must provide a nonblank identifier for their tone
     * @return a nonblank identifier
     */
    public String getId();
    /**
     * All DataVendors might provide a friendly name for UI presentation somewhere, or they may choose to simply return id
     * @return a tone name
     */
    public String getName();
    /**
     * All DataVendors must provide a rank
     * @return a rank for ordering in UI presentation
     */
    public int getRank();
}// end interface
