/*
 * Showcard variant of the override resolution task: it fixes its type code, prints the referenced
 * task ids and both vendor id and version pairs in toString, and hands itself to a TaskHandler.
 */
package com.callevo.apg.mad.task.showcard;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.task.OverrideResolutionTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class ShowcardOverrideResolutionTask extends OverrideResolutionTask {
	private static final long serialVersionUID = -5053782994396056615L;

	public ShowcardOverrideResolutionTask(){
		_type = Constants.SC_TASK_OVERRIDE_RESOLUTION;
		_status  = 0;
	}
	
	/**
	 * The showcard type code goes to the superclass constructor together with the stored status,
	 * info, resolution and date.
	 */
	public ShowcardOverrideResolutionTask(long id, int status, String info, String resolution, Date date){
		super(id, Constants.SC_TASK_OVERRIDE_RESOLUTION, status, info, resolution, date);
	}

	@Override
	public String toString() {
		return "ShowcardOverrideResolutionTask [_ref_task_ids=" + _ref_task_ids + ", _current_vendor_id="
				+ _current_vendor_id + ", _current_vendor_version=" + _current_vendor_version + ", _new_vendor_id="
				+ _new_vendor_id + ", _new_vendor_version=" + _new_vendor_version + "]";
	}

	@Override
	public void accept(TaskHandler handler) throws DataBaseException {
		handler.handleTask(this);
	}
}
