/*
 * Supplies the three asynchronous consumers through which showcard, program info and TV program
 * input reaches the showcard actor's queue. The constructor builds one consumer per interface on
 * the shared queue, each given the ShowCardImpl message code that ShowCardImpl's switch dispatches
 * on. getAdapter then hands out those same instances.
 */
package com.callevo.apg.mad.madserver.repository.sc;

import com.callevo.apg.mad.ProgramInfo;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.madserver.concurrent.consumer.IAdultProgramConsumer;
import com.callevo.apg.mad.madserver.concurrent.consumer.IShowcardConsumer;
import com.callevo.apg.mad.madserver.concurrent.consumer.ITvProgramConsumer;
import com.callevo.apg.mad.madserver.concurrent.consumer.async.AsyncAdultProgramConsumer;
import com.callevo.apg.mad.madserver.concurrent.consumer.async.AsyncShowcardConsumer;
import com.callevo.apg.mad.madserver.concurrent.consumer.async.AsyncTvProgramConsumer;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;
import com.callevo.apg.mad.rt.AbstractAdapterFactory;
import com.callevo.apg.mad.tms.xml.programs.Programs;
import com.callevo.apg.mad.tms.xml.showcards.Showcard;

public class ShowCardAdapterFactory extends AbstractAdapterFactory
{
    AsyncShowcardConsumer<Showcard> scConsumer;
    AsyncAdultProgramConsumer<ProgramInfo> apConsumer;
    AsyncTvProgramConsumer<Programs.Program> tvpConsumer;
    
    /**
     * Adapter interfaces this factory answers for, one per consumer field.
     */
    private final static Class<?>[] adapterList = 
    {
        IShowcardConsumer.class,
       	IAdultProgramConsumer.class,
       	ITvProgramConsumer.class
       
    };
    
    public ShowCardAdapterFactory(Class<?> adaptable, MQueue2<Message<?>> mq)
    {
        super(adaptable);
        scConsumer = new AsyncShowcardConsumer<Showcard>(mq, ShowCardImpl.MSG_PROCESS_SHOW_PROGRAM);
        apConsumer = new AsyncAdultProgramConsumer<ProgramInfo>(mq, ShowCardImpl.MSG_PROCESS_PROGRAMINFO);
        tvpConsumer = new AsyncTvProgramConsumer<Programs.Program>(mq, ShowCardImpl.MSG_PROCESS_PROGRAM);
    }

    @Override
    public Class<?>[] getAdapterList()
    {
        return adapterList;
    }

    @Override
    public Object getAdapter(Object adaptableObject, Class<?> adapterType)
    {
        // Returns a consumer only when the object is of the adaptable class and the interface
        // matches exactly. A subtype, an unknown type or any other object yields null. The same
        // instance is returned on every call.
        if(getAdaptableClass().isInstance(adaptableObject))
        {
            if(adapterType.equals(IShowcardConsumer.class))
            {
                return scConsumer;
            }
            else if(adapterType.equals(IAdultProgramConsumer.class))
            {
            	return apConsumer;
            }
            else if(adapterType.equals(ITvProgramConsumer.class))
            {
            	return tvpConsumer;
            }
        }
        return null;
    }

}
