/*
 * Narrows a consumer to simple materials whose content has type P.
 */
package com.callevo.apg.mad.concurrent.consumer;

public interface IEpisodePosterConsumer<P> extends IConsumer<SimpleMaterial<P>> {

}
