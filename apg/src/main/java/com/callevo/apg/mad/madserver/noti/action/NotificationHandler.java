/*
 * Handles a NotificationAction by posting its NotiMessage, wrapped in a Message, onto the queue
 * given at construction; NotificationManager reads such payloads back as NotiMessage. No
 * NotificationResult is built or returned.
 */
package com.callevo.apg.mad.madserver.noti.action;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.action.ActionException;
import com.callevo.apg.mad.concurrent.action.IHandler;
import com.callevo.apg.mad.madserver.noti.msg.NotiMessage;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;

/**
 * Noti Action Handler
 *
 * @see NotificationAction
 */
public class NotificationHandler implements IHandler<NotificationAction, NotificationResult> {
    /**
     * The message q for message passing.
     */
    private final MQueue2<Message<?>> mQ;

    /**
     * Constructor
     *
     * @param mQ : The message queue
     */
    public NotificationHandler(MQueue2<Message<?>> mQ) {
        this.mQ = mQ;
    }

    @Override
    public Class<NotificationAction> getActionType() {
        return NotificationAction.class;
    }

	@Override
	public void execute(NotificationAction action) throws ActionException, Exception {
		// The message type is the current time in milliseconds cast to int, keeping only its low
		// 32 bits, so it can be negative; NotificationManager only logs this type and routes by
		// the payload instead.
		mQ.postMessage(new Message<NotiMessage>((int)System.currentTimeMillis(), action.getMessage()));
	}

}
