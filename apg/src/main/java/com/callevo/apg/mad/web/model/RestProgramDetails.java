package com.callevo.apg.mad.web.model;

/**
 * Collects all program details in one view.
 */
public class RestProgramDetails {

	/**
	 * Any of the three parts may be null. The implicit constructor leaves all of them unset, and
	 * each setter replaces its part by reference.
	 */
	private RestMovieBasicDetails restMovieBasicDetails;
	private RestProgramBasicDetails restProgramBasicDetails;
	private RestShowcardBasicDetails restShowcardBasicDetails;

	/**
	 * Gets restMovieBasicDetails
	 *
	 * @return restMovieBasicDetails
	 */
	public RestMovieBasicDetails getRestMovieBasicDetails() {
		return restMovieBasicDetails;
	}

	/**
	 * Sets restMovieBasicDetails.
	 *
	 * @param restMovieBasicDetails RestMovieBasicDetails
	 */
	public void setRestMovieBasicDetails(RestMovieBasicDetails restMovieBasicDetails) {
		this.restMovieBasicDetails = restMovieBasicDetails;
	}

	/**
	 * Gets restProgramBasicDetails
	 *
	 * @return restProgramBasicDetails
	 */
	public RestProgramBasicDetails getRestProgramBasicDetails() {
		return restProgramBasicDetails;
	}

	/**
	 * Sets restProgramBasicDetails.
	 *
	 * @param restProgramBasicDetails RestProgramBasicDetails
	 */
	public void setRestProgramBasicDetails(RestProgramBasicDetails restProgramBasicDetails) {
		this.restProgramBasicDetails = restProgramBasicDetails;
	}

	/**
	 * Gets restShowcardBasicDetails
	 *
	 * @return restShowcardBasicDetails
	 */
	public RestShowcardBasicDetails getRestShowcardBasicDetails() {
		return restShowcardBasicDetails;
	}

	/**
	 * Sets restShowcardBasicDetails.
	 *
	 * @param restShowcardBasicDetails RestShowcardBasicDetails
	 */
	public void setRestShowcardBasicDetails(RestShowcardBasicDetails restShowcardBasicDetails) {
		this.restShowcardBasicDetails = restShowcardBasicDetails;
	}

}
