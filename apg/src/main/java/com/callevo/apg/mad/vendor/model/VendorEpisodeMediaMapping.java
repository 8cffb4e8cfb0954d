package com.callevo.apg.mad.vendor.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This class is used to map to vendor_episode_media_mapping table. These stores the mappings of available posters
 * to the TMS ids and mapping it to the MAD vendor ids. See the base class BaseVendorImage for details. 
 * 
 */
@Entity
@Table(name = "vendor_episode_media_mapping")
public class VendorEpisodeMediaMapping extends BaseVendorImage {
	/**
	 * Changing this breaks deserialization of instances serialized with the old value.
	 */
	private static final long serialVersionUID = -6920621182372457687L;
	@Column(name = "seasonId")
	private int seasonId;
	@Column(name = "seriesId")
	private int seriesId;

	public int getSeasonId() {
		return seasonId;
	}

	public void setSeasonId(int seasonId) {
		this.seasonId = seasonId;
	}

	public int getSeriesId() {
		return seriesId;
	}

	public void setSeriesId(int seriesId) {
		this.seriesId = seriesId;
	}

	@Override
	public String toString() {
		ToStringBuilder stringBuilder = new ToStringBuilder(this,
				ToStringStyle.MULTI_LINE_STYLE);
		// The base output already prints sourceProgramId, so the same value appears twice.
		// seasonId and seriesId are not printed.
		stringBuilder.appendSuper(super.toString());
		stringBuilder.append("tmsId", getSourceProgramId());
		return stringBuilder.toString();
	}
}
