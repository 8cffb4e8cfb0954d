/*
 * Groups two string ids with a list of future-content vendor entries, and offers getters and
 * setters plus value-based equals and hashCode over all three fields. The two ids are private,
 * while the list has package access and can be read or replaced directly by classes in this
 * package. The list is held by reference, so edits made through the getter's result change this
 * object's equality and hash.
 */
package com.callevo.apg.mad.rest.vendor.service.model.fco;

import java.util.List;

public class RestFutureContentVendorInfo {
    
    private String rootId;
    
    private String tmsId;
    
    List<RestFutureContentVendor> futureContentVendors;

    /**
     * @return the rootId
     */
    public String getRootId() {
    
        return rootId;
    }

    /**
     * @param rootId the rootId to set
     */
    public void setRootId(String rootId) {
    
        this.rootId = rootId;
    }

    /**
     * @return the tmsId
     */
    public String getTmsId() {
    
        return tmsId;
    }

    /**
     * @param tmsId the tmsId to set
     */
    public void setTmsId(String tmsId) {
    
        this.tmsId = tmsId;
    }

    /**
     * @return the futureContentVendors
     */
    public List<RestFutureContentVendor> getFutureContentVendors() {
    
        return futureContentVendors;
    }

    /**
     * @param futureContentVendors the futureContentVendors to set
     */
    public void setFutureContentVendors(List<RestFutureContentVendor> futureContentVendors) {
    
        this.futureContentVendors = futureContentVendors;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {

        final int prime = 31;
        int result = 1;
        // The list is hashed first, then the two ids. With all three null the result is 29791; an
        // empty list adds 1 in place of 0, which gives 30752 instead.
        result = prime * result + ((futureContentVendors == null) ? 0 : futureContentVendors.hashCode());
        result = prime * result + ((rootId == null) ? 0 : rootId.hashCode());
        result = prime * result + ((tmsId == null) ? 0 : tmsId.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        RestFutureContentVendorInfo other = (RestFutureContentVendorInfo) obj;
        // Entries are compared in order with their own equals, so reordering the list makes two
        // otherwise identical objects unequal. A null list equals only a null list.
        if (futureContentVendors == null) {
            if (other.futureContentVendors != null)
                return false;
        }
        else if (!futureContentVendors.equals(other.futureContentVendors))
            return false;
        if (rootId == null) {
            if (other.rootId != null)
                return false;
        }
        else if (!rootId.equals(other.rootId))
            return false;
        if (tmsId == null) {
            if (other.tmsId != null)
                return false;
        }
        else if (!tmsId.equals(other.tmsId))
            return false;
        return true;
    }

}
