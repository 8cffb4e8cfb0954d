/*
 * Showcard vendor conflict task that inherits the vendor fields, info text and XML round trip of
 * MoviePosterUpdateVendorConflictTask, with only the type code and toString differing.
 */
package com.callevo.apg.mad.task.showcard;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.movieposter.MoviePosterUpdateVendorConflictTask;

import java.util.Date;

public class ShowcardUpdateVendorConflictTask extends MoviePosterUpdateVendorConflictTask {
	private static final long serialVersionUID = -8950961691048660143L;
	
	public ShowcardUpdateVendorConflictTask(){
		_type = Constants.SC_TASK_VENDOR_CONFLICT;
	}
	
	public ShowcardUpdateVendorConflictTask(long id, int status, String info, String resolution, Date date){
		// The superclass constructor passes Constants.TASK_VENDOR_CONFLICT upward, so _type is
		// replaced here, and buildXmlInfo then writes the showcard code as the type attribute.
		super(id, status, info, resolution, date);
		_type = Constants.SC_TASK_VENDOR_CONFLICT;
	}

	@Override
	public String toString() {
		return "ShowcardUpdateVendorConflictTask [_current_vendor_id=" + _current_vendor_id + ", _new_vendor_id="
				+ _new_vendor_id + "]";
	}
}
