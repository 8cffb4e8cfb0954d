/*
 * Movie-poster version of the image status change task. It pins the type to the movie constant and
 * routes itself to the movie handler overload. That overload forwards it to the shared
 * ImageStatusChangeTask handling.
 */
package com.callevo.apg.mad.task.movieposter;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.task.ImageStatusChangeTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class MoviePosterImageStatusChangeTask extends ImageStatusChangeTask
{
	private static final long serialVersionUID = 7562202497354188767L;

	public MoviePosterImageStatusChangeTask()
	{
		_type = Constants.TASK_IMAGE_STATUS_CHANGE;
		// A fresh task starts at status 0 with the movie type constant.
		_status = 0;
	}

	public MoviePosterImageStatusChangeTask( long id, int status, String info, String resoltuion, Date date )
	{
		super( id, status, info, resoltuion, date );
		// Set after super(...) so the movie constant remains as the type, whatever the superclass
		// constructor assigned.
		_type = Constants.TASK_IMAGE_STATUS_CHANGE;
	}
	
	@Override
	public String toString()
	{
		return "MoviePosterImageStatusChangeTask [" +
				"_current_status=" + _current_status + ", " +
				"_new_status=" + _new_status +
				"]";
	}

	@Override
	public void accept( TaskHandler handler ) throws DataBaseException 
	{
		// Chosen by this class's static type; a DataBaseException raised during handling reaches
		// the caller unchanged.
		handler.handleTask( this );
	}
}
