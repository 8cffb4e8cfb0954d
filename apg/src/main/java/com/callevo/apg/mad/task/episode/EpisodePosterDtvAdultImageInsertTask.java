/*
 * Episode-poster version of the adult DTV image insert task. It sets the type code and gives the
 * comment and selection defined starting values. It also sends itself to the matching TaskHandler
 * overload so the handler can apply episode rules before the shared work.
 */
package com.callevo.apg.mad.task.episode;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.DtvAdultImageInsertTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class EpisodePosterDtvAdultImageInsertTask extends DtvAdultImageInsertTask
{
	private static final long serialVersionUID = 3482424479076637258L;
	public EpisodePosterDtvAdultImageInsertTask()
	{
		_type = Constants.EP_TASK_DTV_ADULT_IMAGE_INSERT;
		_status = 0;
		// Both constructors set these, so a newly built task starts with an empty comment rather
		// than null and is unselected.
		_comment = new String("");
		_selected = false;
	}
	
	public EpisodePosterDtvAdultImageInsertTask( long id, int status, String info, String resoltuion, Date date )
	{
		// The literal type code 27 goes to the superclass; the comment and selection are set after
		// super returns.
		super( id, 27, status, info, resoltuion, date );
		_comment = new String("");
		_selected = false;
	}

	@Override
	public String toString()
	{
		return "EpisodePosterDtvAdultImageInsertTask [" + 
				"_img_id=" + _img_id + ", " + 
				"_comment=" + _comment + ", " + 
				"_selected=" + _selected + 
				"]";
	}

	@Override
	public void accept( TaskHandler handler )
	{
		// The static type of this picks handleTask(EpisodePosterDtvAdultImageInsertTask), which
		// sets use level 1 before the shared insert handling.
		handler.handleTask( this );
	}
}
