/*
 * Turns each incoming message into a MadInputAction built from the message's Map payload and hands
 * it to the shared ActionDispatcher, logging rather than rethrowing dispatch failures.
 */
package com.callevo.apg.mad.madserver.input;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.action.ActionDispatcher;

import java.util.Collections;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * InputManager2 - Dispatches input messages as MadInputAction.
 * 
 *
 */
public class InputManager2 implements MessageHandler {
    
	private static final Logger LOG = LoggerFactory.getLogger (InputManager2.class);
	
	@Override
	public void handleMessage(Message<?> msg) {
		LOG.info("handleMessage(): messageId={}", msg.getType());

        Map<?, ?> params = null;
        if (msg.getPayload() == null) {
        	LOG.warn("Null message payload, will pass empty parameter Map into MadInputAction");
        	// An immutable empty map, so the action sees no request parameters instead of a null.
        	params = Collections.emptyMap();
        } else { 
        	// A non-null payload that is not a Map throws ClassCastException here, outside the
        	// try, so it reaches the caller.
        	params = (Map<?, ?>)msg.getPayload();
        }
 
        // Creates the action and hands it to the dispatcher.
        MadInputAction action = new MadInputAction(params);
        try {
			ActionDispatcher.getInstance().invoke(action);
		} catch (Exception e) {
			LOG.error("Failed to invoke MadInputAction: {}", e.getMessage(), e);
		}
        LOG.info("Request sent to MadInputAction");
	}
}
