/*
 * Episode-poster version of the image status change task. It pins the type to the episode constant
 * and routes itself to the episode handler overload. That overload passes it on to the shared
 * ImageStatusChangeTask handling.
 */
package com.callevo.apg.mad.task.episode;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.task.ImageStatusChangeTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class EpisodePosterImageStatusChangeTask extends ImageStatusChangeTask
{
	private static final long serialVersionUID = -5641023269154406221L;

	public EpisodePosterImageStatusChangeTask()
	{
		// Fresh tasks start at status 0 with the episode type code.
		_type = Constants.EP_TASK_IMAGE_STATUS_CHANGE;
		_status = 0;
	}

	public EpisodePosterImageStatusChangeTask( long id, int status, String info, String resoltuion, Date date )
	{
		super( id, status, info, resoltuion, date );
		// Assigned after super(...) so the episode constant is the type that remains, whatever the
		// superclass constructor stored.
		_type = Constants.EP_TASK_IMAGE_STATUS_CHANGE;
	}
	
	@Override
	public String toString()
	{
		return "EpisodePosterImageStatusChangeTask [" +
				"_current_status=" + _current_status + ", " +
				"_new_status=" + _new_status +
				"]";
	}

	@Override
	public void accept( TaskHandler handler ) throws DataBaseException
	{
		// The overload is chosen by this class's static type, and a DataBaseException raised
		// during handling passes straight to the caller.
		handler.handleTask( this );
	}
}
