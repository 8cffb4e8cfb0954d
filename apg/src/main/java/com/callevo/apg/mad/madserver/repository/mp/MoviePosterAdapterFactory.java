/*
 * Builds the adapters for objects of one adaptable class: two asynchronous consumers that share
 * one message queue and tag what they post with MoviePosterImpl's two message type constants,
 * program messages with type 1 and program info messages with type 2. getAdapter hands out these
 * same instances whenever the object and the requested type match.
 */
package com.callevo.apg.mad.madserver.repository.mp;

import com.callevo.apg.mad.ProgramInfo;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.madserver.concurrent.consumer.IAdultProgramConsumer;
import com.callevo.apg.mad.madserver.concurrent.consumer.IMovieProgramConsumer;
import com.callevo.apg.mad.madserver.concurrent.consumer.async.AsyncAdultProgramConsumer;
import com.callevo.apg.mad.madserver.concurrent.consumer.async.AsyncMovieProgramConsumer;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;
import com.callevo.apg.mad.rt.AbstractAdapterFactory;
import com.callevo.apg.mad.tms.xml.programs.Programs;

public class MoviePosterAdapterFactory extends AbstractAdapterFactory
{
    /**
     * Both consumers are created once in the constructor and shared by every caller that asks for
     * them.
     */
    AsyncMovieProgramConsumer<Programs.Program> mvConsumer;
    AsyncAdultProgramConsumer<ProgramInfo> apConsumer;

    protected MoviePosterAdapterFactory(Class<?> adaptable, MQueue2<Message<?>> mq)
    {
        super(adaptable);
        mvConsumer = new AsyncMovieProgramConsumer<Programs.Program>(mq, MoviePosterImpl.MSG_PROCESS_MOVIE_PROGRAM);
        apConsumer = new AsyncAdultProgramConsumer<ProgramInfo>(mq, MoviePosterImpl.MSG_PROCESS_MOVIE_INFO);
    }

    /**
     * The only adapter types getAdapter answers; any other type gets null.
     */
    private static final Class<?>[] adapterList =
    { IMovieProgramConsumer.class,IAdultProgramConsumer.class };

    public Class<?>[] getAdapterList()
    {
        return adapterList;
    }

    @Override
    public Object getAdapter(Object adaptableObject, Class<?>  adapterType)
    {
        // The object must be an instance of the class given to the constructor; otherwise null is
        // returned for every adapter type.
        if (getAdaptableClass().isInstance(adaptableObject))
        {
            if (adapterType.equals(IMovieProgramConsumer.class))
                return mvConsumer;

            if (adapterType.equals(IAdultProgramConsumer.class))
                return apConsumer;
        }

        return null;
    }
}
