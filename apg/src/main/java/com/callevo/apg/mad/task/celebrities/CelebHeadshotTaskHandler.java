/*
 * Task handler for celebrity headshot tasks that reads DTV source images from a celebrity-specific
 * folder and hands each celebrity task type to shared logic in the parent handler. The constructor
 * and set_image_path both set the DTV repository path to the relative path
 * images/source/dtv_celeb, built with the platform separator. Override-resolution and DTV insert
 * tasks are passed on with the injected properties. Adult insert and status change tasks are cast
 * so that the parent's generic overloads run.
 */
package com.callevo.apg.mad.task.celebrities;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.image.ImageRepository;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.task.DtvAdultImageInsertTask;
import com.callevo.apg.mad.task.ImageStatusChangeTask;
import com.callevo.apg.mad.task.TaskHandler;
import com.callevo.apg.mad.task.dao.IMadTaskDao;
import com.callevo.apg.mad.vendor.image.IImageVendorService;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CelebHeadshotTaskHandler extends TaskHandler
{
	private final Logger LOG = LoggerFactory.getLogger(CelebHeadshotTaskHandler.class);
	
	protected IProperties properties;
	
	public CelebHeadshotTaskHandler(IMadTaskDao taskDal, ImageRepository imageRepository, IProperties properties)
	{
		super(taskDal, imageRepository);
		this.properties = properties;
		_dtvRepositoryPath = "images"
                + File.separatorChar
                + "source"
                + File.separatorChar
                + "dtv_celeb";
		LOG.debug("_dtvRepositoryPath = {}", _dtvRepositoryPath);
	}
	
	@Override
	public void set_image_path(String _image_path)
	{
		// The path is reassigned after the parent call so that the celebrity folder is what
		// remains set once this method returns.
		super.set_image_path(_image_path);
		_dtvRepositoryPath = "images"
                + File.separatorChar
                + "source"
                + File.separatorChar
                + "dtv_celeb";
		LOG.debug("_dtvRepositoryPath = {}", _dtvRepositoryPath);
	}

	@Override
	protected TaskHandler getThis() { return this; }
	
	@Override
	protected SourceImageInfo getSourceImageVersionInfo(IImageVendorService srv, String rootId, String id,
			int version, int vendorImageLevel)
	{
		return null;
	}

    // ---------------------------------------------
	// handlers
	// ---------------------------------------------
	@Override
	public void handleTask(CelebHeadshotOverrideResolutionTask t) throws DataBaseException
	{
		super.handleTask(t, properties);
	}
	
	@Override
	public void handleTask(CelebHeadshotDtvImageInsertTask t)
	{
		super.handleTask(t, properties);
	}
	
	@Override
	public void handleTask(CelebHeadshotDtvAdultImageInsertTask t)
	{
		// The cast selects the parent's overload for DtvAdultImageInsertTask instead of the one
		// taking this subclass.
		super.handleTask((DtvAdultImageInsertTask) t);
	}
	
	@Override
	public void handleTask(CelebHeadshotImageStatusChangeTask t) throws DataBaseException
	{
		super.handleTask((ImageStatusChangeTask) t);
	}

}
