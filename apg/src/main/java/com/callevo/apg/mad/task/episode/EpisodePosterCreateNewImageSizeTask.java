/*
 * Episode-poster version of the create-new-image-size task. It only fixes the task type code and
 * formats the stored dimensions for logging. Size data and handling come from
 * CreateNewImageSizeTask.
 */
package com.callevo.apg.mad.task.episode;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.CreateNewImageSizeTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class EpisodePosterCreateNewImageSizeTask extends CreateNewImageSizeTask
{
	private static final long serialVersionUID = 3381095420467181944L;

	public EpisodePosterCreateNewImageSizeTask()
	{
		// The no-arg form takes its type from Constants and starts at status 0, ready to be filled
		// in later.
		_type = Constants.EP_TASK_CREATE_NEW_IMAGE_SIZE;
		_status = 0;
	}
	
	public EpisodePosterCreateNewImageSizeTask( long id, int status, String info, String resoltuion, Date date )
	{
		// The full constructor hands the literal type code 26 to the superclass, along with the
		// caller's status, info, resolution and date.
		super( id, 26, status, info, resoltuion, date );
	}

	@Override
	public String toString()
	{
		return "EpisodePosterCreateNewImageSizeTask [" + 
				"width by length: " + super.getLength() + "x" + super.getWidth() + 
				"]";
	}

	@Override
	public void accept( TaskHandler handler )
	{
	}
}
