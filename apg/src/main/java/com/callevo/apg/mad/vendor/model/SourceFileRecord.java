/*
 * Stores one row per record read from a vendor source file, in the source_file_record table. Each
 * row ties a vendor key and file id to the program, root and show card ids found in that record,
 * and keeps the record's raw text with an MD5 hash string for it. recordAction holds an integer
 * code, and lastSeenDate and createdDate keep full timestamps. Unlike the composite-key vendor
 * mappings, the identity is a single generated recordId, so the same program can appear in many
 * rows. toString dumps every field, rawText included.
 */
package com.callevo.apg.mad.vendor.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This class is used to map to source_file_record table. These are the files
 * that contain all the TMS ids and their IMDB id that the vendor has posters
 * for.
 * 
 * 
 */
@Entity
@Table(name = "source_file_record")
public class SourceFileRecord implements Serializable {
	private static final long serialVersionUID = -7077269661924216054L;
	/**
	 * The provider picks the generation method under AUTO; as a primitive int, recordId reads 0
	 * until an id is assigned on persist.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "recordId")
	private int recordId;
	@Column(name = "vendorKey")
	private String vendorKey;// vendor key like"SWO|1.0|A"
	/**
	 * A plain int column with no mapping to another entity here, so this class does not check that
	 * the file id exists.
	 */
	@Column(name = "fileId")
	private int fileId;
	@Column(name = "programId")
	private String programId;// programId is TMSId and rootId is IMDBid
	@Column(name = "rootId")
	private String rootId;// program root/IMDB id eg. tt0092566
	@Column(name = "showcardId")
	private String showcardId;// Cablelabs show card id. eg. IP013629670000.
	@Column(name = "rawText")
	private String rawText;
	/**
	 * Stored as given; nothing in this class computes or checks the hash against rawText, so
	 * callers must keep the two consistent.
	 */
	@Column(name = "md5Hash")
	private String md5Hash;
	/**
	 * A primitive int, so an unset action reads 0.
	 */
	@Column(name = "recordAction")
	private int recordAction;
	/**
	 * Both timestamps stay null unless a caller sets them; this class fills in neither on create
	 * or update.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lastSeenDate")
	private Date lastSeenDate;
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdDate")
	private Date createdDate;

	public int getRecordId() {
		return recordId;
	}

	public void setRecordId(int recordId) {
		this.recordId = recordId;
	}

	public String getVendorKey() {
		return vendorKey;
	}

	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}

	public int getFileId() {
		return fileId;
	}

	public void setFileId(int fileId) {
		this.fileId = fileId;
	}

	public String getProgramId() {
		return programId;
	}

	public void setProgramId(String programId) {
		this.programId = programId;
	}

	public String getRootId() {
		return rootId;
	}

	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	public String getShowcardId() {
		return showcardId;
	}

	public void setShowcardId(String showcardId) {
		this.showcardId = showcardId;
	}

	public String getRawText() {
		return rawText;
	}

	public void setRawText(String rawText) {
		this.rawText = rawText;
	}

	public String getMd5Hash() {
		return md5Hash;
	}

	public void setMd5Hash(String md5Hash) {
		this.md5Hash = md5Hash;
	}

	public int getRecordAction() {
		return recordAction;
	}

	public void setRecordAction(int recordAction) {
		this.recordAction = recordAction;
	}

	public Date getLastSeenDate() {
		return lastSeenDate;
	}

	public void setLastSeenDate(Date lastSeenDate) {
		this.lastSeenDate = lastSeenDate;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	@Override
	public String toString() {
		// rawText is printed in full, so log lines grow with the length of the source record.
		ToStringBuilder stringBuilder = new ToStringBuilder(this,
				ToStringStyle.MULTI_LINE_STYLE);

		stringBuilder.append("recordId", recordId);
		stringBuilder.append("vendorKey", vendorKey);
		stringBuilder.append("fileId", fileId);
		stringBuilder.append("programId", programId);
		stringBuilder.append("rootId", rootId);
		stringBuilder.append("showcardId", showcardId);
		stringBuilder.append("rawText", rawText);
		stringBuilder.append("md5Hash", md5Hash);
		stringBuilder.append("recordAction", recordAction);
		stringBuilder.append("lastSeenDate", lastSeenDate);
		stringBuilder.append("createdDate", createdDate);
		return stringBuilder.toString();
	}
}
