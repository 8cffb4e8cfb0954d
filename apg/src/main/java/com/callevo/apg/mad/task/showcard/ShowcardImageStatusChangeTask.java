/*
 * Showcard variant of the image status change task: it fixes its type code, shows the current and
 * new status in toString, and routes itself to the matching TaskHandler overload. A
 * DataBaseException from the handler propagates to the caller.
 */
package com.callevo.apg.mad.task.showcard;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.task.ImageStatusChangeTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class ShowcardImageStatusChangeTask extends ImageStatusChangeTask {
	private static final long serialVersionUID = 2198990826087930375L;
	
	public ShowcardImageStatusChangeTask(){
		_type = Constants.SC_TASK_IMAGE_STATUS_CHANGE;
		_status  = 0;
	}
	
	/**
	 * This superclass constructor takes no type argument, so _type is assigned right after it.
	 */
	public ShowcardImageStatusChangeTask(long id, int status, String info, String resolution, Date date){
		super(id,status,info,resolution,date);
		_type = Constants.SC_TASK_IMAGE_STATUS_CHANGE;
	}
	
	@Override
	public String toString() {
		return "ShowcardImageStatusChangeTask [_current_status=" + _current_status + ", _new_status=" + _new_status + "]";
	}
	
	@Override
	public void accept(TaskHandler handler) throws DataBaseException{
		handler.handleTask(this);
	}
}
