package com.callevo.apg.mad.madserver.input;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;

/**
 * Hands a request to a module by posting it to the module's queue, so that the module
 * (TaskManager for /task.do) handles it on its scheduler's thread.
 */
public class QueueMessageHandler implements MessageHandler {

	private final MQueue2<Message<?>> mQ;

	public QueueMessageHandler(MQueue2<Message<?>> mQ) {
		this.mQ = mQ;
	}

	@Override
	public void handleMessage(Message<?> msg) {
		// This returns as soon as the message is posted. Handling happens later on the module's
		// thread, and the caller gets no result.
		mQ.postMessage(msg);
	}
}
