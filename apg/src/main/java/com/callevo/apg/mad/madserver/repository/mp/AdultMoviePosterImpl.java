/*
 * Adds no behaviour of its own to MoviePosterImpl; it passes the message queue, performer registry
 * and scheduler unchanged to the parent constructor, giving a separate actor type.
 */
package com.callevo.apg.mad.madserver.repository.mp;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;

import java.util.List;

public class AdultMoviePosterImpl extends MoviePosterImpl
{
	public AdultMoviePosterImpl(MQueue2<Message<?>> mQ, List<AsyncPerformer2<?, ?>> registry, Scheduler scheduler)
	{
		super(mQ, registry, scheduler);
	}
	

}
