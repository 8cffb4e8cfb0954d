/*
 * Actor that turns non-action queue messages into scheduler tasks, which pass showcard, program
 * info or TV program content to the ShowCardServiceHandler. Each message carries a SimpleMaterial
 * payload whose content type must match the message code. The handler must be set before the first
 * task runs.
 */
package com.callevo.apg.mad.madserver.repository.sc;

import com.callevo.apg.IAdaptable;
import com.callevo.apg.mad.ProgramInfo;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.consumer.SimpleMaterial;
import com.callevo.apg.mad.nokilim.concurrent.ActionActor2;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;
import com.callevo.apg.mad.nokilim.concurrent.Taskable2;
import com.callevo.apg.mad.rt.AdapterManager;
import com.callevo.apg.mad.tms.xml.programs.Programs;
import com.callevo.apg.mad.tms.xml.showcards.Showcard;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Actor that hands showcard, program info and TV program messages to the
 * ShowCardServiceHandler on the scheduler.
 */
public class ShowCardImpl extends ActionActor2<Message<?>> implements IAdaptable
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ShowCardImpl.class);

    /**
     * Message codes that ShowCardAdapterFactory passes to its consumers and that the switch below
     * matches.
     */
    public static final int MSG_PROCESS_SHOW_PROGRAM = 1;
    public static final int MSG_PROCESS_PROGRAMINFO = 2;
    public static final int MSG_PROCESS_PROGRAM = 3;
    
    private ShowCardServiceHandler showCardServiceHandler = null;
    private Scheduler scheduler;

    public ShowCardImpl(MQueue2<Message<?>> mq, List<AsyncPerformer2<?, ?>> registry, Scheduler scheduler)
    {
        super(mq, registry, scheduler);
        this.scheduler = scheduler;
    }
    
    public void setShowCardServiceHandler(ShowCardServiceHandler showCardServiceHandler) {
	this.showCardServiceHandler = showCardServiceHandler;
    }

    @Override
    public Object getAdapter(Class<?> adapterClass)
    {
        // Lookup is delegated to the AdapterManager singleton, with this actor as the adaptable
        // object.
        return AdapterManager.getInstance().getAdapter(this, adapterClass);
    }

    @Override
    protected void handleNonActionMessage(final Message<?> msg) throws Exception
    {
	// The message is wrapped in a task and submitted to the scheduler rather than handled directly
	// in this call.
	Taskable2 showcardTask = new Taskable2()
	{
	    @Override
	    public void execute() throws Exception 
	    {
		try{
		    // Unknown codes fall through with no action. A wrong payload or content type throws
		    // ClassCastException, which, like any handler failure, is logged here and not
		    // rethrown.
		    switch (msg.getType())
		    {
			    case MSG_PROCESS_SHOW_PROGRAM:
				showCardServiceHandler.processShowcard((Showcard)((SimpleMaterial)msg.getPayload()).getContent(),
					((SimpleMaterial)msg.getPayload()).getContext());
				break;
		
			    case MSG_PROCESS_PROGRAMINFO:
				showCardServiceHandler.processShowcard((ProgramInfo)((SimpleMaterial)msg.getPayload()).getContent(),
					((SimpleMaterial)msg.getPayload()).getContext());
				break;
		
			    case MSG_PROCESS_PROGRAM:
				showCardServiceHandler.processTvProgram(
					(Programs.Program)((SimpleMaterial)msg.getPayload()).getContent(),
					((SimpleMaterial)msg.getPayload()).getContext());
			    break;
		
		    }
		} catch(Exception e) {
		    LOGGER.error(e.getMessage(), e);
		}
	    }	
	};
	scheduler.submit(showcardTask);
    }
    
}
