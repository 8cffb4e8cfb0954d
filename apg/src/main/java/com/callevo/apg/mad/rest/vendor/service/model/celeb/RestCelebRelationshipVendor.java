/*
 * Describes one relationship from a credit to a relative as five strings: the relative's credit
 * id, a type id, a type text, a full name and free comments. All fields are private and reached
 * only through the getters and setters, which store and return the values as given with no checks.
 * Two instances are equal only when every one of the five strings matches, with null matching
 * null.
 */
package com.callevo.apg.mad.rest.vendor.service.model.celeb;

public class RestCelebRelationshipVendor {

    private String relativeCreditId;

    private String relativeTypeId;

    private String relativeType;

    private String relativeFullName;

    /**
     * Takes part in equality and hashing like the other fields, so two relationships that differ
     * only in this text are unequal and usually hash differently.
     */
    private String relationshipComments;

    /**
     * @return the relativeCreditId
     */
    public String getRelativeCreditId() {

        return relativeCreditId;
    }

    /**
     * @param relativeCreditId
     *            the relativeCreditId to set
     */
    public void setRelativeCreditId(String relativeCreditId) {

        this.relativeCreditId = relativeCreditId;
    }

    /**
     * @return the relativeTypeId
     */
    public String getRelativeTypeId() {

        return relativeTypeId;
    }

    /**
     * @param relativeTypeId
     *            the relativeTypeId to set
     */
    public void setRelativeTypeId(String relativeTypeId) {

        this.relativeTypeId = relativeTypeId;
    }

    /**
     * @return the relativeType
     */
    public String getRelativeType() {

        return relativeType;
    }

    /**
     * @param relativeType
     *            the relativeType to set
     */
    public void setRelativeType(String relativeType) {

        this.relativeType = relativeType;
    }

    /**
     * @return the relativeFullName
     */
    public String getRelativeFullName() {

        return relativeFullName;
    }

    /**
     * @param relativeFullName
     *            the relativeFullName to set
     */
    public void setRelativeFullName(String relativeFullName) {

        this.relativeFullName = relativeFullName;
    }

    /**
     * @return the relationshipComments
     */
    public String getRelationshipComments() {

        return relationshipComments;
    }

    /**
     * @param relationshipComments
     *            the relationshipComments to set
     */
    public void setRelationshipComments(String relationshipComments) {

        this.relationshipComments = relationshipComments;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {

        // Fields are folded in alphabetical order instead of declaration order. The order only
        // changes the hash value, and equals checks the same five fields, so equal objects still
        // hash alike. With all five null the result is 31 to the fifth power, 28629151.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((relationshipComments == null) ? 0 : relationshipComments.hashCode());
        result = prime * result + ((relativeCreditId == null) ? 0 : relativeCreditId.hashCode());
        result = prime * result + ((relativeFullName == null) ? 0 : relativeFullName.hashCode());
        result = prime * result + ((relativeType == null) ? 0 : relativeType.hashCode());
        result = prime * result + ((relativeTypeId == null) ? 0 : relativeTypeId.hashCode());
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
        // Exact class comparison means a subclass instance is never equal to an instance of this
        // class.
        if (getClass() != obj.getClass())
            return false;
        RestCelebRelationshipVendor other = (RestCelebRelationshipVendor) obj;
        // Each block below follows one pattern: a null field matches only a null field on the
        // other object, and a non-null field is compared with String.equals, which is
        // case-sensitive.
        if (relationshipComments == null) {
            if (other.relationshipComments != null)
                return false;
        }
        else if (!relationshipComments.equals(other.relationshipComments))
            return false;
        if (relativeCreditId == null) {
            if (other.relativeCreditId != null)
                return false;
        }
        else if (!relativeCreditId.equals(other.relativeCreditId))
            return false;
        if (relativeFullName == null) {
            if (other.relativeFullName != null)
                return false;
        }
        else if (!relativeFullName.equals(other.relativeFullName))
            return false;
        if (relativeType == null) {
            if (other.relativeType != null)
                return false;
        }
        else if (!relativeType.equals(other.relativeType))
            return false;
        // The type id and the type text are compared independently, so matching type text with a
        // different type id still makes the objects unequal.
        if (relativeTypeId == null) {
            if (other.relativeTypeId != null)
                return false;
        }
        else if (!relativeTypeId.equals(other.relativeTypeId))
            return false;
        return true;
    }

}
