/*
 * Episode-poster version of the DTV image insert task. It fixes the type code, starts with an
 * empty comment and no selection, and dispatches itself to the handler overload for episode DTV
 * inserts.
 */
package com.callevo.apg.mad.task.episode;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.DtvImageInsertTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class EpisodePosterDtvImageInsertTask extends DtvImageInsertTask
{
	private static final long serialVersionUID = -4265454193523044029L;
	
	public EpisodePosterDtvImageInsertTask()
	{
		_type = Constants.EP_TASK_DTV_IMAGE_INSERT;
		_status = 0;
		// Set in both constructors so a new task has an empty comment instead of null and is
		// unselected.
		_comment = new String("");
		_selected = false;
	}
	
	public EpisodePosterDtvImageInsertTask( long id, int status, String info, String resoltuion, Date date )
	{
		// The literal type code 25 goes to the superclass, and the comment and selection defaults
		// are applied afterwards.
		super( id, 25, status, info, resoltuion, date );
		_comment = new String("");
		_selected = false;
	}

	@Override
	public String toString()
	{
		return "EpisodePosterDtvImageInsertTask [" + 
				"_img_id=" + _img_id + ", " + 
				"_comment=" + _comment + ", " +
				"_selected=" + _selected + 
				"]";
	}

	@Override
	public void accept( TaskHandler handler )
	{
		// Resolves to handleTask(EpisodePosterDtvImageInsertTask), which sets use level 1 and then
		// passes the configuration properties on.
		handler.handleTask( this );
	}
}
