/*
 * Actor for the adult showcard path. It adds nothing to ShowCardImpl and behaves exactly like it.
 */
package com.callevo.apg.mad.madserver.repository.sc;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;

import java.util.List;

public class AdultShowCardImpl extends ShowCardImpl
{

    /**
     * Forwards the queue, performer registry and scheduler to ShowCardImpl unchanged.
     */
    public AdultShowCardImpl(MQueue2<Message<?>> mq, List<AsyncPerformer2<?, ?>> registry, Scheduler scheduler)
    {
        super(mq, registry, scheduler);
    }

    
}
