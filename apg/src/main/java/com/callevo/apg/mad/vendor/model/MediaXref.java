/*
 * Persists the link between an image name a vendor uses in its files and an internal media id, in
 * the vendor_media_xref table. Identity is the pair vendorKey and sourceKey, declared through
 * MediaXrefKey, so each vendor image name maps to at most one mediaId per vendor.
 */
package com.callevo.apg.mad.vendor.model;

import com.callevo.apg.mad.vendor.model.keydef.MediaXrefKey;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Entity
@IdClass(MediaXrefKey.class)
@Table(name = "vendor_media_xref")
public class MediaXref implements Serializable {
	private static final long serialVersionUID = 9021141469135087363L;
	@Id
	private String vendorKey;// vendor key like"SWO|1.0|A"
	@Id
	private String sourceKey;//Image id used by the vendor. Name used in the file provided by the vendor.
	/**
	 * The only non-key column; a null here leaves the vendor image with no internal media.
	 */
	@Column(name = "mediaId")
	private String mediaId;
		
	public String getVendorKey() {
		return vendorKey;
	}

	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}
	
	public String getSourceKey() {
		return sourceKey;
	}

	public void setSourceKey(String sourceKey) {
		this.sourceKey = sourceKey;
	}

	public String getMediaId() {
		return mediaId;
	}

	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}

	@Override
	public String toString() {
		ToStringBuilder stringBuilder = new ToStringBuilder(this,
				ToStringStyle.MULTI_LINE_STYLE);

		stringBuilder.append("vendorKey", vendorKey);

		stringBuilder.append("sourceKey", sourceKey);
		stringBuilder.append("mediaId", mediaId);
		return stringBuilder.toString();
	}
}
