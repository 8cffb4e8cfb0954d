/*
 * Movie-poster version of the adult DTV image insert task. It sets the type code, starts with an
 * empty comment and no selection, and sends itself to the handler's movie adult-insert overload.
 */
package com.callevo.apg.mad.task.movieposter;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.DtvAdultImageInsertTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class MoviePosterDtvAdultImageInsertTask extends DtvAdultImageInsertTask
{
	private static final long serialVersionUID = -7829854661194493952L;
	public MoviePosterDtvAdultImageInsertTask()
	{
		_type = Constants.TASK_DTV_ADULT_IMAGE_INSERT;
		_status = 0;
		// Both constructors set these, so a new task has an empty rather than null comment and is
		// unselected.
		_comment = new String("");
		_selected = false;
	}
	
	public MoviePosterDtvAdultImageInsertTask( long id, int status, String info, String resoltuion, Date date )
	{
		// Passes the literal type code 14, then applies the comment and selection defaults.
		super( id, 14, status, info, resoltuion, date );
		_comment = new String("");
		_selected = false;
	}

	@Override
	public String toString()
	{
		return "MoviePosterDtvAdultImageInsertTask [" + 
				"_img_id=" + _img_id + ", " + 
				"_comment=" + _comment + ", " + 
				"_selected=" + _selected + 
				"]";
	}

	@Override
	public void accept( TaskHandler handler )
	{
		// Goes to handleTask(MoviePosterDtvAdultImageInsertTask). That overload forwards the task
		// without setting a use level, unlike the episode path.
		handler.handleTask( this );
	}
}
