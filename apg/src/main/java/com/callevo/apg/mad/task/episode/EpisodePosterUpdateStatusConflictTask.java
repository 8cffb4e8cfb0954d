/*
 * Episode version of the status conflict task. It reuses the vendor id and state fields, the info
 * text and the XML round trip from MoviePosterUpdateStatusConflictTask. Only the type code and the
 * toString label are replaced.
 */
package com.callevo.apg.mad.task.episode;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.movieposter.MoviePosterUpdateStatusConflictTask;

import java.util.Date;

public class EpisodePosterUpdateStatusConflictTask extends MoviePosterUpdateStatusConflictTask
{

	private static final long serialVersionUID = -6157588644257650605L;

	public EpisodePosterUpdateStatusConflictTask()
	{
		// super() first sets the movie constant and status 0, and this line then replaces the
		// type.
		_type = Constants.EP_TASK_STATUS_CONFLICT;
	}
	
	public EpisodePosterUpdateStatusConflictTask( long id, int status, String info, String resoltuion, Date date )
	{
		super( id, status, info, resoltuion, date );
		// The movie constructor passes type code 1, and this line overwrites it with the episode
		// constant.
		_type = Constants.EP_TASK_STATUS_CONFLICT;
	}
	
	@Override
	public String toString()
	{
		return "EpisodePosterUpdateStatusConflictTask [" + 
				"_current_vendor_id=" + _current_vendor_id + ", " + 
				"_current_vendor_state=" + _current_vendor_state + 
				"]";
	}
}
