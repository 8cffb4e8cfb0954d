/*
 * Episode-poster version of the override resolution task, which carries referenced task ids and
 * the current and new vendor id and version. This class sets the type code and formats those
 * fields. It also dispatches to the handler overload that runs the shared override logic with
 * configuration properties.
 */
package com.callevo.apg.mad.task.episode;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.task.OverrideResolutionTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class EpisodePosterOverrideResolutionTask extends OverrideResolutionTask
{
	private static final long serialVersionUID = -7357343268849991616L;

	public EpisodePosterOverrideResolutionTask()
	{
		_type = Constants.EP_TASK_OVERRIDE_RESOLUTION;
		// A no-arg task starts at status 0 with the episode override type.
		_status = 0;
	}
	
	public EpisodePosterOverrideResolutionTask( long id, int status, String info, String resoltuion, Date date )
	{
		// The literal type code 23 is passed up with the caller's values.
		super( id, 23, status, info, resoltuion, date );
	}

	@Override
	public String toString()
	{
		return "EpisodePosterOverrideResolutionTask [" + 
				"_ref_task_ids=" + _ref_task_ids + ", " + 
				"_current_vendor_id=" + _current_vendor_id + ", " + 
				"_current_vendor_version=" + _current_vendor_version + ", " + 
				"_new_vendor_id=" + _new_vendor_id + ", " + 
				"_new_vendor_version=" + _new_vendor_version + 
				"]";
	}

	@Override
	public void accept( TaskHandler handler ) throws DataBaseException
	{
		// With an EpisodePosterTaskHandler this reaches its override handler, which supplies the
		// properties. Database failures propagate to the caller.
		handler.handleTask( this );
	}
}
