/*
 * Shared base for poster tasks. It maps poster id terms onto ImageTask's image id and root id, and
 * turns numeric vendor state codes into readable names for info text.
 */
package com.callevo.apg.mad.task.movieposter;

import com.callevo.apg.mad.task.ImageTask;

import java.util.Date;

public class AbstractMoviePosterTask extends ImageTask
{
	private static final long serialVersionUID = 46475058839990117L;

	protected AbstractMoviePosterTask()
	{
		// Defaults are id 0, type -1, status 0 and no info, resolution or date; subclass
		// constructors then set their own type.
		this( 0 , -1, 0, null, null, null );
	}

	protected AbstractMoviePosterTask( long id, int type, int status, String info, String resolution, Date date )
	{
		super( id, type, status, info, resolution, date );
	}
	
	public String getPosterId()
	{
		return getImageId();
	}

	public String getPosterRootId()
	{
		return getImageRootId();
	}

	/**
	 * Sets both ids in one call, with the poster id first and the root id second.
	 */
	public void setPosterId( String id, String root_id )
	{
		setImageId( id, root_id );
	}

	/**
	 * Only codes -1 through 2 have names. For example, 1 gives "Rejected", while 3 or -2 fall
	 * through to "Unknown".
	 */
	public String getStateName( int iState )
	{
		switch ( iState ) {
	    	case -1:
	    		return "Uninitialized";
			case 0:
				return "Good";
	    	case 1:
	    		return "Rejected";
	    	case 2:
	    		return "No Image";
	    	default: 
				break;
		}
		return "Unknown";
	}
}
