/*
 * Episode poster consumer for simple materials with content type P. All of its behaviour comes
 * from AsyncConsumer2 over an MQueue2 queue, given the message type at construction.
 */
package com.callevo.apg.mad.concurrent.consumer.async;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.consumer.IEpisodePosterConsumer;
import com.callevo.apg.mad.concurrent.consumer.SimpleMaterial;
import com.callevo.apg.mad.nokilim.concurrent.AsyncConsumer2;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;

public class AsyncEpisodePosterConsumer<P> extends AsyncConsumer2<SimpleMaterial<P>>
		implements IEpisodePosterConsumer<P> {

	public AsyncEpisodePosterConsumer(MQueue2<Message<?>> mQ, int msgType) {
		super(mQ, msgType);
	}
}
