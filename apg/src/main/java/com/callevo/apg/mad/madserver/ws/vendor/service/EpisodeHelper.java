/*
 * Supplies the episode poster variant of the vendor image steps: configuration paths, the episode
 * DAO, an adult or regular DTV insert task, storing and running that task, and fetching source
 * posters from the vendor. The expected order is createInsertTask, then persistTask for the ids,
 * then performTask with those ids, which reports success only if the first task reached the closed
 * status. No state is held; every collaborator comes from MadContext by bean name on each call.
 */
package com.callevo.apg.mad.madserver.ws.vendor.service;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.concurrent.action.async.SynchronousActionInvoker;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.dtv.dao.IDtvEpisodeDao;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.madserver.repository.ep.action.GetEpisodePostersFromVendorAction;
import com.callevo.apg.mad.madserver.repository.ep.action.GetEpisodePostersFromVendorResult;
import com.callevo.apg.mad.madserver.task.perform.EpisodeTaskPerformHandler;
import com.callevo.apg.mad.madserver.ws.WebServiceModule;
import com.callevo.apg.mad.madserver.ws.program.types.ResourceLevel;
import com.callevo.apg.mad.task.ProgramImageInsertTask;
import com.callevo.apg.mad.task.Task;
import com.callevo.apg.mad.task.TaskFactory;
import com.callevo.apg.mad.task.dao.IMadTaskDao;
import com.callevo.apg.mad.task.episode.EpisodePosterDtvAdultImageInsertTask;
import com.callevo.apg.mad.task.episode.EpisodePosterDtvImageInsertTask;
import com.callevo.apg.mad.util.MadUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;

/**
 * Helper class to manage vendor image uploads for Episodes.
 *
 */
class EpisodeHelper implements IVendorImageUploadHelper {

	EpisodeHelper() {
	}
	
	@Override
    public String getRootUrl() {
        return MadUtil.getNotNullProperty("repository.vendor_episode_posters_url");
    }

    @Override
	public String getTypeString() {
		return "Episode";
	}
    
    @Override
    public String getThumbnailSubPath() {
        return MadUtil.getNotNullProperty("repository.thumbnails_sub_path");
    }
    
    @Override
    public IImageResourceDao getImageResourceService(String vendorId) {
        return (IDtvEpisodeDao) MadContext.getObject("dtvEpisodeDao");
    }
	

    @Override
    public ProgramImageInsertTask createInsertTask(String vendorId) {
    	// Exactly "DTV Adult" selects the adult insert task; every other non-null vendor id,
    	// unknown ones included, gets the regular DTV task. A null vendorId throws
    	// NullPointerException.
    	if (vendorId.equals("DTV Adult")) {
    		return (EpisodePosterDtvAdultImageInsertTask) TaskFactory.createTask(Constants.EP_TASK_DTV_ADULT_IMAGE_INSERT);
    	} else {
    		return (EpisodePosterDtvImageInsertTask)TaskFactory.createTask(Constants.EP_TASK_DTV_IMAGE_INSERT);
    	}
    }
    
    @Override
    public List<Long> persistTask(ProgramImageInsertTask task) throws DataBaseException {
        // The DAO's insert works on a list, so the one task is wrapped; the returned ids feed
        // performTask.
        List<Task> tasks = new ArrayList<Task>();
        tasks.add(task);
        IMadTaskDao madTaskDao = (IMadTaskDao) MadContext.getObject("madTaskDao");
        return madTaskDao.insert(tasks);
    }

    @Override
    public boolean performTask(List<Long> taskIds) throws DataBaseException {
    	// Performed synchronously, not through the thread pool
    	EpisodeTaskPerformHandler episodeTaskPerfHandler = 
    			(EpisodeTaskPerformHandler) MadContext.getObject("episodeTaskPerformHandler");
    	// The boxed ids are unboxed into the long array the handler needs; a null element makes
    	// toPrimitive throw NullPointerException.
    	episodeTaskPerfHandler.performTaskIds(
    			ArrayUtils.toPrimitive(taskIds.toArray(new Long[taskIds.size()])));
    	
        IMadTaskDao madTaskDao = (IMadTaskDao) MadContext.getObject("madTaskDao");
        // Success is judged only from the task behind the first id, so an empty id list throws
        // IndexOutOfBoundsException after the handler has run.
        Task task = madTaskDao.getTaskById(taskIds.get(0));
     	if (task == null)
     		return false;
     	// A missing task and a task in any status other than closed both give false.
     	return (task.getStatus() == Constants.TASK_STATUS_CLOSE);
    }
	
	@Override
	public List<SourceImageInfo> getVendorSourceProgramImageInfo(
			String id, String rootId, boolean isAdult, String vendorId, int version, ResourceLevel resourceLevel) {
        WebServiceModule webSvcModule = WebServiceModule.getInstance();
        // The episode action receives both rootId and id, and resourceLevel must be non-null
        // because its value is read here.
        GetEpisodePostersFromVendorAction action = new GetEpisodePostersFromVendorAction(
                rootId, id, vendorId, resourceLevel.getValue(), version, isAdult);
        SynchronousActionInvoker<GetEpisodePostersFromVendorAction, GetEpisodePostersFromVendorResult> invoker = 
                   new SynchronousActionInvoker<GetEpisodePostersFromVendorAction, GetEpisodePostersFromVendorResult>(action);
        // The shared web service thread pool is set before invoke, and the result is used as soon
        // as invoke returns.
        invoker.setThreadPool(webSvcModule.getThreadPool());
        GetEpisodePostersFromVendorResult result = invoker.invoke().getResult();
        // no result or no image list gives an empty list
        if (null != result && result.getImageInfoList() != null) {
            // The result's own list is returned uncopied; the immutable empty list stands in when
            // the result or its list is null.
            return result.getImageInfoList();
        } else {
            return Collections.emptyList();
        }
	}

}
