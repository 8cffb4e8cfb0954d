/*
 * Maps one row of the program_id table, keyed by a composite ProgramRootIdPK, and links it to
 * title, description and movie-title rows that share its program_id and root_id values. All three
 * associations read those two columns but never write them, so the related rows must carry their
 * own key values. The two sets load eagerly with this entity, and the movie-title link uses the
 * ManyToOne default, which is also eager.
 */
package com.callevo.apg.mad.model.program;

import com.callevo.apg.mad.model.MovieTitleInfo;
import com.callevo.apg.mad.program.model.ProgramTitleInfo;
import com.callevo.apg.mad.program.model.readonly.ProgramDescriptionInfo;
import com.callevo.apg.mad.program.model.readonly.ProgramRootIdPK;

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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Model of program id table
 * 
 */
@Entity
@Table(name = "program_id")
public class MovieDetailInfo implements Serializable {

	private static final long serialVersionUID = 392865091283642910L;

	/**
	 * IS_SHOW, IS_ADULT and IS_NOT_ADULT are plain int values, while the matching columns below
	 * are Integer. Comparing getIsShow() or getIsAdult() to them with == unboxes the field and
	 * throws NullPointerException when the column was null.
	 */
	public static final int IS_SHOW = 0;

	public static final int IS_ADULT = 1;

	public static final int IS_NOT_ADULT = 0;

	/** The Entity Primary Key Composite PK (rootId and tmsId). */
	@EmbeddedId
	private ProgramRootIdPK id;

	/** The Model programTitleInfo. */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, targetEntity = ProgramTitleInfo.class)
	@org.hibernate.annotations.ForeignKey(name = "none")
	@JoinColumns(value = {
			@JoinColumn(name = "program_id", referencedColumnName = "program_id", insertable = false, updatable = false),
			@JoinColumn(name = "root_id", referencedColumnName = "root_id", insertable = false, updatable = false) }, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
	private Set<ProgramTitleInfo> programTitleInfo;

	/** The Model programDescriptionInfo. */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, targetEntity = ProgramDescriptionInfo.class)
	@org.hibernate.annotations.ForeignKey(name = "none")
	@JoinColumns(value = {
			@JoinColumn(name = "program_id", referencedColumnName = "program_id", insertable = false, updatable = false),
			@JoinColumn(name = "root_id", referencedColumnName = "root_id", insertable = false, updatable = false) }, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
	private Set<ProgramDescriptionInfo> programDescriptionInfo;

	/**
	 * The join uses both program_id and root_id, although MovieTitleInfo's own id is PROGRAM_ID
	 * alone. No foreign key constraint is generated for it, and assigning this field never changes
	 * the stored key columns.
	 */
	@ManyToOne
	@JoinColumns(value = {
			@JoinColumn(name = "program_id", referencedColumnName = "program_id", unique = true, insertable = false, updatable = false),
			@JoinColumn(name = "root_id", referencedColumnName = "root_id", unique = true, insertable = false, updatable = false) }, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
	private MovieTitleInfo movieTitleInfo;

	/**
	 * TIMESTAMP keeps both the date and the time of day when the value is stored and read back.
	 */
	@Column(name = "last_updated")
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastUpdated;

	/**
	 * Integer rather than int, so a null column value stays null instead of being read as 0.
	 */
	@Column(name = "is_show")
	private Integer isShow;

	/**
	 * Like isShow, a null column stays null here.
	 */
	@Column(name = "is_adult")
	private Integer isAdult;

	/**
	 * @return the ProgramRootIdPK id
	 */
	public ProgramRootIdPK getId() {
		return id;
	}

	/**
	 * @param id
	 *            the ProgramRootIdPK id to set
	 */
	public void setId(ProgramRootIdPK id) {
		this.id = id;
	}

	/**
	 * @return the programTitleInfo
	 */
	public Set<ProgramTitleInfo> getProgramTitleInfo() {
		return programTitleInfo;
	}

	/**
	 * @param programTitleInfo
	 *            the programTitleInfo to set
	 */
	public void setProgramTitleInfo(Set<ProgramTitleInfo> programTitleInfo) {
		// The set is stored as given. With cascade ALL, persisting, merging or removing this
		// entity carries on to every member, but the join columns are read-only, so each member
		// must already hold its program_id and root_id.
		this.programTitleInfo = programTitleInfo;
	}

	/**
	 * @return the programDescriptionInfo
	 */
	public Set<ProgramDescriptionInfo> getProgramDescriptionInfo() {
		return programDescriptionInfo;
	}

	/**
	 * @param programDescriptionInfo
	 *            the programDescriptionInfo to set
	 */
	public void setProgramDescriptionInfo(Set<ProgramDescriptionInfo> programDescriptionInfo) {
		this.programDescriptionInfo = programDescriptionInfo;
	}

	/**
	 * @return the movieTitleInfo
	 */
	public MovieTitleInfo getMovieTitleInfo() {
		return movieTitleInfo;
	}

	/**
	 * @param movieTitleInfo
	 *            the movieTitleInfo to set
	 */
	public void setMovieTitleInfo(MovieTitleInfo movieTitleInfo) {
		// This changes only the in-memory link. The program_id and root_id columns are not written
		// through this association, so the stored row keeps its key.
		this.movieTitleInfo = movieTitleInfo;
	}

	/**
	 * @return the lastUpdated
	 */
	public Date getLastUpdated() {
		return lastUpdated;
	}

	/**
	 * @param lastUpdated
	 *            the lastUpdated to set
	 */
	public void setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	/**
	 * @return the isShow
	 */
	public Integer getIsShow() {
		return isShow;
	}

	/**
	 * @param isShow
	 *            the isShow to set
	 */
	public void setIsShow(Integer isShow) {
		this.isShow = isShow;
	}

	/**
	 * @return the isAdult
	 */
	public Integer getIsAdult() {
		return isAdult;
	}

	/**
	 * @param isAdult
	 *            the isAdult to set
	 */
	public void setIsAdult(Integer isAdult) {
		this.isAdult = isAdult;
	}


}
