/*
 * Episode version of the vendor conflict task. It inherits the current and new vendor fields from
 * MoviePosterUpdateVendorConflictTask and changes only the type code and the toString label.
 */
package com.callevo.apg.mad.task.episode;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.movieposter.MoviePosterUpdateVendorConflictTask;

import java.util.Date;

public class EpisodePosterUpdateVendorConflictTask extends MoviePosterUpdateVendorConflictTask
{
	private static final long serialVersionUID = -2012603586154624727L;

	public EpisodePosterUpdateVendorConflictTask()
	{
		// Runs after the superclass no-arg constructor, so the episode constant replaces whatever
		// type it set.
		_type = Constants.EP_TASK_VENDOR_CONFLICT;
	}
	
	public EpisodePosterUpdateVendorConflictTask( long id, int status, String info, String resoltuion, Date date )
	{
		super( id, status, info, resoltuion, date );
		// Assigned after super(...) so the episode type is the one that remains.
		_type = Constants.EP_TASK_VENDOR_CONFLICT;
	}
	
	@Override
	public String toString()
	{
		return "EpisodePosterUpdateVendorConflictTask [" + 
				"_current_vendor_id=" + _current_vendor_id + ", " + 
				"_new_vendor_id=" + _new_vendor_id + 
				"]";
	}
}
