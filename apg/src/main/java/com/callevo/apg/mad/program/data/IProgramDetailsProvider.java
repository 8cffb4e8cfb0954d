package com.callevo.apg.mad.program.data;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.program.details.MovieBasicDetails;
import com.callevo.apg.mad.program.details.ShowcardBasicDetails;

/**
 * Looks up detail objects by program id together with root id. The call context is passed through
 * to every lookup.
 */
public interface IProgramDetailsProvider {
	/**
	 * Get Movie Details in basic object
	 * @param programId
	 * @param rootId
	 */
	public MovieBasicDetails getMovieBasicDetails(String programId, final String rootId, final IContext ctx);

	/**
	 * Get Show Details in basic object
	 * @param programId
	 * @param rootId
	 */
	public ShowcardBasicDetails getShowcardBasicDetails(String programId, final String rootId, final IContext ctx);
	
}
