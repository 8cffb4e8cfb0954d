/*
 * Packs an action into a typed message; the nested Producer is bound to one queue and one message
 * type, and createMessage pairs that type with each action it is handed.
 */
package com.callevo.apg.mad.concurrent.action.async;

import com.callevo.apg.mad.concurrent.AbstractMessageProducer;
import com.callevo.apg.mad.concurrent.MQueue;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.concurrent.action.IResult;

@SuppressWarnings("rawtypes")
public class ActionMessage extends Message<IAction<? extends IResult>> {

	public static class Producer extends AbstractMessageProducer<ActionMessage, IAction<? extends IResult>> {

		public Producer(MQueue<Message<?>> mQ, int msgType) {
			super(mQ, msgType);
		}

		@Override
		public ActionMessage createMessage(IAction<? extends IResult> payload) throws Exception {
			// Every message built by one producer carries the same type number, whatever action it
			// holds.
			return new ActionMessage(getMessageType(), payload);
		}

	}

	public ActionMessage(int type, IAction<? extends IResult> payload) {
		super(type, payload);
	}

}
