/*
 * Plain mutable holder for one episode's image selection: program and root identifiers, thumbnail
 * and source URIs, vendor name and version, source version and a last-update date, each exposed
 * through a getter and setter that do no validation.
 */
package com.callevo.apg.mad.madserver.imagesvc.client.model;

public class EpisodeSelectionResponse {
    /**
     * All String fields start out null until their setter is called.
     */
    private String programId;
    private String rootId;
    private String thumbUri;
    private String sourceUri;
    private String vendorName;
    /**
     * Both version fields are primitive ints, so a version that was never set reads as 0 rather
     * than null.
     */
    private int vendorVersion;
    /**
     * Kept as the raw String; nothing here parses or checks its format.
     */
    private String dateLastUpdated;
    private int sourceVersion;

    public String getProgramId() {
        return programId;
    }
    public void setProgramId(String programId) {
        this.programId = programId;
    }
    public String getRootId() {
        return rootId;
    }
    public void setRootId(String rootId) {
        this.rootId = rootId;
    }
    public String getThumbUri() {
        return thumbUri;
    }
    public void setThumbUri(String thumbUri) {
        this.thumbUri = thumbUri;
    }
    public String getSourceUri() {
        return sourceUri;
    }
    public void setSourceUri(String sourceUri) {
        this.sourceUri = sourceUri;
    }
    public String getVendorName() {
        return vendorName;
    }
    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
    public int getVendorVersion() {
        return vendorVersion;
    }
    public void setVendorVersion(int vendorVersion) {
        this.vendorVersion = vendorVersion;
    }
    public String getDateLastUpdated() {
        return dateLastUpdated;
    }
    public void setDateLastUpdated(String dateLastUpdated) {
        this.dateLastUpdated = dateLastUpdated;
    }
    public int getSourceVersion() {
        return sourceVersion;
    }
    public void setSourceVersion(int sourceVersion) {
        this.sourceVersion = sourceVersion;
    }    
}
