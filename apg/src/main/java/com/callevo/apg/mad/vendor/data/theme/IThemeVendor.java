package com.callevo.apg.mad.vendor.data.theme;

/**
 * One theme offered by a vendor; getId must be nonblank, getName may just return the id, and
 * getRank orders themes in the UI.
 */
public interface IThemeVendor {
    //-- Instance Methods ---------------------------------------------------------------------------------------------
    /**
     * All DataVendors must provide a nonblank identifier for their theme
     * @return a nonblank identifier
     */
    public String getId();
    /**
     * All DataVendors might provide a friendly name for UI presentation somewhere, or they may choose to simply return id
     * @return a theme name
     */
    public String getName();
    /**
     * All DataVendors must provide a rank
     * @return a rank for ordering in UI presentation
     */
    public int getRank();
}// end interface
