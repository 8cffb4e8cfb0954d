/*
 * Supplies asynchronous consumers for objects of the adaptable class. Both consumers are created
 * once per factory over the same message queue and tagged with EpisodePosterImpl's message codes,
 * one for episode programs and one for program infos. getAdapter hands them out by adapter type.
 */
package com.callevo.apg.mad.madserver.repository.ep;

import com.callevo.apg.mad.ProgramInfo;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.consumer.IEpisodePosterConsumer;
import com.callevo.apg.mad.concurrent.consumer.async.AsyncAdultProgramConsumer;
import com.callevo.apg.mad.concurrent.consumer.async.AsyncEpisodePosterConsumer;
import com.callevo.apg.mad.madserver.concurrent.consumer.IAdultProgramConsumer;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;
import com.callevo.apg.mad.rt.AbstractAdapterFactory;
import com.callevo.apg.mad.tms.xml.programs.Programs;

public class EpisodePosterAdapterFactory extends AbstractAdapterFactory {
	AsyncEpisodePosterConsumer<Programs.Program> epConsumer;
	AsyncAdultProgramConsumer<ProgramInfo> apConsumer;

	protected EpisodePosterAdapterFactory(Class<?> adaptable, MQueue2<Message<?>> mq) 
	{
		super(adaptable);
		epConsumer = new AsyncEpisodePosterConsumer<Programs.Program>(mq, EpisodePosterImpl.MSG_PROCESS_EPISODE_PROGRAM);
		apConsumer = new AsyncAdultProgramConsumer<ProgramInfo>(mq, EpisodePosterImpl.MSG_PROCESS_PROGRAMINFO);
	}

	/**
	 * The two adapter types that getAdapter can return.
	 */
	private static final Class<?>[] adapterList = {IEpisodePosterConsumer.class, IAdultProgramConsumer.class};
	
	@Override
	public Class<?>[] getAdapterList() 
	{
		return adapterList;
	}

	@Override
	public Object getAdapter(Object adaptableObject, Class<?> adapterType) 
	{
		// Returns null for objects that are not of the adaptable class, and for any adapter type
		// other than the two listed. Every call returns the same consumer instance, so all callers
		// share it.
		if (getAdaptableClass().isInstance(adaptableObject))
		{
			if (adapterType.equals(IEpisodePosterConsumer.class))
			{
				return epConsumer;
			}
			else if (adapterType.equals(IAdultProgramConsumer.class))
			{
				return apConsumer;
			}
		}
		return null;
	}
}
