/*
 * Single entry point for handing one material to something that processes it.
 */
package com.callevo.apg.mad.concurrent.consumer;

public interface IConsumer<M extends IMaterial> {
    public void consume(M material) throws Exception;

}
