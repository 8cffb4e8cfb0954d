/*
 * Maps one row of showcard_title_info, keyed by the program and root id pair. The row holds
 * showcard text and series and season numbers for a program. ProgramDetailInfo reaches it through
 * a one-to-one link on the same pair. Equality and hashing compare field values, so two instances
 * loaded separately from the same unchanged row are equal.
 */
package com.callevo.apg.mad.program.model.readonly;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Program showcard title entity class
 * 
 */
@Entity
@Table(name = "showcard_title_info")
public class ShowCardTitleInfo implements Serializable {

	private static final long serialVersionUID = 928374609501766432L;

	/**
	 * isAdult is read from the adult column and can be compared with IS_ADULT and IS_NOT_ADULT.
	 */
	public static final int IS_SHOW = 0;

	public static final int IS_ADULT = 1;
	public static final int IS_NOT_ADULT = 0;

	@EmbeddedId
	private ProgramRootIdPK id;

	/**
	 * The length of 16777215 only sizes the column during schema generation. The entity itself
	 * does not cut longer text.
	 */
	@Column(name = "info", length = 16777215)
	private String info;

	@Column(name = "premiere", length = 10)
	private String premiere;

	/**
	 * nullable = false only shapes the generated column; setProgType itself accepts null.
	 */
	@Column(name = "prog_type", nullable = false, length = 20)
	private String progType;

	@Column(name = "season_id", precision = 10)
	private Integer seasonId;

	@Column(name = "season_num", precision = 10)
	private Integer seasonNum;

	@Column(name = "series_id", precision = 10)
	private Integer seriesId;

	@Column(name = "adult")
	private Integer isAdult;

	@Column(name = "genre")
	private String genre;

	public ProgramRootIdPK getId() {
		return id;
	}

	public void setId(ProgramRootIdPK id) {
		this.id = id;
	}

	/**
	 * This reads through the embedded key, so calling it while id is null throws
	 * NullPointerException.
	 */
	public String getProgramId() {
		return this.id.getProgramId();
	}

	public String getRootId() {
		return this.id.getRootId();
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getPremiere() {
		return premiere;
	}

	public void setPremiere(String premiere) {
		this.premiere = premiere;
	}

	public String getProgType() {
		return progType;
	}

	public void setProgType(String progType) {
		this.progType = progType;
	}

	public Integer getSeasonId() {
		return seasonId;
	}

	public void setSeasonId(Integer seasonId) {
		this.seasonId = seasonId;
	}

	public Integer getSeasonNum() {
		return seasonNum;
	}

	public void setSeasonNum(Integer seasonNum) {
		this.seasonNum = seasonNum;
	}

	public Integer getSeriesId() {
		return seriesId;
	}

	public void setSeriesId(Integer seriesId) {
		this.seriesId = seriesId;
	}

	public Integer getIsAdult() {
		return isAdult;
	}

	public String getGenre() {
		return genre;
	}

	public void setGenre(String genre) {
		this.genre = genre;
	}

	/**
	 * Folds eight fields into the hash as result = 31 * result + h, using 0 for any null field.
	 * genre is left out, so changing genre never changes the hash. For example, if id hashes to 5
	 * and every other field is null, the first step gives 31 + 5 = 36. That 36 is then multiplied
	 * by 31 seven more times, and int overflow wraps silently.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((info == null) ? 0 : info.hashCode());
		result = prime * result + ((isAdult == null) ? 0 : isAdult.hashCode());
		result = prime * result + ((premiere == null) ? 0 : premiere.hashCode());
		result = prime * result + ((progType == null) ? 0 : progType.hashCode());
		result = prime * result + ((seasonId == null) ? 0 : seasonId.hashCode());
		result = prime * result + ((seasonNum == null) ? 0 : seasonNum.hashCode());
		result = prime * result + ((seriesId == null) ? 0 : seriesId.hashCode());
		return result;
	}

	/**
	 * Returns true only when the other object has exactly this class and the same eight fields
	 * that hashCode uses, where two nulls count as equal. genre is not compared, which keeps
	 * equals consistent with hashCode.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ShowCardTitleInfo other = (ShowCardTitleInfo) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (info == null) {
			if (other.info != null)
				return false;
		} else if (!info.equals(other.info))
			return false;
		if (isAdult == null) {
			if (other.isAdult != null)
				return false;
		} else if (!isAdult.equals(other.isAdult))
			return false;
		if (premiere == null) {
			if (other.premiere != null)
				return false;
		} else if (!premiere.equals(other.premiere))
			return false;
		if (progType == null) {
			if (other.progType != null)
				return false;
		} else if (!progType.equals(other.progType))
			return false;
		if (seasonId == null) {
			if (other.seasonId != null)
				return false;
		} else if (!seasonId.equals(other.seasonId))
			return false;
		if (seasonNum == null) {
			if (other.seasonNum != null)
				return false;
		} else if (!seasonNum.equals(other.seasonNum))
			return false;
		if (seriesId == null) {
			if (other.seriesId != null)
				return false;
		} else if (!seriesId.equals(other.seriesId))
			return false;
		return true;
	}
}
