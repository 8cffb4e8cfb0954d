/*
 * Turns running an action into sending it as a message. execute does no work itself: it hands the
 * action to a producer bound to the queue and message type chosen at construction, so whatever
 * reads that queue performs the action later.
 */
package com.callevo.apg.mad.concurrent.action.async;

import com.callevo.apg.mad.concurrent.MQueue;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.action.ActionException;
import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.concurrent.action.IHandler;
import com.callevo.apg.mad.concurrent.action.IResult;

@SuppressWarnings("rawtypes")
public class AsyncHandler<A extends IAction<R>, R extends IResult>
		extends AsyncPerformer<A, R> implements IHandler<A,R> {

	/**
	 * Built once in the constructor and reused by every execute call on this handler.
	 */
	protected ActionMessage.Producer msgProducer;
	
	public AsyncHandler(Class<A> actionClass, MQueue<Message<?>> mQ) {
		// When no message type is given, messages use type 0.
		this(actionClass, mQ, 0);
	}

	public AsyncHandler(Class<A> actionClass, MQueue<Message<?>> mQ, int msgType) {
		super(actionClass);
		msgProducer = new ActionMessage.Producer(mQ, msgType);
	}

	@Override
	public void execute(A action) throws ActionException, Exception {
		this.getMsgProducer().sendMessage(action);
	}

	public ActionMessage.Producer getMsgProducer() {
		return msgProducer;
	}
	
}
