/*
 * Supplies the movie poster variant of the vendor image steps: an adult or regular DTV insert
 * task, storing and running that task, the movie poster DAO, configuration paths, and fetching
 * source posters from the vendor. Callers are expected to create a task, persist it with
 * persistTask to get ids, then pass those ids to performTask, which returns true only when the
 * first task ends up closed. Nothing is cached; each collaborator is looked up in MadContext by
 * bean name per call.
 */
package com.callevo.apg.mad.madserver.ws.vendor.service;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.concurrent.action.async.SynchronousActionInvoker;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.dtv.dao.IDtvMoviePosterDao;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.madserver.repository.mp.action.GetMoviePostersFromVendorAction;
import com.callevo.apg.mad.madserver.repository.mp.action.GetMoviePostersFromVendorResult;
import com.callevo.apg.mad.madserver.task.perform.MovieTaskPerformHandler;
import com.callevo.apg.mad.madserver.ws.WebServiceModule;
import com.callevo.apg.mad.madserver.ws.program.types.ResourceLevel;
import com.callevo.apg.mad.task.ProgramImageInsertTask;
import com.callevo.apg.mad.task.Task;
import com.callevo.apg.mad.task.TaskFactory;
import com.callevo.apg.mad.task.dao.IMadTaskDao;
import com.callevo.apg.mad.task.movieposter.MoviePosterDtvAdultImageInsertTask;
import com.callevo.apg.mad.task.movieposter.MoviePosterDtvImageInsertTask;
import com.callevo.apg.mad.util.MadUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;

/**
 * Helper class to manage vendor image uploads for Movie Posters.
 */
class MovieHelper implements IVendorImageUploadHelper {

    MovieHelper() {
    }

    @Override
    public ProgramImageInsertTask createInsertTask(String vendorId) {
        // Only the exact string "DTV Adult" picks the adult poster task; any other non-null vendor
        // id falls through to the regular DTV task. A null vendorId throws NullPointerException.
        if (vendorId.equals("DTV Adult")) {
            return (MoviePosterDtvAdultImageInsertTask) TaskFactory.createTask(Constants.TASK_DTV_ADULT_IMAGE_INSERT);
        } else {
            return (MoviePosterDtvImageInsertTask) TaskFactory.createTask(Constants.TASK_DTV_IMAGE_INSERT);
        }
    }

    @Override
    public List<Long> persistTask(ProgramImageInsertTask task) throws DataBaseException {
        // The task DAO accepts a list, so the single task is wrapped, and the id list it returns
        // is what performTask takes.
        List<Task> tasks = new ArrayList<Task>();
        tasks.add(task);
        IMadTaskDao madTaskDao = (IMadTaskDao) MadContext.getObject("madTaskDao");
        return madTaskDao.insert(tasks);
    }

    @Override
    public boolean performTask(List<Long> taskIds) throws DataBaseException {
        // Performed synchronously, not through the thread pool
        MovieTaskPerformHandler movTaskPerfHandler =
                (MovieTaskPerformHandler) MadContext.getObject("movieTaskPerformHandler");
        // Unboxing to a long array is needed by the handler; a null id inside the list makes
        // toPrimitive throw NullPointerException.
        movTaskPerfHandler.performTaskIds(ArrayUtils.toPrimitive(taskIds.toArray(new Long[taskIds.size()])));

        IMadTaskDao madTaskDao = (IMadTaskDao) MadContext.getObject("madTaskDao");
        // Only the first id is checked, so with two ids the second task's outcome is ignored, and
        // an empty list throws IndexOutOfBoundsException after the handler call.
        Task task = madTaskDao.getTaskById(taskIds.get(0));
        if (task == null)
            return false;
        // Returns false both when the task is not found and when its status is anything but
        // closed.
        return (task.getStatus() == Constants.TASK_STATUS_CLOSE);
    }

    @Override
    public IImageResourceDao getImageResourceService(String vendorId) {
        return (IDtvMoviePosterDao) MadContext.getObject("dtvMoviePosterDao");
    }

    @Override
    public String getTypeString() {
        return "Movie";
    }

    @Override
    public String getRootUrl() {
        // Reads the configured root URL for movie posters by key.
        return MadUtil.getNotNullProperty("repository.vendor_movie_posters_url");
    }

    @Override
    public String getThumbnailSubPath() {
        return MadUtil.getNotNullProperty("repository.thumbnails_sub_path");
    }

    @Override
    public List<SourceImageInfo> getVendorSourceProgramImageInfo(String id, String rootId, boolean isAdult,
            String vendorId, int version, ResourceLevel resourceLevel) {
        WebServiceModule webSvcModule = WebServiceModule.getInstance();
        // The movie action is built from rootId, id, vendorId, the resource level's value, version
        // and isAdult; a null resourceLevel throws NullPointerException here.
        GetMoviePostersFromVendorAction action =
                new GetMoviePostersFromVendorAction(rootId, id, vendorId, resourceLevel.getValue(), version,
                        isAdult);
        SynchronousActionInvoker<GetMoviePostersFromVendorAction, GetMoviePostersFromVendorResult> invoker =
                new SynchronousActionInvoker<GetMoviePostersFromVendorAction, GetMoviePostersFromVendorResult>(action);
        // The web service module's thread pool is attached before invoke, and the result is taken
        // as soon as invoke returns.
        invoker.setThreadPool(webSvcModule.getThreadPool());
        GetMoviePostersFromVendorResult result = invoker.invoke().getResult();
        // no result or no image list gives an empty list
        if (null != result && result.getImageInfoList() != null) {
            // The result's list is handed back without copying; the fallback empty list cannot be
            // modified by the caller.
            return result.getImageInfoList();
        } else {
            return Collections.emptyList();
        }
    }

}
