package com.callevo.apg.mad.web.model;

/**
 * This class has properties for show card basic details.
 */

public class RestShowcardBasicDetails {

	private String programId;
	private String rootId;
	private String info;

	/**
	 * premiere is kept as an unparsed String, so no date format is checked here.
	 */
	private String premiere;
	private String progType;
	/**
	 * The Integer wrappers let a missing season or series stay null instead of 0. Unboxing a null
	 * into an int, for example when copying into RestSourceImageInfo, throws a
	 * NullPointerException.
	 */
	private Integer seasonId;
	private Integer seasonNum;
	private Integer seriesId;
	private String genre;

	public RestShowcardBasicDetails() {
		
	}

	/**
	 * seasonId, seasonNum and seriesId are adjacent Integer parameters. Swapping any of them still
	 * compiles but stores the values in the wrong fields.
	 */
	public RestShowcardBasicDetails(String programId, String rootId, String info, String premiere, String progType,
			Integer seasonId, Integer seasonNum, Integer seriesId, String genre) {
		this.programId = programId;
		this.rootId = rootId;
		this.info = info;
		this.premiere = premiere;
		this.progType = progType;
		this.seasonId = seasonId;
		this.seasonNum = seasonNum;
		this.seriesId = seriesId;
		this.genre = genre;
	}

	/**
	 * Gets programId.
	 *
	 * @return	programId
	 */
	public String getProgramId() {
		return programId;
	}

	/**
	 * Sets programId.
	 *
	 * @param programId
	 */
	public void setProgramId(String programId) {
		this.programId = programId;
	}

	/**
	 * Gets rootId.
	 *
	 * @return	rootId
	 */
	public String getRootId() {
		return rootId;
	}

	/**
	 * Sets rootId.
	 *
	 * @param rootId
	 */
	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	/**
	 * Gets info.
	 *
	 * @return	info
	 */
	public String getInfo() {
		return info;
	}

	/**
	 * Sets info.
	 *
	 * @param info
	 */
	public void setInfo(String info) {
		this.info = info;
	}

	/**
	 * Gets premiere.
	 *
	 * @return	premiere
	 */
	public String getPremiere() {
		return premiere;
	}

	/**
	 * Sets premiere.
	 *
	 * @param premiere
	 */
	public void setPremiere(String premiere) {
		this.premiere = premiere;
	}

	/**
	 * Gets progType.
	 *
	 * @return	progType
	 */
	public String getProgType() {
		return progType;
	}

	/**
	 * Sets progType.
	 *
	 * @param progType
	 */
	public void setProgType(String progType) {
		this.progType = progType;
	}

	/**
	 * Gets seasonId.
	 *
	 * @return	seasonId
	 */
	public Integer getSeasonId() {
		return seasonId;
	}

	/**
	 * Sets seasonId.
	 *
	 * @param seasonId
	 */
	public void setSeasonId(Integer seasonId) {
		this.seasonId = seasonId;
	}

	/**
	 * Gets seasonNum.
	 *
	 * @return	seasonNum
	 */
	public Integer getSeasonNum() {
		return seasonNum;
	}

	/**
	 * Sets seasonNum.
	 *
	 * @param seasonNum
	 */
	public void setSeasonNum(Integer seasonNum) {
		this.seasonNum = seasonNum;
	}

	/**
	 * Gets seriesId.
	 *
	 * @return	seriesId
	 */
	public Integer getSeriesId() {
		return seriesId;
	}

	/**
	 * Sets seriesId.
	 *
	 * @param seriesId
	 */
	public void setSeriesId(Integer seriesId) {
		this.seriesId = seriesId;
	}

	/**
	 * Gets genre.
	 *
	 * @return	genre
	 */
	public String getGenre() {
		return genre;
	}

	/**
	 * Sets genre.
	 *
	 * @param genre
	 */
	public void setGenre(String genre) {
		this.genre = genre;
	}
}
