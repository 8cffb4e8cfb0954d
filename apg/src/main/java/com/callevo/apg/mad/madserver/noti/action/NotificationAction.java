package com.callevo.apg.mad.madserver.noti.action;

import com.callevo.apg.mad.concurrent.action.AbstractAction;
import com.callevo.apg.mad.madserver.noti.msg.NotiMessage;

/**
 * Notification Action
 *
 * @see NotificationResult
 */
public class NotificationAction extends AbstractAction<NotificationResult> {
	
	/**
	 * The payload that NotificationHandler posts to the notification queue. The action yields no
	 * data, since NotificationResult is empty.
	 */
	NotiMessage message;

    public NotificationAction(NotiMessage m) {
    	this.message = m;
    }

	/**
	 * @return the message
	 */
	public NotiMessage getMessage() {
		return message;
	}

	/**
	 * @param message the message to set
	 */
	public void setMessage(NotiMessage message) {
		this.message = message;
	}
}
