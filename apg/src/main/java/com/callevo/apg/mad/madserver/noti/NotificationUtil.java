/*
 * Wraps a NotiMessage in a NotificationAction and passes it to the ActionDispatcher singleton. Any
 * exception from the dispatch is logged, with its message only, and then dropped, so sendMessage
 * gives its caller no sign that delivery failed.
 */
package com.callevo.apg.mad.madserver.noti;

import com.callevo.apg.mad.concurrent.action.ActionDispatcher;
import com.callevo.apg.mad.concurrent.action.ActionException;
import com.callevo.apg.mad.madserver.noti.action.NotificationAction;
import com.callevo.apg.mad.madserver.noti.msg.NotiMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationUtil {
	
	static final Logger LOG = LoggerFactory.getLogger(NotificationUtil.class);;
	
    public static void sendMessage(NotiMessage payLoad){
    	NotificationAction action = new NotificationAction(payLoad);
        try {
            ActionDispatcher.getInstance().invoke(action);
        } catch (ActionException e) {
        	LOG.error("Failed to invoke NotificationAction: " + e.getMessage());
		} catch (Exception e) {
			LOG.error("Failed to invoke NotificationAction: " + e.getMessage());
		}
    }

}
