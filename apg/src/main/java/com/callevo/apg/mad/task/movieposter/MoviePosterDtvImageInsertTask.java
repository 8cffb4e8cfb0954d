/*
 * Movie-poster version of the DTV image insert task. It sets the type code, starts with an empty
 * comment and no selection, and dispatches to the handler's movie DTV-insert overload.
 */
package com.callevo.apg.mad.task.movieposter;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.DtvImageInsertTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class MoviePosterDtvImageInsertTask extends DtvImageInsertTask
{
	private static final long serialVersionUID = 4361063208881742708L;
	
	public MoviePosterDtvImageInsertTask()
	{
		_type = Constants.TASK_DTV_IMAGE_INSERT;
		_status = 0;
		// Set in both constructors so a new task's comment is empty rather than null and it starts
		// unselected.
		_comment = new String("");
		_selected = false;
	}
	
	public MoviePosterDtvImageInsertTask( long id, int status, String info, String resoltuion, Date date )
	{
		// The literal type code 5 is handed to the superclass before the defaults are applied.
		super( id, 5, status, info, resoltuion, date );
		_comment = new String("");
		_selected = false;
	}

	@Override
	public String toString()
	{
		return "MoviePosterDtvImageInsertTask [" + 
				"_img_id=" + _img_id + ", " + 
				"_comment=" + _comment + ", " +
				"_selected=" + _selected + 
				"]";
	}

	@Override
	public void accept( TaskHandler handler )
	{
		// Resolves to handleTask(MoviePosterDtvImageInsertTask), which passes the configuration
		// properties on without touching the use level.
		handler.handleTask( this );
	}
}
