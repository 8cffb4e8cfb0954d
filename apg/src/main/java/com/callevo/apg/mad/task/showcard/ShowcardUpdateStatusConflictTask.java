/*
 * Showcard status conflict task that reuses the fields and behaviour of the movie poster status
 * conflict task, changing only the type code and toString.
 */
package com.callevo.apg.mad.task.showcard;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.movieposter.MoviePosterUpdateStatusConflictTask;

import java.util.Date;

public class ShowcardUpdateStatusConflictTask extends MoviePosterUpdateStatusConflictTask {
	private static final long serialVersionUID = 3091871232273928349L;
	
	public ShowcardUpdateStatusConflictTask(){
		_type = Constants.SC_TASK_STATUS_CONFLICT;
	}
	
	public ShowcardUpdateStatusConflictTask(long id, int status, String info, String resolution, Date date){
		// _type is assigned after the superclass constructor, so the showcard code replaces any
		// type set there.
		super(id, status, info, resolution, date);
		_type = Constants.SC_TASK_STATUS_CONFLICT;
	}

	@Override
	public String toString() {
		return "ShowcardUpdateStatusConflictTask [_current_vendor_id=" + _current_vendor_id + ", _current_vendor_state="
				+ _current_vendor_state + "]";
	}	
}
