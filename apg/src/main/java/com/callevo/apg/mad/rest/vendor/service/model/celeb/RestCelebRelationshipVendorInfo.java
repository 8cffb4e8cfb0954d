/*
 * Groups a person id and a credit id with a list of relationship entries, and compares and hashes
 * instances by value over those three fields. The list is stored and returned by reference, so
 * changes made through the getter's result alter this object's equals and hashCode results. Such
 * an instance should not be changed while it is a key in a hash-based collection. The fields have
 * package access.
 */
package com.callevo.apg.mad.rest.vendor.service.model.celeb;

import java.util.List;

public class RestCelebRelationshipVendorInfo {

    String personId;

    String roviCreditId;

    /**
     * A null list hashes as 0 while an empty list hashes as 1, and the two are never equal.
     */
    List<RestCelebRelationshipVendor> roviCreditRelationships;

    /**
     * @return the personId
     */
    public String getPersonId() {

        return personId;
    }

    /**
     * @param personId
     *            the personId to set
     */
    public void setPersonId(String personId) {

        this.personId = personId;
    }

    /**
     * @return the roviCreditId
     */
    public String getRoviCreditId() {

        return roviCreditId;
    }

    /**
     * @param roviCreditId
     *            the roviCreditId to set
     */
    public void setRoviCreditId(String roviCreditId) {

        this.roviCreditId = roviCreditId;
    }

    /**
     * @return the roviCreditRelationships
     */
    public List<RestCelebRelationshipVendor> getRoviCreditRelationships() {

        return roviCreditRelationships;
    }

    /**
     * @param roviCreditRelationships
     *            the roviCreditRelationships to set
     */
    public void setRoviCreditRelationships(List<RestCelebRelationshipVendor> roviCreditRelationships) {

        this.roviCreditRelationships = roviCreditRelationships;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {

        final int prime = 31;
        int result = 1;
        result = prime * result + ((personId == null) ? 0 : personId.hashCode());
        result = prime * result + ((roviCreditId == null) ? 0 : roviCreditId.hashCode());
        // Here the list is hashed last. With all fields null the result is still 29791, because
        // each null adds 0.
        result = prime * result + ((roviCreditRelationships == null) ? 0 : roviCreditRelationships.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * 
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
        RestCelebRelationshipVendorInfo other = (RestCelebRelationshipVendorInfo) obj;
        if (personId == null) {
            if (other.personId != null)
                return false;
        }
        else if (!personId.equals(other.personId))
            return false;
        if (roviCreditId == null) {
            if (other.roviCreditId != null)
                return false;
        }
        else if (!roviCreditId.equals(other.roviCreditId))
            return false;
        // List.equals requires the same size and pairwise equal entries in the same order, and
        // each pair is judged by the relationship entry's equals over its five strings.
        if (roviCreditRelationships == null) {
            if (other.roviCreditRelationships != null)
                return false;
        }
        else if (!roviCreditRelationships.equals(other.roviCreditRelationships))
            return false;
        return true;
    }

}
