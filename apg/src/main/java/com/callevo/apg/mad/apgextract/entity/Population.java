/*
 * JPA entity mapped to the population table, tying a named population to a carousel through a
 * plain carouselId value and carrying an H44Type, a boundHours value, a subType string and an
 * out-of-guide flag. equals and hashCode both use only populationId. Because the id is generated,
 * new instances all hold 0 until the provider assigns one, so before that they compare equal to
 * each other and share a hash.
 */
package com.callevo.apg.mad.apgextract.entity;

import com.callevo.apg.mad.apgextract.enums.H44Type;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Entity class for Population table.
 */
@Entity
@Table(name="population")
public class Population implements Serializable {
	private static final long serialVersionUID = -5331433053048610310L;
	
	/**
	 * GenerationType.AUTO leaves the id strategy to the JPA provider; the value is filled in on
	 * persist or flush, not at construction.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private int populationId;
	@Column(name="name") private String name;
	@Column(name="description") private String description;
	/**
	 * EnumType.STRING stores the constant's name, so renaming an H44Type constant stops existing
	 * rows from loading, while reordering constants does not affect them.
	 */
	@Column(name="h44Type")
	@Enumerated(EnumType.STRING)
	private H44Type h44Type;
	@Column(name="boundHours") private Integer boundHours;
	/**
	 * A plain int column rather than a relationship, so the link to a Carousel is matched by value
	 * and defaults to 0 when unset.
	 */
	@Column(name="carouselId") private int carouselId;
	/**
	 * The Java field subTypes maps to the column subType; JPQL queries must use the field name.
	 */
	@Column(name="subType") private String subTypes;
	@Column(name="isOutOfGuide") private boolean isOutOfGuide;
	
	
	public int getPopulationId() {
		return populationId;
	}
	public void setPopulationId(int populationId) {
		this.populationId = populationId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
	public H44Type getH44Type() {
		return h44Type;
	}
	public void setH44Type(H44Type h44Type) {
		this.h44Type = h44Type;
	}
	public int getCarouselId() {
		return carouselId;
	}
	public void setCarouselId(int carouselId) {
		this.carouselId = carouselId;
	}
	public String getSubTypes() {
		return subTypes;
	}
	public void setSubTypes(String subTypes) {
		this.subTypes = subTypes;
	}
	public Integer getBoundHours() {
		return boundHours;
	}
	public void setBoundHours(Integer boundHours) {
		this.boundHours = boundHours;
	}
	public boolean isOutOfGuide() {
		return isOutOfGuide;
	}
	public void setOutOfGuide(boolean isOutOfGuide) {
		this.isOutOfGuide = isOutOfGuide;
	}
	
	@Override
	public int hashCode() {
		return new HashCodeBuilder()
				.append(getPopulationId()).toHashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this==obj) return true;
        if (obj instanceof Population) {
        	Population otherObject = (Population) obj;
            return new EqualsBuilder()
            	.append(getPopulationId(), otherObject.getPopulationId())
                .isEquals();
        } else {
            return false;
        }
	}
	
	@Override
	public String toString() {
	
		ToStringBuilder sb = new ToStringBuilder(this,
					ToStringStyle.MULTI_LINE_STYLE);
			
		sb.append("populationId", populationId);
		sb.append("name", name);
		sb.append("description", description);
		sb.append("boundDays", boundHours);
		sb.append("subTypes", subTypes);
		sb.append("isOutOfGuide", isOutOfGuide);
		sb.append("h44Type", h44Type);
		sb.append("carouselId", carouselId);
		
		return sb.toString();

	}
}
