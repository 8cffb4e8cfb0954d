/*
 * Groups a person id and a credit id with a list of credit attribute entries, exposes them through
 * getters and setters, and compares instances by value across all three fields. The setter keeps
 * the list reference it is given and the getter returns that same reference, so callers that
 * change the list also change this object's equals and hashCode results. The fields have package
 * access within this package.
 */
package com.callevo.apg.mad.rest.vendor.service.model.celeb;

import java.util.List;

public class RestCelebAttributeVendorInfo {

    String personId;

    String roviCreditId;

    /**
     * May be null; a null list and an empty list are not equal, and they hash as 0 and 1
     * respectively.
     */
    List<RestCelebAttributeVendor> roviCreditAttributes;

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
     * @return the roviCreditAttributes
     */
    public List<RestCelebAttributeVendor> getRoviCreditAttributes() {

        return roviCreditAttributes;
    }

    /**
     * @param roviCreditAttributes
     *            the roviCreditAttributes to set
     */
    public void setRoviCreditAttributes(List<RestCelebAttributeVendor> roviCreditAttributes) {

        this.roviCreditAttributes = roviCreditAttributes;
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
        // With every field null the result is 31*31*31 = 29791. The list's own hashCode folds in
        // each element's hash in order.
        result = prime * result + ((personId == null) ? 0 : personId.hashCode());
        result = prime * result + ((roviCreditAttributes == null) ? 0 : roviCreditAttributes.hashCode());
        result = prime * result + ((roviCreditId == null) ? 0 : roviCreditId.hashCode());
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
        RestCelebAttributeVendorInfo other = (RestCelebAttributeVendorInfo) obj;
        if (personId == null) {
            if (other.personId != null)
                return false;
        }
        else if (!personId.equals(other.personId))
            return false;
        // List.equals compares element by element in order, using each entry's equals, so the same
        // attributes in a different order make the two objects unequal.
        if (roviCreditAttributes == null) {
            if (other.roviCreditAttributes != null)
                return false;
        }
        else if (!roviCreditAttributes.equals(other.roviCreditAttributes))
            return false;
        if (roviCreditId == null) {
            if (other.roviCreditId != null)
                return false;
        }
        else if (!roviCreditId.equals(other.roviCreditId))
            return false;
        return true;
    }

}
