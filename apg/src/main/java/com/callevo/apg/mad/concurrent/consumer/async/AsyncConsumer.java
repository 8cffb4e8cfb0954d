/*
 * Makes consuming asynchronous: consume does not process the material itself. It sends the
 * material as a ConsumerMessage through a producer fixed to one queue and message type, and
 * whatever reads that queue does the work.
 */
package com.callevo.apg.mad.concurrent.consumer.async;

import com.callevo.apg.mad.concurrent.MQueue;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.consumer.IConsumer;
import com.callevo.apg.mad.concurrent.consumer.IMaterial;

public class AsyncConsumer<M extends IMaterial> implements IConsumer<M> {

    protected ConsumerMessage.Producer msgProducer;

    public AsyncConsumer(MQueue<Message<?>> mQ, int msgType) {
        this.msgProducer = new ConsumerMessage.Producer(mQ, msgType);
    }

    @Override
    public void consume(M material) throws Exception {
        this.getMsgProducer().sendMessage(material);
    }

    public ConsumerMessage.Producer getMsgProducer() {
        return msgProducer;
    }

}
