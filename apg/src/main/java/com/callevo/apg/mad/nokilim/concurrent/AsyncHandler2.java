/*
 * Acts as an IHandler that does not run an action itself. It wraps the action in an ActionMessage
 * and posts it to a mailbox, so a listener such as an ActionActor2 performs it later.
 * getActionType reports the action class given to the constructor.
 */
package com.callevo.apg.mad.nokilim.concurrent;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.action.ActionException;
import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.concurrent.action.IActionLink;
import com.callevo.apg.mad.concurrent.action.IHandler;
import com.callevo.apg.mad.concurrent.action.IResult;
import com.callevo.apg.mad.concurrent.action.async.ActionMessage;

public class AsyncHandler2<A extends IAction<R>, R extends IResult> implements IHandler<A, R>, IActionLink<A, R> {

	private final Class<A> actionClass;
	private final MQueue2<Message<?>> mailbox;
	private final int msgType;

	public AsyncHandler2(Class<A> actionClass, MQueue2<Message<?>> mailbox) {
		// The message type defaults to zero.
		this(actionClass, mailbox, 0);
	}

	public AsyncHandler2(Class<A> actionClass, MQueue2<Message<?>> mailbox, int msgType) {
		this.actionClass = actionClass;
		this.mailbox = mailbox;
		this.msgType = msgType;
	}

	@Override
	public void execute(A action) throws ActionException, Exception {
		ActionMessage msg = new ActionMessage(msgType, action);
		// With MQueue2Impl, posting calls the listener on this thread; an Actor2 listener only
		// queues the message and schedules the drain, so execute returns before the action runs.
		mailbox.postMessage(msg);
	}

	@Override
	public Class<A> getActionType() {
		return actionClass;
	}

}
