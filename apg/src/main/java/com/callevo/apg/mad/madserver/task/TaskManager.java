/*
 * Dispatches task messages to named handlers. The constructor turns each entry of the supplied map
 * into a handler by adapting the list's first element to the class in its second element, and
 * keeps only non-null results under the entry's key. For each non-action message, the payload is
 * read as a map and the first string of its "what" array selects a handler. The whole map is then
 * passed to that handler's execute. A missing array, a null first element or an unknown key is
 * logged as an error and the message is dropped.
 */
package com.callevo.apg.mad.madserver.task;

import com.callevo.apg.IAdaptable;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.madserver.AbstractMadServerModule;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;
import com.callevo.apg.mad.rt.AdapterManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TaskManager extends AbstractMadServerModule
{
    public static final String MODULE_NAME = "TaskManager";

    private static final Logger LOG = LoggerFactory.getLogger( TaskManager.class );

    private Map<String, ITaskHandler> handlers = new HashMap<String, ITaskHandler>();

    public TaskManager( MQueue2<Message<?>> mQ, List<AsyncPerformer2<?, ?>> performers,
                          Scheduler scheduler, Map<String, List<?>> handlerMap )
    {
        super( mQ, performers, scheduler );
        for ( String key : handlerMap.keySet() )
        {
            List<?> params = handlerMap.get( key );
            // Each list needs at least two elements, an IAdaptable then a Class, or construction
            // fails with a cast or index exception. An adapter that returns null leaves the key
            // unregistered.
            ITaskHandler handler = (ITaskHandler) ( (IAdaptable) params.get( 0 ) ).getAdapter( (Class) params.get( 1 ) );
            if ( handler != null )
            {
                handlers.put( key, handler );
            }
        }
    }

    @Override
    public Object getAdapter( Class<?> adapterClass )
    {
        return AdapterManager.getInstance().getAdapter( this, adapterClass );
    }

    @Override
    public String getModuleName()
    {
        return MODULE_NAME;
    }

    @Override
    protected void handleNonActionMessage( Message<?> msg ) throws Exception
    {
        LOG.debug( "handleMessage() called message id: {}", msg.getType() );
        Map<?, ?> params = (Map<?, ?>) msg.getPayload();
        // A payload that isn't a Map, or a "what" value that isn't a String[], throws
        // ClassCastException to the caller.
        String[] tmp = (String[]) params.get( "what" );
        if ( tmp != null )
        {
            String handlerKey = tmp[ 0 ];
            if ( handlerKey != null )
            {
                ITaskHandler handler = handlers.get( handlerKey );
                if ( handler != null )
                {
                    handler.execute( params );
                }
                else
                {
                    LOG.error( "There's no task handler for '{}'", handlerKey );
                }
            }
            else
            {
                LOG.error( "Task command has empty handler parameter" );
            }
        }
        else
        {
            LOG.error( "Task command has no handler parameter" );
        }
    }
}
