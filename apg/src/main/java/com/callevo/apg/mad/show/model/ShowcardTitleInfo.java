/*
 * Maps one row of showcard_title_info, which holds a program's info text, premiere, type, season
 * and series numbers, adult flag and genre. Its identity is the embedded ShowcardTitleInfoPK.
 * @EmbeddedId sits on a getter, so JPA uses property access and reads the mapping from the getter
 * annotations. equals and hashCode depend on compId alone, so two instances with the same key are
 * treated as the same title whatever their other fields hold.
 */
package com.callevo.apg.mad.show.model;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@Entity
@Table(name = "showcard_title_info")
public class ShowcardTitleInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * All identity lives in compId; the fields below are plain data and never affect equals or
	 * hashCode.
	 */
	private ShowcardTitleInfoPK compId;
	private String info;
	private String premiere;
	private String progType;
	private Integer seasonId;
	private Integer seasonNum;
	private Integer seriesId;
	private boolean adult;
	/**
	 * The default column for the genre property is also named genre, so the mapping matches
	 * whether the field annotation or the getter is used.
	 */
	@Column(name = "genre")
	private String genre;
	
	@EmbeddedId
	public ShowcardTitleInfoPK getCompId() {
		return compId;
	}

	public void setCompId(ShowcardTitleInfoPK compId) {
		this.compId = compId;
	}

	@Basic
	@Column(name="info", length = 16777215)
	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	@Basic
	@Column(name="premiere", length = 10)
	public String getPremiere() {
		return premiere;
	}
	
	public void setPremiere(String premiere) {
		this.premiere = premiere;
	}
		
	@Basic
	@Column(name="prog_type", length = 20, nullable = false)
	public String getProgType() {
		return progType;
	}

	public void setProgType(String progType) {
		this.progType = progType;
	}

	@Basic
	@Column(name="season_id", precision = 10)
	public Integer getSeasonId() {
		return seasonId;
	}

	public void setSeasonId(Integer seasonId) {
		this.seasonId = seasonId;
	}

	@Basic
	@Column(name="season_num", precision = 10)
	public Integer getSeasonNum() {
		return seasonNum;
	}

	public void setSeasonNum(Integer seasonNum) {
		this.seasonNum = seasonNum;
	}

	@Basic
	@Column(name="series_id", precision = 10)
	public Integer getSeriesId() {
		return seriesId;
	}

	public void setSeriesId(Integer seriesId) {
		this.seriesId = seriesId;
	}

	/**
	 * Has no annotation, so property access maps it by default as a basic property named adult.
	 */
	public boolean isAdult() {
		return adult;
	}

	public void setAdult(boolean adult) {
		this.adult = adult;
	}

	public String getGenre() {
		return genre;
	}

	public void setGenre(String genre) {
		this.genre = genre;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ShowcardTitleInfo))
			return false;
		ShowcardTitleInfo castOther = (ShowcardTitleInfo) other;
		// EqualsBuilder calls equals on the two keys and treats two null keys as equal.
		return new EqualsBuilder().append(getCompId(), castOther.getCompId())
				.isEquals();
	}

	@Override
	public int hashCode() {
		// Hashes only compId, which matches equals; HashCodeBuilder's default seeds are used.
		return new HashCodeBuilder().append(getCompId()).toHashCode();
	}

	@Override
	public String toString() {
		return "ShowcardTitleInfo [compId=" + compId + ", info=" + info
				+ ", premiere=" + premiere + ", progType=" + progType
				+ ", seasonId=" + seasonId + ", seasonNum=" + seasonNum
				+ ", seriesId=" + seriesId + ", adult=" + adult +", genre="+genre+ "]";
	}
}
