package com.callevo.apg.mad.madserver.input;

import com.callevo.apg.mad.concurrent.Message;

/**
 * MessageHandler - Handles messages of a specific type
 *
 */
public interface MessageHandler {

	/**
	 * Processes a message
	 * 
	 * @param msg contains message type and message payload
	 */
    public void handleMessage(Message<?> msg) ;

}
