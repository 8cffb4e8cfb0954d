/*
 * Handler side of the visitor for movie-poster tasks. Each movie task's accept reaches one of
 * these overloads, which forwards it to the shared TaskHandler logic, adding the injected
 * properties for override and DTV insert tasks. It holds the relative DTV and adult original-image
 * subpaths. Source-image lookups go through the vendor's movie method. The subpaths are set in the
 * constructor and reset after each image path change.
 */
package com.callevo.apg.mad.task.movieposter;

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

public class MoviePosterTaskHandler extends TaskHandler
{
	private final Logger LOG = LoggerFactory.getLogger( MoviePosterTaskHandler.class );
	/**
	 * Configuration passed to the superclass for override-resolution and DTV insert handling.
	 */
	protected IProperties properties = null;
	public MoviePosterTaskHandler(IMadTaskDao taskDal, ImageRepository imageRepository, IProperties properties)
	{
		// The repository goes only to the superclass and, unlike the episode handler, is not kept
		// in a field here.
		super(taskDal, imageRepository);
		this.properties = properties;
		// Relative paths joined with the platform separator, for example images/dtv/original on
		// Unix.
		_dtvRepositoryPath = "images"+File.separatorChar+"dtv"+File.separatorChar+"original";
		_dtvAdultRepositoryPath = "images"+File.separatorChar+"dtv_adult"+File.separatorChar+"original";
		LOG.debug("dtvRePositoryPath = {}", _dtvRepositoryPath);
		LOG.debug("dtvAdultRePositoryPath = {}", _dtvAdultRepositoryPath);
	}

	@Override
	public void set_image_path( String _image_path )
	{
		super.set_image_path( _image_path );
		// Reassigned after super.set_image_path so these relative values stand, whatever the
		// superclass call did to the same fields.
		_dtvRepositoryPath = "images"+File.separatorChar+"dtv"+File.separatorChar+"original";
		_dtvAdultRepositoryPath = "images"+File.separatorChar+"dtv_adult"+File.separatorChar+"original";
		LOG.debug("dtvRePositoryPath = {}", _dtvRepositoryPath);
		LOG.debug("dtvAdultRepositoryPath = {}", _dtvAdultRepositoryPath);
	}

	@Override
	protected TaskHandler getThis()
	{
		return this;
	}
	
	@Override
	public void handleTask( MoviePosterOverrideResolutionTask t ) throws DataBaseException
	{
		super.handleTask( t, properties );
	}

	@Override
	public void handleTask( MoviePosterImageStatusChangeTask t ) throws DataBaseException
	{
		// The cast picks the superclass overload for a plain ImageStatusChangeTask rather than the
		// movie-typed one.
		super.handleTask( (ImageStatusChangeTask) t );
	}

	@Override
	public void handleTask( MoviePosterDtvImageInsertTask t )
	{
		// The properties-taking overload is used, and the task's use level is left as it is.
		super.handleTask( t, properties );
	}

	@Override
	public void handleTask( MoviePosterDtvAdultImageInsertTask t )
	{
		// The cast makes the compiler choose the general DtvAdultImageInsertTask overload in the
		// superclass.
		super.handleTask( (DtvAdultImageInsertTask) t );
	}
	
	@Override
	protected SourceImageInfo getSourceImageVersionInfo( IImageVendorService srv, String rootId, String id, int version, int vendorImageLevel )
	{
		// Hook for shared handling: movie tasks query the vendor's movie image version with the
		// given root id, id, version and level.
		return srv.getMovieSourceImageVersionInfo( rootId, id, version, vendorImageLevel );
	}
}
