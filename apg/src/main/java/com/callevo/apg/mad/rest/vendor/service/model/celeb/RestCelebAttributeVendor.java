/*
 * Holds one credit attribute as two int codes and a string value, with plain getters and setters
 * and value-based equals and hashCode over all three fields. The fields have package access, so
 * other classes in this package can read and write them without the accessors. Equal objects
 * always hash alike because both methods use the same three fields.
 */
package com.callevo.apg.mad.rest.vendor.service.model.celeb;

public class RestCelebAttributeVendor {

    int creditAttributeType;

    int creditAttributeVersion;

    String creditAttributeValue;

    /**
     * @return the creditAttributeType
     */
    public int getCreditAttributeType() {

        return creditAttributeType;
    }

    /**
     * @param creditAttributeType
     *            the creditAttributeType to set
     */
    public void setCreditAttributeType(int creditAttributeType) {

        this.creditAttributeType = creditAttributeType;
    }

    /**
     * @return the creditAttributeVersion
     */
    public int getCreditAttributeVersion() {

        return creditAttributeVersion;
    }

    /**
     * @param creditAttributeVersion
     *            the creditAttributeVersion to set
     */
    public void setCreditAttributeVersion(int creditAttributeVersion) {

        this.creditAttributeVersion = creditAttributeVersion;
    }

    /**
     * @return the creditAttributeValue
     */
    public String getCreditAttributeValue() {

        return creditAttributeValue;
    }

    /**
     * @param creditAttributeValue
     *            the creditAttributeValue to set
     */
    public void setCreditAttributeValue(String creditAttributeValue) {

        this.creditAttributeValue = creditAttributeValue;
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
        // Each step multiplies the running result by 31 and adds one field's hash. With type 2, a
        // null value and version 3 this gives 31+2=33, then 33*31+0=1023, then 1023*31+3=31716,
        // and int overflow simply wraps.
        result = prime * result + creditAttributeType;
        result = prime * result + ((creditAttributeValue == null) ? 0 : creditAttributeValue.hashCode());
        result = prime * result + creditAttributeVersion;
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
        // Comparing exact classes instead of using instanceof means an instance of a subclass
        // never equals an instance of this class, even when the fields match.
        if (getClass() != obj.getClass())
            return false;
        RestCelebAttributeVendor other = (RestCelebAttributeVendor) obj;
        if (creditAttributeType != other.creditAttributeType)
            return false;
        // A null value matches only another null value; otherwise String.equals decides.
        if (creditAttributeValue == null) {
            if (other.creditAttributeValue != null)
                return false;
        }
        else if (!creditAttributeValue.equals(other.creditAttributeValue))
            return false;
        if (creditAttributeVersion != other.creditAttributeVersion)
            return false;
        return true;
    }

}
