/*
 * Maps one tag value of one vendor media version to vendor_media_tag. The key is the parent's
 * vendor key, media id and version number plus the tag itself, so each media version holds at most
 * one value per tag.
 */
package com.callevo.apg.mad.vendor.model;

import com.callevo.apg.mad.general.domain.media.MediaTag;
import com.callevo.apg.mad.vendor.model.keydef.VendorMediaTagKey;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Entity
@IdClass(VendorMediaTagKey.class)
@Table(name = "vendor_media_tag")
public class VendorMediaTag implements Serializable
{

	private static final long	serialVersionUID	= 7768861367512751946L;

	/**
	 * vendor Id
	 */
	@Id
	private String				vendorKey;
	/**
	 * media Id
	 */
	@Id
	private String				mediaId;
	/**
	 * version number
	 */
	@Id
	private int					versionNumber;
	/**
	 * media tag
	 */
	@Id
    private MediaTag mediaTag;
	/**
	 * tag value
	 */
	@Column(name = "tagValue")
	private String				tagValue;

	public String getVendorKey()
	{
		return vendorKey;
	}

	/**
	 * The three parent key fields must match the owning VendorMedia; the parent's insertable join
	 * columns fill them when the tag is inserted.
	 */
	public void setVendorKey(String vendorKey)
	{
		this.vendorKey = vendorKey;
	}

	public String getMediaId()
	{
		return mediaId;
	}

	public void setMediaId(String mediaId)
	{
		this.mediaId = mediaId;
	}

	public int getVersionNumber()
	{
		return versionNumber;
	}

	public void setVersionNumber(int versionNumber)
	{
		this.versionNumber = versionNumber;
	}

    public MediaTag getMediaTag() {
        return mediaTag;
    }

    /**
     * VendorMedia's tag map is keyed by this field when loaded, so it must equal the key used to
     * put this tag into that map. It is also part of this row's primary key.
     */
    public void setMediaTag(MediaTag mediaTag) {
        this.mediaTag = mediaTag;
    }

    public String getTagValue() {
        return tagValue;
    }

    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
    }

    @Override
    public String toString()
	{

		// Prints all five fields; VendorMedia.toString nests this text once for each of its tags.
		ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);

		stringBuilder.append("vendorKey", vendorKey);
		stringBuilder.append("mediaId", mediaId);
		stringBuilder.append("versionNumber", versionNumber);
		stringBuilder.append("mediaTag", mediaTag);
		stringBuilder.append("tagValue", tagValue);

		return stringBuilder.toString();

	}

}
