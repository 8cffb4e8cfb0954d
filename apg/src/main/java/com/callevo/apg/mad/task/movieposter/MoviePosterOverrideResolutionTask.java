/*
 * Movie-poster version of the override resolution task, which carries referenced task ids and the
 * current and new vendor id and version. It fixes the type code and formats those fields. It also
 * dispatches to the handler overload that runs the shared override logic with configuration
 * properties.
 */
package com.callevo.apg.mad.task.movieposter;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.task.OverrideResolutionTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class MoviePosterOverrideResolutionTask extends OverrideResolutionTask
{
    private static final long serialVersionUID = 1L;
	
	public MoviePosterOverrideResolutionTask()
	{
		_type = Constants.TASK_OVERRIDE_RESOLUTION;
		// A no-arg task starts at status 0 with the movie override constant.
		_status = 0;
	}

    public MoviePosterOverrideResolutionTask( long id, int status, String info, String resoltuion, Date date )
    {
    	// The literal type code 3 is passed up with the caller's values.
    	super( id, 3, status, info, resoltuion, date );
    }

	@Override
	public void accept( TaskHandler handler ) throws DataBaseException
	{
		// With a MoviePosterTaskHandler this reaches the override handler that adds the
		// properties. Database failures propagate to the caller.
		handler.handleTask( this );
	}

	@Override
	public String toString()
	{
		return "MoviePosterOverrideResolutionTask [" +
				"_ref_task_ids=" + _ref_task_ids + ", " + 
				"_current_vendor_id=" + _current_vendor_id + ", " + 
				"_current_vendor_version=" + _current_vendor_version + ", " + 
				"_new_vendor_id=" + _new_vendor_id + ", " + 
				"_new_vendor_version=" + _new_vendor_version + 
				"]";
	}
}
