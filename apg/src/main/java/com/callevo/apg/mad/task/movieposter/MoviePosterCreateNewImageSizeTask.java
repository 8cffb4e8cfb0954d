/*
 * Movie-poster version of the create-new-image-size task. It sets the movie type code and a
 * toString that shows the stored dimensions. Size data and its handling live in
 * CreateNewImageSizeTask.
 */
package com.callevo.apg.mad.task.movieposter;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.CreateNewImageSizeTask;
import com.callevo.apg.mad.task.TaskHandler;

import java.util.Date;

public class MoviePosterCreateNewImageSizeTask extends CreateNewImageSizeTask
{
	private static final long serialVersionUID = 7930589306937421097L;

	public MoviePosterCreateNewImageSizeTask()
	{
		// A no-arg task starts at status 0 with the movie type constant.
		_type = Constants.TASK_CREATE_NEW_IMAGE_SIZE;
		_status = 0;
	}
	
	public MoviePosterCreateNewImageSizeTask( long id, int status, String info, String resoltuion, Date date )
	{
		// The literal type code 12 goes to the superclass along with the caller's status, info,
		// resolution and date.
		super( id, 12, status, info, resoltuion, date );
	}

	@Override
	public String toString()
	{
		return "MoviePosterCreateNewImageSizeTask [" +
				"width by length: " + super.getLength() + "x" + super.getWidth() +
				"]";
	}

	@Override
	public void accept( TaskHandler handler )
	{
	}
}
