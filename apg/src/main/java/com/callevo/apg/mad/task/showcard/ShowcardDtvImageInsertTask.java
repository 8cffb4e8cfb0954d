/*
 * Showcard variant of the DTV image insert task: it fixes its type code, starts with an empty
 * comment and unselected, and hands itself to a TaskHandler through accept.
 */
package com.callevo.apg.mad.task.showcard;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.DtvImageInsertTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class ShowcardDtvImageInsertTask extends DtvImageInsertTask {
	private static final long serialVersionUID = 6962519291657349088L;
	
	public ShowcardDtvImageInsertTask(){
		_type = Constants.SC_TASK_DTV_IMAGE_INSERT;
		_status = 0;
		_comment = new String ("");
		_selected = false;
	}
	
	/**
	 * _comment and _selected are set after the superclass constructor, so this task starts empty
	 * and unselected.
	 */
	public ShowcardDtvImageInsertTask(long id, int status, String info, String resolution, Date date){
		super(id, Constants.SC_TASK_DTV_IMAGE_INSERT, status, info, resolution, date);
		_comment = new String ("");	
		_selected = false;
	}	
	
	@Override
	public String toString() {
		return "ShowcardDtvImageInsertTask [_img_id=" + _img_id + ", _comment=" + _comment + ", _selected=" + _selected + "]";
	}
	
	@Override
	public void accept(TaskHandler handler){
		// Selects handleTask(ShowcardDtvImageInsertTask); in ShowcardTaskHandler that overload
		// also passes the handler's properties along.
		handler.handleTask(this);
	}
}
