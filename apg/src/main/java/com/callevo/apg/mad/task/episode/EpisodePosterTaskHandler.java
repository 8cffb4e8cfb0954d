/*
 * Handler side of the visitor for episode-poster tasks. Each task's accept lands in one of these
 * overloads, which adjusts the task where needed and forwards it to the shared TaskHandler logic.
 * It holds the relative episode repository subpaths and the injected properties. Source-image
 * lookups go through the vendor service's episode method, so shared code fetches episode versions
 * rather than movie ones. The subpaths are set in the constructor and again after each image path
 * change.
 */
package com.callevo.apg.mad.task.episode;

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

public class EpisodePosterTaskHandler extends TaskHandler
{
	private final Logger LOG = LoggerFactory.getLogger( EpisodePosterTaskHandler.class );
	/**
	 * Configuration handed to the superclass handling of override-resolution and DTV insert tasks.
	 */
	protected IProperties properties = null;
	
	/**
	 * Kept here as well as passed to the superclass constructor; package-private.
	 */
	ImageRepository imageRepository = null;
	public EpisodePosterTaskHandler(IMadTaskDao taskDal, ImageRepository imageRepository, IProperties properties)
	{
		super(taskDal, imageRepository);
		this.imageRepository = imageRepository;
		this.properties = properties;
		// Relative subpaths built with the platform separator, for example dtv/episodes on Unix
		// and dtv\episodes on Windows.
		_dtvEpisodeRepositoryPath = "dtv"+File.separatorChar+"episodes";
		_dtvEpisodeAdultRepositoryPath = "dtv_adult"+File.separatorChar+"episodes";
		LOG.debug("dtvEpisodeRepositoryPath = {}", _dtvEpisodeRepositoryPath);
		LOG.debug("dtvEpisodeAdultRepositoryPath = {}", _dtvEpisodeAdultRepositoryPath);
	}

	@Override
	public void set_image_path( String _image_path )
	{
		super.set_image_path( _image_path );
		// Reassigned after super.set_image_path so these episode values hold, whatever the
		// superclass call did to the same fields.
		_dtvEpisodeRepositoryPath = "dtv"+File.separatorChar+"episodes";
		_dtvEpisodeAdultRepositoryPath = "dtv_adult"+File.separatorChar+"episodes";
		LOG.debug("dtvEpisodeRepositoryPath = {}", _dtvEpisodeRepositoryPath);
		LOG.debug("dtvEpisodeAdultRepositoryPath = {}", _dtvEpisodeAdultRepositoryPath);
	}

	@Override
	protected TaskHandler getThis()
	{
		return this;
	}
	
	@Override
	public void handleTask( EpisodePosterOverrideResolutionTask t ) throws DataBaseException
	{
		super.handleTask( t, properties );
	}

	@Override
	public void handleTask( EpisodePosterDtvImageInsertTask t )
	{
		// Episode DTV inserts are tagged with use level 1 before delegation, so the shared
		// handling works with that level.
		t.setImageUseLevel( 1 );
		super.handleTask( t, properties );
	}

	@Override
	public void handleTask( EpisodePosterDtvAdultImageInsertTask t )
	{
		t.setImageUseLevel( 1 );
		// Use level 1 is set first. The cast then makes the compiler choose the superclass
		// overload for a plain DtvAdultImageInsertTask rather than the episode-specific one.
		super.handleTask( (DtvAdultImageInsertTask) t );
	}
	
	@Override
	public void handleTask( EpisodePosterImageStatusChangeTask t ) throws DataBaseException
	{
		// The cast selects the general ImageStatusChangeTask overload in the superclass instead of
		// the episode-typed one.
		super.handleTask( (ImageStatusChangeTask) t );
	}

	@Override
	protected SourceImageInfo getSourceImageVersionInfo( IImageVendorService srv, String rootId, String id, int version, int vendorImageLevel )
	{
		// Hook for the shared handling: version lookups for episode tasks use the vendor's episode
		// query with the same root id, id, version and level.
		return srv.getEpisodeSourceImageVersionInfo( rootId, id, version, vendorImageLevel );
	}
}
