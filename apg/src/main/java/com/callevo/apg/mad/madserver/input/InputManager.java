package com.callevo.apg.mad.madserver.input;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.action.ActionDispatcher;
import com.callevo.apg.mad.madserver.AbstractMadServerModule;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * InputManager - Manages all input-related actions.
 * 
 *
 */
public class InputManager extends AbstractMadServerModule {
    
    private static final Logger LOG = LoggerFactory.getLogger (InputManager.class);
    public static final String MODULE_NAME = "InputManager";

    public InputManager (MQueue2<Message<?>> mq, List<AsyncPerformer2<?,?>> performers, Scheduler scheduler) {
        super(mq, performers, scheduler);
    }
  
	@Override
	public String getModuleName() {
		return MODULE_NAME;
	}

    
    /**
     * Processes an input message by dispatching a MadInputAction.
     * 
     * @param msg is the message to process
     */
    @Override
    protected void handleNonActionMessage(Message<?>msg) throws Exception {
        
        // The message type is what gets logged as the id.
        LOG.info ("Processing message id: {}", msg.getType());
        
        // Uses empty parameters if the payload is null (not filled in)
        Map<?, ?> params = null;

        if (msg.getPayload() == null) {
            // Empty map instead of null, so MadInputAction always receives a parameter set.
            params = new HashMap<String, Object>();
        } else {
            // A non-null payload must be a Map. Anything else throws ClassCastException here,
            // outside the try below, so it reaches the caller.
            params = (Map<?, ?>)msg.getPayload();
        }

        // Creates the action and hands it to the dispatcher.
        MadInputAction action = new MadInputAction(params);
        
        // Dispatch failures are only logged, so the caller never sees them.
        try {
            ActionDispatcher.getInstance().invoke(action);
        } catch (Exception e) {
            LOG.error("Failed to invoke MadInputAction", e);
        }
    }
}
