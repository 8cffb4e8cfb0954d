/*
 * Celebrity-headshot form of the DTV image insert task, differing from its parent only in the task
 * type constant it carries and the handler overload its accept method reaches.
 */
package com.callevo.apg.mad.task.celebrities;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.DtvImageInsertTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class CelebHeadshotDtvImageInsertTask extends DtvImageInsertTask
{
	private static final long serialVersionUID = 1L;
	
	public CelebHeadshotDtvImageInsertTask()
	{
		super();
		_type = Constants.CHS_TASK_DTV_HEADSHOT_INSERT;
		_status = 0;
		_comment = new String("");
		_selected = false;
	}
	
	public CelebHeadshotDtvImageInsertTask(long id, int status, String info, String resolution, Date date)
	{
		// The type constant goes straight to the parent constructor, so no reassignment is needed
		// here as in the no-arg form.
		super(id, Constants.CHS_TASK_DTV_HEADSHOT_INSERT, status, info, resolution, date);
		_comment = new String("");
		_selected = false;
	}
	
	@Override
	public String toString()
	{
		return "CelebHeadshotDtvImageInsertTask [_img_id=" + _img_id + ", _comment=" + _comment + ", _selected=" + _selected + "]";
	}
	
	@Override
	public void accept(TaskHandler handler)
	{
		handler.handleTask(this);
	}
}
