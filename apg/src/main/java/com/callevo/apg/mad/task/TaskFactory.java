/*
 * Turns a numeric task type into a task object of the matching concrete class for movie posters,
 * showcards, celebrity headshots, episode posters and connection vendor conflicts. One method
 * builds a blank task for a type; the other rebuilds a task from the columns of a stored row. Both
 * switch over the same 26 type constants and must be edited together, or a type could be created
 * but not reloaded, or the reverse. Any type not listed gives null rather than an exception, so
 * callers must check the result before using it.
 */
package com.callevo.apg.mad.task;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.task.celebrities.CelebHeadshotDtvAdultImageInsertTask;
import com.callevo.apg.mad.task.celebrities.CelebHeadshotDtvImageInsertTask;
import com.callevo.apg.mad.task.celebrities.CelebHeadshotImageStatusChangeTask;
import com.callevo.apg.mad.task.celebrities.CelebHeadshotOverrideResolutionTask;
import com.callevo.apg.mad.task.connection.ConnectionVendorConflictTask;
import com.callevo.apg.mad.task.episode.EpisodePosterCreateNewImageSizeTask;
import com.callevo.apg.mad.task.episode.EpisodePosterDtvAdultImageInsertTask;
import com.callevo.apg.mad.task.episode.EpisodePosterDtvImageInsertTask;
import com.callevo.apg.mad.task.episode.EpisodePosterImageStatusChangeTask;
import com.callevo.apg.mad.task.episode.EpisodePosterOverrideResolutionTask;
import com.callevo.apg.mad.task.episode.EpisodePosterUpdateStatusConflictTask;
import com.callevo.apg.mad.task.episode.EpisodePosterUpdateVendorConflictTask;
import com.callevo.apg.mad.task.movieposter.MoviePosterCreateNewImageSizeTask;
import com.callevo.apg.mad.task.movieposter.MoviePosterDtvAdultImageInsertTask;
import com.callevo.apg.mad.task.movieposter.MoviePosterDtvImageInsertTask;
import com.callevo.apg.mad.task.movieposter.MoviePosterImageStatusChangeTask;
import com.callevo.apg.mad.task.movieposter.MoviePosterOverrideResolutionTask;
import com.callevo.apg.mad.task.movieposter.MoviePosterUpdateStatusConflictTask;
import com.callevo.apg.mad.task.movieposter.MoviePosterUpdateVendorConflictTask;
import com.callevo.apg.mad.task.showcard.ShowcardCreateNewImageSizeTask;
import com.callevo.apg.mad.task.showcard.ShowcardDtvAdultImageInsertTask;
import com.callevo.apg.mad.task.showcard.ShowcardDtvImageInsertTask;
import com.callevo.apg.mad.task.showcard.ShowcardImageStatusChangeTask;
import com.callevo.apg.mad.task.showcard.ShowcardOverrideResolutionTask;
import com.callevo.apg.mad.task.showcard.ShowcardUpdateStatusConflictTask;
import com.callevo.apg.mad.task.showcard.ShowcardUpdateVendorConflictTask;

import java.util.Date;

/**
 * Makes the task object for a task type (the _type values of the task classes); null for a type no class has.
 */
public class TaskFactory {

	/**
	 * Private, so the class holds only static factory methods and cannot be instantiated.
	 */
	private TaskFactory() { }

	/** A new task of this type, not yet stored. */
	public static Task createTask(int type) {
		// Case labels must be distinct compile-time constants, so two type constants with the same
		// value would stop this class from compiling; the order of cases has no effect.
		switch (type) {
			// Movie poster types: status conflict, vendor conflict, override resolution, image
			// status change and DTV insert. Its create-new-size and DTV adult insert types appear
			// further down.
			case Constants.TASK_STATUS_CONFLICT: return new MoviePosterUpdateStatusConflictTask();
			case Constants.TASK_VENDOR_CONFLICT: return new MoviePosterUpdateVendorConflictTask();
			case Constants.TASK_OVERRIDE_RESOLUTION: return new MoviePosterOverrideResolutionTask();
			case Constants.TASK_IMAGE_STATUS_CHANGE: return new MoviePosterImageStatusChangeTask();
			case Constants.TASK_DTV_IMAGE_INSERT: return new MoviePosterDtvImageInsertTask();
			// Showcard types follow the movie poster pattern, with create-new-size just below and
			// DTV adult insert further down, seven in all.
			case Constants.SC_TASK_STATUS_CONFLICT: return new ShowcardUpdateStatusConflictTask();
			case Constants.SC_TASK_VENDOR_CONFLICT: return new ShowcardUpdateVendorConflictTask();
			case Constants.SC_TASK_OVERRIDE_RESOLUTION: return new ShowcardOverrideResolutionTask();
			case Constants.SC_TASK_IMAGE_STATUS_CHANGE: return new ShowcardImageStatusChangeTask();
			case Constants.SC_TASK_DTV_IMAGE_INSERT: return new ShowcardDtvImageInsertTask();
			case Constants.SC_TASK_CREATE_NEW_IMAGE_SIZE: return new ShowcardCreateNewImageSizeTask();
			case Constants.TASK_CREATE_NEW_IMAGE_SIZE: return new MoviePosterCreateNewImageSizeTask();
			// The single connection type, the only case outside the four image families.
			case Constants.TASK_CONN_VENDOR_CONFLICT: return new ConnectionVendorConflictTask();
			case Constants.TASK_DTV_ADULT_IMAGE_INSERT: return new MoviePosterDtvAdultImageInsertTask();
			case Constants.SC_TASK_DTV_ADULT_IMAGE_INSERT: return new ShowcardDtvAdultImageInsertTask();
			// Celebrity headshots have four types: DTV insert, override resolution, image status
			// change and DTV adult insert, with no conflict or create-new-size task.
			case Constants.CHS_TASK_DTV_HEADSHOT_INSERT: return new CelebHeadshotDtvImageInsertTask();
			case Constants.CHS_TASK_OVERRIDE_RESOLUTION: return new CelebHeadshotOverrideResolutionTask();
			case Constants.CHS_TASK_IMAGE_STATUS_CHANGE: return new CelebHeadshotImageStatusChangeTask();
			case Constants.CHS_TASK_DTV_ADULT_HEADSHOT_INSERT: return new CelebHeadshotDtvAdultImageInsertTask();
			// Episode posters have the same seven types as movie posters, listed together here.
			case Constants.EP_TASK_STATUS_CONFLICT: return new EpisodePosterUpdateStatusConflictTask();
			case Constants.EP_TASK_VENDOR_CONFLICT: return new EpisodePosterUpdateVendorConflictTask();
			case Constants.EP_TASK_OVERRIDE_RESOLUTION: return new EpisodePosterOverrideResolutionTask();
			case Constants.EP_TASK_IMAGE_STATUS_CHANGE: return new EpisodePosterImageStatusChangeTask();
			case Constants.EP_TASK_DTV_IMAGE_INSERT: return new EpisodePosterDtvImageInsertTask();
			case Constants.EP_TASK_CREATE_NEW_IMAGE_SIZE: return new EpisodePosterCreateNewImageSizeTask();
			case Constants.EP_TASK_DTV_ADULT_IMAGE_INSERT: return new EpisodePosterDtvAdultImageInsertTask();
			// Any type without a case returns null; no exception reports the unknown value.
			default: return null;
		}
	}

	/** The task of a stored row. */
	public static Task createTask(long id, int type, int status, String info, String resolution, Date date) {
		// The type only picks the class and is not passed on; the constructors receive just the
		// id, status, info, resolution and date.
		switch (type) {
			// Same cases and classes as the blank-task switch above, so a type added there needs a
			// matching case here.
			case Constants.TASK_STATUS_CONFLICT: return new MoviePosterUpdateStatusConflictTask(id, status, info, resolution, date);
			case Constants.TASK_VENDOR_CONFLICT: return new MoviePosterUpdateVendorConflictTask(id, status, info, resolution, date);
			case Constants.TASK_OVERRIDE_RESOLUTION: return new MoviePosterOverrideResolutionTask(id, status, info, resolution, date);
			case Constants.TASK_IMAGE_STATUS_CHANGE: return new MoviePosterImageStatusChangeTask(id, status, info, resolution, date);
			case Constants.TASK_DTV_IMAGE_INSERT: return new MoviePosterDtvImageInsertTask(id, status, info, resolution, date);
			case Constants.SC_TASK_STATUS_CONFLICT: return new ShowcardUpdateStatusConflictTask(id, status, info, resolution, date);
			case Constants.SC_TASK_VENDOR_CONFLICT: return new ShowcardUpdateVendorConflictTask(id, status, info, resolution, date);
			case Constants.SC_TASK_OVERRIDE_RESOLUTION: return new ShowcardOverrideResolutionTask(id, status, info, resolution, date);
			case Constants.SC_TASK_IMAGE_STATUS_CHANGE: return new ShowcardImageStatusChangeTask(id, status, info, resolution, date);
			case Constants.SC_TASK_DTV_IMAGE_INSERT: return new ShowcardDtvImageInsertTask(id, status, info, resolution, date);
			// Showcard create-new-size comes before the movie poster one, as in the first switch;
			// only the set of cases matters, not their order.
			case Constants.SC_TASK_CREATE_NEW_IMAGE_SIZE: return new ShowcardCreateNewImageSizeTask(id, status, info, resolution, date);
			case Constants.TASK_CREATE_NEW_IMAGE_SIZE: return new MoviePosterCreateNewImageSizeTask(id, status, info, resolution, date);
			case Constants.TASK_CONN_VENDOR_CONFLICT: return new ConnectionVendorConflictTask(id, status, info, resolution, date);
			case Constants.TASK_DTV_ADULT_IMAGE_INSERT: return new MoviePosterDtvAdultImageInsertTask(id, status, info, resolution, date);
			case Constants.SC_TASK_DTV_ADULT_IMAGE_INSERT: return new ShowcardDtvAdultImageInsertTask(id, status, info, resolution, date);
			// Headshot rows map to the same four headshot classes as in the first switch.
			case Constants.CHS_TASK_DTV_HEADSHOT_INSERT: return new CelebHeadshotDtvImageInsertTask(id, status, info, resolution, date);
			case Constants.CHS_TASK_OVERRIDE_RESOLUTION: return new CelebHeadshotOverrideResolutionTask(id, status, info, resolution, date);
			case Constants.CHS_TASK_IMAGE_STATUS_CHANGE: return new CelebHeadshotImageStatusChangeTask(id, status, info, resolution, date);
			case Constants.CHS_TASK_DTV_ADULT_HEADSHOT_INSERT: return new CelebHeadshotDtvAdultImageInsertTask(id, status, info, resolution, date);
			// Episode rows likewise rebuild into the seven episode poster classes.
			case Constants.EP_TASK_STATUS_CONFLICT: return new EpisodePosterUpdateStatusConflictTask(id, status, info, resolution, date);
			case Constants.EP_TASK_VENDOR_CONFLICT: return new EpisodePosterUpdateVendorConflictTask(id, status, info, resolution, date);
			case Constants.EP_TASK_OVERRIDE_RESOLUTION: return new EpisodePosterOverrideResolutionTask(id, status, info, resolution, date);
			case Constants.EP_TASK_IMAGE_STATUS_CHANGE: return new EpisodePosterImageStatusChangeTask(id, status, info, resolution, date);
			case Constants.EP_TASK_DTV_IMAGE_INSERT: return new EpisodePosterDtvImageInsertTask(id, status, info, resolution, date);
			case Constants.EP_TASK_CREATE_NEW_IMAGE_SIZE: return new EpisodePosterCreateNewImageSizeTask(id, status, info, resolution, date);
			case Constants.EP_TASK_DTV_ADULT_IMAGE_INSERT: return new EpisodePosterDtvAdultImageInsertTask(id, status, info, resolution, date);
			// A row with an unlisted type comes back as null instead of a Task, so code loading
			// many rows must skip or report it.
			default: return null;
		}
	}
}
