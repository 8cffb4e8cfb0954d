package com.callevo.apg.mad.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Poster notification model entity
 */
@NamedQueries({
	// These query strings match QUERY_BY_PROGRAM_ID and QUERY_BY_NOTIFICATION_STATUS below. Keep
	// each named query and its constant in step when editing either.
	@NamedQuery(name = "PosterNotificationHistoryEntity:findByProgramId", query = "select e from PosterNotificationHistoryEntity e where e.programId =:programId"),
	@NamedQuery(name = "PosterNotificationHistoryEntity:findByNotificationStatus", query = "select e from PosterNotificationHistoryEntity e  where e.notificationStatus =:notificationStatus")
})
@Entity
@Table(name = "notification_history")
public class PosterNotificationHistoryEntity implements Serializable {

	private static final long serialVersionUID = 1L;

    public static final String QUERY_BY_PROGRAM_ID = "select e from PosterNotificationHistoryEntity e where e.programId =:programId";

    public static final String QUERY_BY_NOTIFICATION_STATUS = "select e from PosterNotificationHistoryEntity e  where e.notificationStatus =:notificationStatus";

    // Values stored in statusType. It is a primitive int that starts at 0, which matches neither
    // constant until set.
    public static final int STATUS_TYPE_NEW = 1;

    public static final int STATUS_TYPE_UPDATE = 2;

	// Filled in by the database identity column on insert; reads as 0 on an entity that has not
	// been saved.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID")
	private long id;

	@Column(name = "PROGRAM_ID")
	private String programId;

	@Column(name = "POSTER_UPDATED_AT")
	private Date posterUpdatedAt;

	// True once the record has been notified. The findByNotificationStatus parameter must
	// therefore be a boolean.
	@Column(name = "NOTIFICATION_STATUS")
	private boolean notificationStatus;

	@Column(name = "CREATED_DATE")
	private Date createdDate;

	// Expected to hold STATUS_TYPE_NEW or STATUS_TYPE_UPDATE; this class does not check the value.
	@Column(name = "STATUS_TYPE")
	private int statusType;

	@Column(name = "POSTER_TYPE")
	private String posterType;


	/**
	 * Set the status type
	 * @param statusType the status type marked
	 */
	public void setStatusType(final int statusType) {
		this.statusType = statusType;
	}
	/**
	 * Return the status type
	 * @return the status type
	 */
	public int getStatusType() {
		return this.statusType;
	}
	/**
	 * Set the created date
	 * @param createdDate the created date
	 */
	public void setCreatedDate(final Date createdDate) {
		this.createdDate = createdDate;
	}
	/**
	 * Return the created date
	 * @return the created date
	 */
	public Date getCreatedDate() {
		return this.createdDate;
	}
	/**
	 * Return the date of poster updated.
	 * @return the poster updated date
	 */
	public Date getPosterUpdatedAt() {
		return this.posterUpdatedAt;
	}
	/**
	 * Set the date of poster updated.
	 * @param posterUpdatedAt the poster updated date
	 */
	public void setPosterUpdatedAt(final Date posterUpdatedAt) {
		this.posterUpdatedAt = posterUpdatedAt;
	}
	/**
	 * Return the true/false(1/0) if record is notified or not.
	 * @return the notification status
	 */
	public boolean isNotificationStatus() {
		return this.notificationStatus;
	}
	/**
	 * Set the true/false(1/0) if record is notified or not.
	 * @param notificationStatus the notification status to set
	 */
	public void setNotificationStatus(final boolean notificationStatus) {
		this.notificationStatus = notificationStatus;
	}
	/**
	 * Return tms id
	 * @return the tms id
	 */
	public String getProgramId() {
		return this.programId;
	}
	/**
	 * Set the tms id
	 * @param programId tms id
	 */
	public void setProgramId(final String programId) {
		this.programId = programId;
	}
	/**
	 * Return the Id
	 * @return the id
	 */
	public long getId() {
		return this.id;
	}
	/**
	 * Set the id
	 * @param id the id to set
	 */
	public void setId(final long id) {
		this.id = id;
	}

    /**
     * @param posterType the posterType to set
     */
	public void setPosterType(String posterType) {
		this.posterType = posterType;
	}

	/**
     * @return the posterType
     */
	public String getPosterType() {
		return this.posterType;
	}



}
