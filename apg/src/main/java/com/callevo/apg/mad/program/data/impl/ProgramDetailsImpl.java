/*
 * Holds program, movie and show card detail objects behind the IProgramDetails getters, with
 * public setters to fill them. Each field starts null and stays null until its setter is called.
 * Readers must therefore null-check any part that was never set, for example getMovieDetails when
 * only the show card and basic details were stored.
 */
package com.callevo.apg.mad.program.data.impl;

import com.callevo.apg.mad.program.data.IProgramDetails;
import com.callevo.apg.mad.program.details.MovieBasicDetails;
import com.callevo.apg.mad.program.details.ProgramBasicDetails;
import com.callevo.apg.mad.program.details.ShowcardBasicDetails;

public class ProgramDetailsImpl implements IProgramDetails {

	private ProgramBasicDetails progBasicDetails;
	private MovieBasicDetails mvBasicDetails;
	private ShowcardBasicDetails scBasicDetails;

	@Override
	public ProgramBasicDetails getProgramBasicDetails() {
		return this.progBasicDetails;
	}

	@Override
	public MovieBasicDetails getMovieDetails() {
		return this.mvBasicDetails;
	}

	@Override
	public ShowcardBasicDetails getShowcardDetails() {
		return this.scBasicDetails;
	}

	public void setProgBasicDetails(ProgramBasicDetails progBasicDetails) {
		this.progBasicDetails = progBasicDetails;
	}

	public void setMvBasicDetails(MovieBasicDetails mvBasicDetails) {
		this.mvBasicDetails = mvBasicDetails;
	}

	public void setScBasicDetails(ShowcardBasicDetails scBasicDetails) {
		this.scBasicDetails = scBasicDetails;
	}

}
