package com.callevo.apg.mad.task;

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

	private TaskFactory() { }

	/** A new task of this type, not yet stored. */
	public static Task createTask(int type) {
		switch (type) {
			case 1: return new MoviePosterUpdateStatusConflictTask();
			case 2: return new MoviePosterUpdateVendorConflictTask();
			case 3: return new MoviePosterOverrideResolutionTask();
			case 4: return new MoviePosterImageStatusChangeTask();
			case 5: return new MoviePosterDtvImageInsertTask();
			case 6: return new ShowcardUpdateStatusConflictTask();
			case 7: return new ShowcardUpdateVendorConflictTask();
			case 8: return new ShowcardOverrideResolutionTask();
			case 9: return new ShowcardImageStatusChangeTask();
			case 10: return new ShowcardDtvImageInsertTask();
			case 11: return new ShowcardCreateNewImageSizeTask();
			case 12: return new MoviePosterCreateNewImageSizeTask();
			case 13: return new ConnectionVendorConflictTask();
			case 14: return new MoviePosterDtvAdultImageInsertTask();
			case 15: return new ShowcardDtvAdultImageInsertTask();
			case 16: return new CelebHeadshotDtvImageInsertTask();
			case 17: return new CelebHeadshotOverrideResolutionTask();
			case 18: return new CelebHeadshotImageStatusChangeTask();
			case 20: return new CelebHeadshotDtvAdultImageInsertTask();
			case 21: return new EpisodePosterUpdateStatusConflictTask();
			case 22: return new EpisodePosterUpdateVendorConflictTask();
			case 23: return new EpisodePosterOverrideResolutionTask();
			case 24: return new EpisodePosterImageStatusChangeTask();
			case 25: return new EpisodePosterDtvImageInsertTask();
			case 26: return new EpisodePosterCreateNewImageSizeTask();
			case 27: return new EpisodePosterDtvAdultImageInsertTask();
			default: return null;
		}
	}

	/** The task of a stored row. */
	public static Task createTask(long id, int type, int status, String info, String resolution, Date date) {
		switch (type) {
			case 1: return new MoviePosterUpdateStatusConflictTask(id, status, info, resolution, date);
			case 2: return new MoviePosterUpdateVendorConflictTask(id, status, info, resolution, date);
			case 3: return new MoviePosterOverrideResolutionTask(id, status, info, resolution, date);
			case 4: return new MoviePosterImageStatusChangeTask(id, status, info, resolution, date);
			case 5: return new MoviePosterDtvImageInsertTask(id, status, info, resolution, date);
			case 6: return new ShowcardUpdateStatusConflictTask(id, status, info, resolution, date);
			case 7: return new ShowcardUpdateVendorConflictTask(id, status, info, resolution, date);
			case 8: return new ShowcardOverrideResolutionTask(id, status, info, resolution, date);
			case 9: return new ShowcardImageStatusChangeTask(id, status, info, resolution, date);
			case 10: return new ShowcardDtvImageInsertTask(id, status, info, resolution, date);
			case 11: return new ShowcardCreateNewImageSizeTask(id, status, info, resolution, date);
			case 12: return new MoviePosterCreateNewImageSizeTask(id, status, info, resolution, date);
			case 13: return new ConnectionVendorConflictTask(id, status, info, resolution, date);
			case 14: return new MoviePosterDtvAdultImageInsertTask(id, status, info, resolution, date);
			case 15: return new ShowcardDtvAdultImageInsertTask(id, status, info, resolution, date);
			case 16: return new CelebHeadshotDtvImageInsertTask(id, status, info, resolution, date);
			case 17: return new CelebHeadshotOverrideResolutionTask(id, status, info, resolution, date);
			case 18: return new CelebHeadshotImageStatusChangeTask(id, status, info, resolution, date);
			case 20: return new CelebHeadshotDtvAdultImageInsertTask(id, status, info, resolution, date);
			case 21: return new EpisodePosterUpdateStatusConflictTask(id, status, info, resolution, date);
			case 22: return new EpisodePosterUpdateVendorConflictTask(id, status, info, resolution, date);
			case 23: return new EpisodePosterOverrideResolutionTask(id, status, info, resolution, date);
			case 24: return new EpisodePosterImageStatusChangeTask(id, status, info, resolution, date);
			case 25: return new EpisodePosterDtvImageInsertTask(id, status, info, resolution, date);
			case 26: return new EpisodePosterCreateNewImageSizeTask(id, status, info, resolution, date);
			case 27: return new EpisodePosterDtvAdultImageInsertTask(id, status, info, resolution, date);
			default: return null;
		}
	}
}
