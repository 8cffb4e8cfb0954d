/*
 * An actor that takes Message objects from its queue, reads the SimpleMaterial payload, and
 * forwards its content and context to MoviePosterServiceHandler.processMovieProgram. The message
 * type chooses the overload: type 1 carries a Programs.Program, type 2 a ProgramInfo. Adapters are
 * looked up through AdapterManager, and MoviePosterAdapterFactory builds consumers tagged with
 * these same constants.
 */
package com.callevo.apg.mad.madserver.repository.mp;

import com.callevo.apg.IAdaptable;
import com.callevo.apg.mad.ProgramInfo;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.consumer.SimpleMaterial;
import com.callevo.apg.mad.nokilim.concurrent.ActionActor2;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;
import com.callevo.apg.mad.rt.AdapterManager;
import com.callevo.apg.mad.tms.xml.programs.Programs;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoviePosterImpl extends ActionActor2<Message<?>> implements IAdaptable
{
    private final static Logger LOG = LoggerFactory.getLogger(MoviePosterImpl.class);
    
    @Override
    public Object getAdapter(Class<?> adapterClass)
    {
    	return AdapterManager.getInstance().getAdapter(this,adapterClass);
    }
    
    public MoviePosterImpl(MQueue2<Message<?>> mQ,List<AsyncPerformer2<?, ?>> registry, Scheduler scheduler)
    {
        super(mQ,registry,scheduler);
    }
    
  
	/**
	 * These values must match the types used by the consumers in MoviePosterAdapterFactory, or
	 * messages fall into the ignored default case.
	 */
	public final static int MSG_PROCESS_MOVIE_PROGRAM = 1;
    public final static int MSG_PROCESS_MOVIE_INFO = 2;

    /**
     * Null until the setter runs; a message handled before then throws NullPointerException, which
     * is caught and logged below.
     */
    private MoviePosterServiceHandler moviePosterServiceHandler = null;
    
    public void setMoviePosterServiceHandler(MoviePosterServiceHandler moviePosterServiceHandler)
	{
		this.moviePosterServiceHandler = moviePosterServiceHandler;
	}
    
    
    @Override
    protected void handleNonActionMessage(Message<?> msg) throws Exception
    {
    	try
    	{
    		// The payload must be a SimpleMaterial; any other payload throws ClassCastException,
    		// which is caught below.
    		IContext context = ((SimpleMaterial)msg.getPayload()).getContext();
           	
        	Programs.Program program = null;
        	ProgramInfo programInfo = null;
        	
        	switch(msg.getType())
        	{
	        	case MSG_PROCESS_MOVIE_PROGRAM:
	        		
	        		program = (Programs.Program) ((SimpleMaterial)msg.getPayload()).getContent();
	        		moviePosterServiceHandler.processMovieProgram(program, context);
	        		break;
	        	case MSG_PROCESS_MOVIE_INFO:
	        		
	        		programInfo = (ProgramInfo) ((SimpleMaterial)msg.getPayload()).getContent();
	        		moviePosterServiceHandler.processMovieProgram(programInfo, context);
	        		break;
	        	// Unknown message types are dropped without any log entry.
	        	default:
	        		// shouldn't have gotten here
	        		break; 
        	}
    	}
    	catch(Exception e)
    	{
    		// Every exception is logged and swallowed, so none leaves this method despite its
    		// throws clause.
    		LOG.error(e.getMessage(), e);
    	}
    }
}
