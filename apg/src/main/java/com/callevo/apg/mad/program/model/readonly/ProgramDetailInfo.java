/*
 * Maps one row of the program_id table, keyed by the program and root id pair. It gathers the rows
 * in other tables that share that pair: all titles and descriptions, one movie title and one
 * showcard title. Every association joins on the program_id and root_id columns and is marked
 * insertable and updatable false, so saving this entity never writes those join columns through
 * the associations. The integer columns is_show and is_adult each have named values declared in
 * the class.
 */
package com.callevo.apg.mad.program.model.readonly;

import com.callevo.apg.mad.model.MovieTitleInfo;
import com.callevo.apg.mad.program.model.ProgramTitleInfo;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the program_id database table.
 * 
 */
@Entity
@Table(name = "program_id")
public class ProgramDetailInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Callers can compare getIsShow() with these values. Nothing in this class limits the column
	 * to them.
	 */
	public static final int IS_SHOW = 1;
	public static final int IS_MOVIE = 0;

	public static final int IS_ADULT = 1;
	public static final int IS_NOT_ADULT = 0;

	@EmbeddedId
	private ProgramRootIdPK id;

	/**
	 * The titles load eagerly with the program, and every persist, merge or remove on the program
	 * cascades to them. NO_CONSTRAINT, together with the Hibernate ForeignKey name "none", stops
	 * schema generation from creating a foreign key for this join.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, targetEntity = ProgramTitleInfo.class)
	@org.hibernate.annotations.ForeignKey(name = "none")
	@JoinColumns(value = {
			@JoinColumn(name = "program_id", referencedColumnName = "program_id", insertable = false, updatable = false),
			@JoinColumn(name = "root_id", referencedColumnName = "root_id", insertable = false, updatable = false) }, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
	private Set<ProgramTitleInfo> programTitleInfo;

	/**
	 * Mapped the same way as the titles. ProgramDescriptionInfo keeps the equals and hashCode of
	 * Object, so this set tells its entries apart by identity only.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, targetEntity = ProgramDescriptionInfo.class)
	@org.hibernate.annotations.ForeignKey(name = "none")
	@JoinColumns(value = {
			@JoinColumn(name = "program_id", referencedColumnName = "program_id", insertable = false, updatable = false),
			@JoinColumn(name = "root_id", referencedColumnName = "root_id", insertable = false, updatable = false) }, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
	private Set<ProgramDescriptionInfo> programDescriptionInfo;

	/**
	 * This many-to-one joins on the same column pair and loads eagerly, which is the JPA default
	 * for to-one links. unique=true is a schema hint that each pair matches one movie title row.
	 */
	@ManyToOne
	@JoinColumns(value = {
			@JoinColumn(name = "program_id", referencedColumnName = "program_id", insertable = false, updatable = false, unique=true),
			@JoinColumn(name = "root_id", referencedColumnName = "root_id", insertable = false, updatable = false, unique=true) }, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
	private MovieTitleInfo movieTitleInfo;

	/**
	 * One-to-one link to the showcard row with the same program and root ids. It stays null when
	 * no such row is found.
	 */
	@OneToOne
	@JoinColumns(value = {
			@JoinColumn(name = "program_id", referencedColumnName = "program_id", insertable = false, updatable = false, unique=true),
			@JoinColumn(name = "root_id", referencedColumnName = "root_id", insertable = false, updatable = false, unique=true) }, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
	private ShowCardTitleInfo showCardTitleInfo;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_updated")
	private Date lastUpdated;

	/**
	 * This is an Integer so that a null column reads as null rather than 0. Compare it with
	 * IS_SHOW or IS_MOVIE.
	 */
	@Column(name = "is_show")
	private Integer isShow;

	@Column(name = "is_adult")
	private Integer isAdult;

	public ProgramRootIdPK getId() {
		return id;
	}

	public void setId(ProgramRootIdPK id) {
		this.id = id;
	}

	public Set<ProgramTitleInfo> getProgramTitleInfo() {
		return programTitleInfo;
	}

	public void setProgramTitleInfo(Set<ProgramTitleInfo> programTitleInfo) {
		this.programTitleInfo = programTitleInfo;
	}

	public Set<ProgramDescriptionInfo> getProgramDescriptionInfo() {
		return programDescriptionInfo;
	}

	public void setProgramDescriptionInfo(Set<ProgramDescriptionInfo> programDescriptionInfo) {
		this.programDescriptionInfo = programDescriptionInfo;
	}

	public MovieTitleInfo getMovieTitleInfo() {
		return movieTitleInfo;
	}

	public void setMovieTitleInfo(MovieTitleInfo movieTitleInfo) {
		this.movieTitleInfo = movieTitleInfo;
	}

	public ShowCardTitleInfo getShowCardTitleInfo() {
		return showCardTitleInfo;
	}

	public void setShowCardTitleInfo(ShowCardTitleInfo showCardTitleInfo) {
		this.showCardTitleInfo = showCardTitleInfo;
	}

	public Date getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public Integer getIsShow() {
		return isShow;
	}

	public void setIsShow(Integer isShow) {
		this.isShow = isShow;
	}

	public Integer getIsAdult() {
		return isAdult;
	}

	public void setIsAdult(Integer isAdult) {
		this.isAdult = isAdult;
	}
}
