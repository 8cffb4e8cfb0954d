/*
 * Wraps a material as a queue message; the nested Producer is bound to one queue and one message
 * type, and createMessage pairs that type with each material.
 */
package com.callevo.apg.mad.concurrent.consumer.async;

import com.callevo.apg.mad.concurrent.AbstractMessageProducer;
import com.callevo.apg.mad.concurrent.MQueue;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.consumer.IMaterial;

public class ConsumerMessage extends Message<IMaterial> {

	public static class Producer extends
			AbstractMessageProducer<ConsumerMessage, IMaterial> {

		public Producer(MQueue<Message<?>> mQ, int msgType) {
			super(mQ, msgType);
		}

		@Override
		public ConsumerMessage createMessage(IMaterial payload)
				throws Exception {
			// Every message from one producer carries the same type number, whatever material it
			// holds.
			return new ConsumerMessage(this.getMessageType(), payload);
		}

	}

	public ConsumerMessage(int type, IMaterial payload) {
		super(type, payload);
	}

}
