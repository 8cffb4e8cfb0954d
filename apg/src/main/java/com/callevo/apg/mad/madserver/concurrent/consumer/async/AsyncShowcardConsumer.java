/*
 * Declares an asynchronous consumer of SimpleMaterial<S> items that also fills the
 * IShowcardConsumer role; it adds no behavior and relies wholly on AsyncConsumer2.
 */
package com.callevo.apg.mad.madserver.concurrent.consumer.async;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.consumer.SimpleMaterial;
import com.callevo.apg.mad.madserver.concurrent.consumer.IShowcardConsumer;
import com.callevo.apg.mad.nokilim.concurrent.AsyncConsumer2;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;

public class AsyncShowcardConsumer<S> extends AsyncConsumer2<SimpleMaterial<S>> 
    implements IShowcardConsumer<S>
{
    /**
     * Passes the shared message queue and this consumer's message type unchanged to
     * AsyncConsumer2.
     */
    public AsyncShowcardConsumer(MQueue2<Message<?>> mQ, int msgType) {
        super(mQ, msgType);
    }
}
