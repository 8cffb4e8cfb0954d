/*
 * Declares an asynchronous consumer of SimpleMaterial<P> items that also fills the
 * ITvProgramConsumer role; it adds no behavior and relies wholly on AsyncConsumer2.
 */
package com.callevo.apg.mad.madserver.concurrent.consumer.async;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.consumer.SimpleMaterial;
import com.callevo.apg.mad.madserver.concurrent.consumer.ITvProgramConsumer;
import com.callevo.apg.mad.nokilim.concurrent.AsyncConsumer2;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;

public class AsyncTvProgramConsumer<P> extends AsyncConsumer2<SimpleMaterial<P>> 
    implements ITvProgramConsumer<P>
{
    /**
     * Passes the shared message queue and this consumer's message type unchanged to
     * AsyncConsumer2.
     */
    public AsyncTvProgramConsumer(MQueue2<Message<?>> mQ, int msgType) {
        super(mQ, msgType);
    }
}
