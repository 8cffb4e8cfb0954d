/*
 * Showcard variant of the new-image-size task that only fixes the type code to
 * Constants.SC_TASK_CREATE_NEW_IMAGE_SIZE and supplies its own toString, which reads the size
 * through the inherited getters.
 */
package com.callevo.apg.mad.task.showcard;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.CreateNewImageSizeTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class ShowcardCreateNewImageSizeTask extends CreateNewImageSizeTask {
	private static final long serialVersionUID = -7959991060067145671L;

	/**
	 * Status starts at 0 here, while the other constructor hands the type code to the superclass.
	 */
	public ShowcardCreateNewImageSizeTask(){
		_type = Constants.SC_TASK_CREATE_NEW_IMAGE_SIZE;
		_status  = 0;
	}
	
	public ShowcardCreateNewImageSizeTask(long id, int status, String info, String resolution, Date date){
		super(id, Constants.SC_TASK_CREATE_NEW_IMAGE_SIZE, status, info, resolution, date); 
	}

	@Override
	public void accept(TaskHandler handler) {
	}

	@Override
	public String toString() {
		return "ShowcardCreateNewImageSizeTask [width by length: " + super.getLength() + "x" + super.getWidth() + "]";
	}	
}
