package com.callevo.apg.mad.program.data;

import com.callevo.apg.mad.program.details.MovieBasicDetails;
import com.callevo.apg.mad.program.details.ProgramBasicDetails;
import com.callevo.apg.mad.program.details.ShowcardBasicDetails;

/**
 * Read-only view of one program's details. Movie and show card details have separate getters, so a
 * caller reads whichever applies.
 */
public interface IProgramDetails {
	/**
	 * Returns basic program details 
	 * @return an instance of ProgramBasicDetails
	 */
	public ProgramBasicDetails getProgramBasicDetails();
	
	/**
	 * Returns detailed movie program details
	 * @return an instance of MovieBasicDetails
	 */
	public MovieBasicDetails getMovieDetails();
	
	/**
	 * Returns detailed show card program details
	 * @return an instance of ShowcardBasicDetails
	 */
	public ShowcardBasicDetails getShowcardDetails();
}
