/*
 * Marker type: an IConsumer of SimpleMaterial wrapping P, adding no methods.
 */
package com.callevo.apg.mad.madserver.concurrent.consumer;

import com.callevo.apg.mad.concurrent.consumer.IConsumer;
import com.callevo.apg.mad.concurrent.consumer.SimpleMaterial;

public interface ITvProgramConsumer<P> extends IConsumer<SimpleMaterial<P>> {
	
}
