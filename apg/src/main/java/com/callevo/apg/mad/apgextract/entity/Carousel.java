/*
 * JPA entity mapped to the carousel table, holding an id, a bitMask string, a size cap and a
 * frequency behind plain getters and setters. Identity for equals and hashCode rests on carouselId
 * alone, so two instances with the same id are equal even when their other columns differ;
 * toString prints all four fields in multi-line style.
 */
package com.callevo.apg.mad.apgextract.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Entity class for carousel. Supports JPA and is mapped to the carousel table.
 */
@Entity
@Table(name="carousel")
public class Carousel implements Serializable {

	private static final long serialVersionUID = -5331433053048610310L;
	/**
	 * The key has no generated-value annotation, so it is assigned by the caller; left unset it is
	 * the int default 0.
	 */
	@Id private int carouselId;
	@Column(name="bitMask") private String bitMask;
	/**
	 * capSizeInMB and frequency are Integer, so a NULL column reads as null rather than 0.
	 */
	@Column(name="capSizeInMB") private Integer capSizeInMB;
	@Column(name="frequency") private Integer frequency;
	
	
	public int getCarouselId() {
		return carouselId;
	}
	
	
	public void setCarouselId(int carouselId) {
		this.carouselId = carouselId;
	}
	
	
	public String getBitMask() {
		return bitMask;
	}
	
	
	public void setBitMask(String bitMask) {
		this.bitMask = bitMask;
	}
	
	
	public Integer getCapSizeInMB() {
		return capSizeInMB;
	}
	
	
	public void setCapSizeInMB(Integer capSizeInMB) {
		this.capSizeInMB = capSizeInMB;
	}
	
	
	public Integer getFrequency() {
		return frequency;
	}
	
	
	public void setFrequency(Integer frequency) {
		this.frequency = frequency;
	}
	
	
	@Override
	public int hashCode() {
		return new HashCodeBuilder()
				.append(getCarouselId()).toHashCode();
	}
	
	
	/**
	 * instanceof rather than an exact class check lets subclass instances with the same id compare
	 * equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this==obj) return true;
        if (obj instanceof Carousel) {
        	Carousel otherObject = (Carousel) obj;
            return new EqualsBuilder()
            	.append(getCarouselId(), otherObject.getCarouselId())
                .isEquals();
        } else {
            return false;
        }
	}
	
	
	@Override
	public String toString() {
		ToStringBuilder sb = new ToStringBuilder(this,
				ToStringStyle.MULTI_LINE_STYLE);
		
		sb.append("carouselId", carouselId);
		sb.append("bitMask", bitMask);
		sb.append("frequency", frequency);
		sb.append("capSizeInMB", capSizeInMB);

		return sb.toString();
	}
	
}
