/*
 * Holds the persistent columns shared by vendor image mapping entities, which subclasses map to
 * their own tables. The composite identity is vendorKey, programBaseIdentifier and version,
 * declared through VendorImageKey with @IdClass, so one vendor can store many versions of an image
 * for the same program or person. mediaId and mediaVersion tie each row to a stored media record,
 * and imageDeleted marks a removed image without dropping the row. toString prints the key and
 * media fields but leaves out gmsId and imageDeleted.
 */
package com.callevo.apg.mad.vendor.model;

import com.callevo.apg.mad.vendor.model.keydef.VendorImageKey;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Base mapping columns shared by vendor image mappings such as VendorEpisodeMediaMapping.
 * 
 */
@MappedSuperclass
@IdClass(VendorImageKey.class)
public class BaseVendorImage implements Serializable {
	private static final long serialVersionUID = 3687802305655709638L;
	@Id
	private String vendorKey;// vendor key like"SWO|1.0|A"
	@Id
	private String programBaseIdentifier;// imdb id or Show Card Id or Person Id.
	/**
	 * Part of the key, so writing a newer vendor version adds a new row instead of replacing the
	 * old one.
	 */
	@Id
	private int version;// Vendor version
	@Column(name = "sourceProgramId")
	private String sourceProgramId; // Tms ID
	@Column(name = "gmsId")
	private String gmsId; // GMS ID.
	@Column(name = "mediaId")
	private String mediaId;// Id in media_definition table.
	@Column(name = "mediaVersion")
	private int mediaVersion;// Version in media_definition table.
	/**
	 * A primitive boolean, so it reads false until set; rows default to not deleted.
	 */
	@Column(name = "imageDeleted")
	private boolean imageDeleted;
	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "createdDate")
	private Date createdDate;// Image creation date.

	public String getVendorKey() {
		return vendorKey;
	}

	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}

	public String getProgramBaseIdentifier() {
		return programBaseIdentifier;
	}

	public void setProgramBaseIdentifier(String programBaseIdentifier) {
		this.programBaseIdentifier = programBaseIdentifier;
	}

	public String getSourceProgramId() {
		return sourceProgramId;
	}

	public void setSourceProgramId(String sourceProgramId) {
		this.sourceProgramId = sourceProgramId;
	}

	public String getGmsId() {
		return gmsId;
	}

	public void setGmsId(String gmsId) {
		this.gmsId = gmsId;
	}

	public String getMediaId() {
		return mediaId;
	}

	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}

	public int getMediaVersion() {
		return mediaVersion;
	}

	public void setMediaVersion(int mediaVersion) {
		this.mediaVersion = mediaVersion;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public boolean isImageDeleted() {
		return imageDeleted;
	}

	public void setImageDeleted(boolean imageDeleted) {
		this.imageDeleted = imageDeleted;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	@Override
	public String toString() {
		// Multi-line style puts each field on its own line; subclasses embed this output with
		// appendSuper and add their own fields after it.
		ToStringBuilder stringBuilder = new ToStringBuilder(this,
				ToStringStyle.MULTI_LINE_STYLE);

		stringBuilder.append("vendorKey", vendorKey);
		stringBuilder.append("programBaseIdentifier",
				programBaseIdentifier);
		stringBuilder.append("sourceProgramId", sourceProgramId);
		stringBuilder.append("version", version);
		stringBuilder.append("mediaId", mediaId);
		stringBuilder.append("mediaVersion", mediaVersion);
		stringBuilder.append("createdDate", createdDate);

		return stringBuilder.toString();
	}
}
