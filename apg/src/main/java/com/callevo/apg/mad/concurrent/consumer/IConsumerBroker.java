/*
 * A consumer that also accepts a list of other consumers through setConsumers.
 */
package com.callevo.apg.mad.concurrent.consumer;

import java.util.List;

public interface IConsumerBroker<M extends IMaterial> extends IConsumer<M> {

    public void setConsumers(List<IConsumer<M>> consumers);

}
