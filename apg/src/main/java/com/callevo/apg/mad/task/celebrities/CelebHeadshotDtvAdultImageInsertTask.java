/*
 * Celebrity-headshot form of the adult DTV image insert task: it keeps the parent's fields, stamps
 * its own task type and sends visitor dispatch to the handler overload for this class.
 */
package com.callevo.apg.mad.task.celebrities;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.DtvAdultImageInsertTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class CelebHeadshotDtvAdultImageInsertTask extends DtvAdultImageInsertTask
{
	private static final long serialVersionUID = 1L;

	public CelebHeadshotDtvAdultImageInsertTask()
	{
		super();
		// The type is set after super() so that this class's type constant is the one the task
		// keeps.
		_type = Constants.CHS_TASK_DTV_ADULT_HEADSHOT_INSERT;
		_status = 0;
		_comment = new String("");
		_selected = false;
	}
	
	public CelebHeadshotDtvAdultImageInsertTask(long id, int status, String info, String resolution, Date date)
	{
		super(id, Constants.CHS_TASK_DTV_ADULT_HEADSHOT_INSERT, status, info, resolution, date);
		_comment = new String("");
		_selected = false;
	}
	
	@Override
	public String toString()
	{
		return "CelebHeadshotDtvAdultImageInsertTask [_img_id=" + _img_id + ", _comment=" + _comment + ", _selected=" + _selected + "]";
	}

	@Override
	public void accept(TaskHandler handler)
	{
		// Passing this selects, at compile time, the handler overload that takes this exact class.
		handler.handleTask(this);
	}
}
