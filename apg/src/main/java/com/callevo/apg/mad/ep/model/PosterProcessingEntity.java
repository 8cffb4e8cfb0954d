/*
 * JPA entity for one row of the poster_processing table. It links a source poster record to a
 * before URI, an after URI, a processing flag, free-text details and a status. Both data
 * constructors set the two URIs to the same value. They also derive the starting status from the
 * flag.
 */
package com.callevo.apg.mad.ep.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * 
 * Type to load data from database poster_processing table
 * 
 */
@Entity
@Table(name="poster_processing")
public class PosterProcessingEntity implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Stored by constant name, so renaming a constant changes the text written to STATUS and stops
	 * existing rows from mapping. The constructors only assign NOT_PROCESSED or PROCESSING;
	 * SUCCESS and FAIL come only through setStatus.
	 */
	public enum StatusIP{
		NOT_PROCESSED,
		PROCESSING,
		SUCCESS,
		FAIL
	}
	
	/**
	 * The value is assigned by the persistence provider on insert, so a new instance reads 0 until
	 * it is persisted.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	@Column(name="ID")
	private long id;
	
	/**
	 * Starts as an empty string so an instance made with the no-argument constructor still has a
	 * value for this NOT NULL column.
	 */
	@Column(name="BEFORE_URI", length = 255, nullable = false)
	private String beforeUri = "";
	
	@Column(name="AFTER_URI", length = 255, nullable = false)
	private String afterUri = "";
	
	@Column(name="PROCESSING")
	private boolean processing;
	
	@Column(name="PROCESSING_DETAILS", length = 500)
	private String processingDetails;
	
	@Column(name="STATUS", length = 255)
	@Enumerated(EnumType.STRING)
	private StatusIP status;
	
	/**
	 * POSTER_ID is NOT NULL, so this must be set before the row is written.
	 */
	@OneToOne
	@JoinColumn(name="POSTER_ID", nullable = false)
	private SourcePosterInfoEntity sourcePosterInfo;	
	

	/**
	 * Required by JPA for instantiating rows loaded from the database.
	 */
	public PosterProcessingEntity(){}
	
	/**
	 * Creates a fresh SourcePosterInfoEntity carrying only the poster id. Passing true yields
	 * processing=true and status PROCESSING; passing false yields NOT_PROCESSED.
	 */
	public PosterProcessingEntity(long posterId, String fileName, boolean processedByImagePlus) {
		this.sourcePosterInfo = new SourcePosterInfoEntity();
		this.sourcePosterInfo.setPosterId(posterId);
		this.setAfterUri(fileName);
		this.setBeforeUri(fileName);
		this.setProcessing(processedByImagePlus);
		this.setProcessingDetails("");
		if(!processedByImagePlus)
			this.setStatus(StatusIP.NOT_PROCESSED);
		else
			this.setStatus(StatusIP.PROCESSING);
	}
	
	/**
	 * Reuses the given poster info object instead of creating one. It assigns both URI fields
	 * directly rather than through their setters.
	 */
	public PosterProcessingEntity(SourcePosterInfoEntity sourcePosterInfoEntity, String assetDirectLink, boolean processedByImagePlus) {
		this.beforeUri = assetDirectLink;
		this.afterUri = assetDirectLink;
		this.setProcessing(processedByImagePlus);
		this.setProcessingDetails("");
		this.sourcePosterInfo = sourcePosterInfoEntity;
		if(!processedByImagePlus)
			this.setStatus(StatusIP.NOT_PROCESSED);
		else
			this.setStatus(StatusIP.PROCESSING);	
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getBeforeUri() {
		return beforeUri;
	}

	public void setBeforeUri(String beforeUri) {
		this.beforeUri = beforeUri;
	}

	public String getAfterUri() {
		return afterUri;
	}

	public void setAfterUri(String afterUri) {
		this.afterUri = afterUri;
	}

	public boolean isProcessing() {
		return processing;
	}

	public void setProcessing(boolean processing) {
		this.processing = processing;
	}

	public String getProcessingDetails() {
		return processingDetails;
	}

	public void setProcessingDetails(String processingDetails) {
		this.processingDetails = processingDetails;
	}

	public StatusIP getStatus() {
		return status;
	}

	public void setStatus(StatusIP status) {
		this.status = status;
	}

	public SourcePosterInfoEntity getSourcePosterInfo() {
		return sourcePosterInfo;
	}

	public void setSourcePosterInfo(SourcePosterInfoEntity sourcePosterInfo) {
		this.sourcePosterInfo = sourcePosterInfo;
	}

}
