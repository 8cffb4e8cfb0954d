package com.callevo.apg.mad.label.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

import javax.persistence.Column;

public class LabelProductId implements Serializable
{
    private static final long serialVersionUID = 1L;

    @Column(name = "TYPE")
    protected String type;

    @Column(name = "TYPE_ID")
    protected BigInteger typeId;

    @Column(name = "LANGUAGE")
    protected String language;

    /**
     * Gets the type.
     * 
     * @return the type of label
     */
    public String getType()
    {
	return type;
    }

    /**
     * Sets the type.
     * 
     * @param type of label
     */
    public void setType(String type)
    {
	this.type = type;
    }

    /**
     * Gets the type id.
     * 
     * @return the type id of label
     */
    public BigInteger getTypeId()
    {
	return typeId;
    }

    /**
     * Sets the type id.
     * 
     * @param typeId of label
     */
    public void setTypeId(BigInteger typeId)
    {
	this.typeId = typeId;
    }

    /**
     * Equality and hash cover all three key fields, language included. Rows that share type and
     * typeId but differ in language are separate identities.
     */
    @Override
    public boolean equals(Object obj)
    {
	if (this == obj)
	    return true;
	if (obj == null || getClass() != obj.getClass())
	    return false;
	LabelProductId other = (LabelProductId) obj;
	return Objects.equals(type, other.type) && Objects.equals(typeId, other.typeId)
		&& Objects.equals(language, other.language);
    }

    @Override
    public int hashCode()
    {
	return Objects.hash(type, typeId, language);
    }
}
