/*
 * Adapts the IConsumer interface to a mailbox: each consumed material is wrapped in a Message
 * carrying the fixed msgType and posted to the queue.
 */
package com.callevo.apg.mad.nokilim.concurrent;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.consumer.IConsumer;
import com.callevo.apg.mad.concurrent.consumer.IMaterial;

public class AsyncConsumer2<M extends IMaterial> implements IConsumer<M> {

	private final MQueue2<Message<?>> mq;
	private final int msgType;
	
	public AsyncConsumer2(MQueue2<Message<?>> mq, int msgType) {
		this.mq = mq;
		this.msgType = msgType;
	}
	
	@Override
	public void consume(M material) throws Exception {
		Message<M> message = new Message<M>(msgType, material);
		// The boolean result of postMessage is ignored.
		mq.postMessage(message);
	}

}
