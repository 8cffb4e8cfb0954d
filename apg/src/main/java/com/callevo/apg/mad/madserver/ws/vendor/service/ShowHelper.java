/*
 * Supplies the showcard-specific pieces of a vendor image upload: configured root URL and
 * thumbnail sub-path, the showcard DAO, a vendor-dependent insert task, and a lookup of vendor
 * source images. Collaborators are fetched from MadContext by bean name on every call, so the
 * class holds no state. The ids returned by persistTask are what performTask takes, and
 * performTask judges success from the first task's stored status.
 */
package com.callevo.apg.mad.madserver.ws.vendor.service;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.concurrent.action.async.SynchronousActionInvoker;
import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.dtv.dao.IDtvShowcardDao;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.madserver.repository.sc.action.GetShowCardsFromVendorAction;
import com.callevo.apg.mad.madserver.repository.sc.action.GetShowCardsFromVendorResult;
import com.callevo.apg.mad.madserver.task.perform.ShowcardTaskPerformHandler;
import com.callevo.apg.mad.madserver.ws.WebServiceModule;
import com.callevo.apg.mad.madserver.ws.program.types.ResourceLevel;
import com.callevo.apg.mad.task.ProgramImageInsertTask;
import com.callevo.apg.mad.task.Task;
import com.callevo.apg.mad.task.TaskFactory;
import com.callevo.apg.mad.task.dao.IMadTaskDao;
import com.callevo.apg.mad.task.showcard.ShowcardDtvAdultImageInsertTask;
import com.callevo.apg.mad.task.showcard.ShowcardDtvImageInsertTask;
import com.callevo.apg.mad.util.MadUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;

class ShowHelper implements IVendorImageUploadHelper {

	public String getRootUrl() {
		return MadUtil.getNotNullProperty("repository.vendor_show_cards_url");
	}

	public String getTypeString() {
		return "Showcard";
	}

	public String getThumbnailSubPath() {
		return MadUtil.getNotNullProperty("repository.thumbnails_sub_path");
	}

	/**
	 * Returns the dtvShowcardBannerDao bean for every vendor; vendorId is not consulted.
	 */
	public IImageResourceDao getImageResourceService(String vendorId) {
		return (IDtvShowcardDao)MadContext.getObject("dtvShowcardBannerDao");
	}

	/**
	 * vendorId must be non-null; only an exact, case-sensitive "DTV Adult" gets the adult insert
	 * task, and every other value gets the regular DTV one.
	 */
	public ProgramImageInsertTask createInsertTask(String vendorId) {
		// task type 15: adult showcard insert, 10: regular showcard insert
		if (vendorId.equals("DTV Adult"))
			return (ShowcardDtvAdultImageInsertTask)TaskFactory.createTask(Constants.SC_TASK_DTV_ADULT_IMAGE_INSERT);
		else
			return (ShowcardDtvImageInsertTask)TaskFactory.createTask(Constants.SC_TASK_DTV_IMAGE_INSERT);		
	}

	public List<Long> persistTask(ProgramImageInsertTask task) throws DataBaseException {
		// Wraps the single task in a list because the DAO inserts a list.
		List<Task> tasks = new ArrayList<Task>();
		tasks.add(task);
		IMadTaskDao madTaskDao = (IMadTaskDao) MadContext.getObject("madTaskDao");
		return madTaskDao.insert(tasks);
	}

	public boolean performTask(List<Long> taskIds) throws DataBaseException {
		ShowcardTaskPerformHandler showTaskPerfHandler = (ShowcardTaskPerformHandler) MadContext
				.getObject("showcardTaskPerformHandler");
		// Converts the boxed ids to a long array for the handler; a null element in taskIds would
		// throw here.
		showTaskPerfHandler.performTaskIds(ArrayUtils.toPrimitive(taskIds.toArray(new Long[taskIds.size()])));
		IMadTaskDao madTaskDao = (IMadTaskDao) MadContext.getObject("madTaskDao");
		// Success is judged from the first id only, so taskIds must not be empty; a task the DAO
		// cannot find yields false.
		Task task = madTaskDao.getTaskById(taskIds.get(0));
		// status 3 marks a successfully performed task
		return task == null ? false : task.getStatus() == Constants.TASK_STATUS_CLOSE;
	}

	public List<SourceImageInfo> getVendorSourceProgramImageInfo(String id, String rootId, boolean adult, String vendorId, int version, ResourceLevel level) {
		WebServiceModule webSvcModule = WebServiceModule.getInstance();
		// The constructor takes rootId before id, the reverse of this method's parameter order.
		GetShowCardsFromVendorAction action = new GetShowCardsFromVendorAction(rootId, id, vendorId, level.getValue(), version, adult);
		SynchronousActionInvoker<GetShowCardsFromVendorAction, GetShowCardsFromVendorResult> invoker = new SynchronousActionInvoker<GetShowCardsFromVendorAction, GetShowCardsFromVendorResult>(
				action);
		// The action is run with the web service module's thread pool.
		invoker.setThreadPool(webSvcModule.getThreadPool());
		GetShowCardsFromVendorResult result = invoker.invoke().getResult();
		// A null result or null list becomes an immutable empty list, so callers never get null
		// but must not add to it.
		if (null == result || null == result.getImageInfoList()) {
			return Collections.emptyList();
		} else {
			return result.getImageInfoList();
		}
	}

}
