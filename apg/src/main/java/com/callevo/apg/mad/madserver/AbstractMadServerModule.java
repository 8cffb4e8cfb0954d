/*
 * Base for server modules that run as ActionActor2 actors over Message objects: the constructor
 * hands the message queue, async performers and scheduler straight to the actor base, and adapter
 * lookups go to the shared AdapterManager with this module as the source.
 */
package com.callevo.apg.mad.madserver;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.nokilim.concurrent.ActionActor2;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;
import com.callevo.apg.mad.rt.AdapterManager;

import java.util.List;

public abstract class AbstractMadServerModule extends
		ActionActor2<Message<?>> implements IMadServerModule {

	public AbstractMadServerModule(MQueue2<Message<?>> mQ,
			List<AsyncPerformer2<?, ?>> performers, Scheduler scheduler) {
		super(mQ, performers, scheduler);
	}

	@Override
	public Object getAdapter(Class<?> adapterClass) {
		return AdapterManager.getInstance().getAdapter(this, adapterClass);
	}

}
