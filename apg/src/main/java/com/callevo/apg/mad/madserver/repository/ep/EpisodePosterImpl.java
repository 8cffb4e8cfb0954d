/*
 * An actor that receives queue messages and runs episode poster work on a scheduler. Non-action
 * messages reach handleNonActionMessage, which wraps each one in a task. The task unpacks a
 * SimpleMaterial payload into an IdSourceImageInfo and a context for the service handler. Adapter
 * lookups go through AdapterManager, and EpisodePosterAdapterFactory builds consumers tagged with
 * this class's message codes.
 */
package com.callevo.apg.mad.madserver.repository.ep;

import com.callevo.apg.IAdaptable;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.consumer.SimpleMaterial;
import com.callevo.apg.mad.image.IdSourceImageInfo;
import com.callevo.apg.mad.nokilim.concurrent.ActionActor2;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;
import com.callevo.apg.mad.nokilim.concurrent.Taskable2;
import com.callevo.apg.mad.rt.AdapterManager;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EpisodePosterImpl extends ActionActor2<Message<?>> implements IAdaptable {
	
	private final static Logger logger = LoggerFactory.getLogger(EpisodePosterImpl.class);
	public static final int MSG_PROCESS_EPISODE_PROGRAM = 1;
	/**
	 * These codes are compared with msg.getType() in the task below, where only
	 * MSG_PROCESS_EPISODE_PROGRAM has a case.
	 */
	public static final int MSG_PROCESS_PROGRAMINFO = 2;
	
	private EpisodePosterServiceHandler episodePosterServiceHandler;
	private Scheduler scheduler;
	
	public void setEpisodePosterServiceHandler(
			EpisodePosterServiceHandler episodePosterServiceHandler) {
		this.episodePosterServiceHandler = episodePosterServiceHandler;
	}

	public EpisodePosterImpl(MQueue2<Message<?>> mq, List<AsyncPerformer2<?, ?>> registry, Scheduler scheduler) {
		super(mq, registry, scheduler);
		// Kept in a field because handleNonActionMessage submits its tasks through this scheduler.
		this.scheduler = scheduler;
	}
	
	@Override
	public Object getAdapter(Class<?> adapterClass) 
	{
		return AdapterManager.getInstance().getAdapter(this, adapterClass);
	}

	@Override
	protected void handleNonActionMessage(final Message<?> msg) throws Exception  {
		// The task runs whenever the scheduler executes it, possibly after this method has
		// returned, so msg is captured as final.
		Taskable2 episodeTask=new Taskable2() {
			
			@Override
			public void execute() throws Exception {
				try {
					switch (msg.getType()) 
					{
						case MSG_PROCESS_EPISODE_PROGRAM:
							
							// The payload must be a SimpleMaterial whose content is an
							// IdSourceImageInfo. Any other shape throws ClassCastException, which
							// the catch below logs.
							episodePosterServiceHandler.processEpisodePoster((IdSourceImageInfo)((SimpleMaterial) msg.getPayload()).getContent(), ((SimpleMaterial) msg.getPayload()).getContext());
							break;
					}
				} catch (Exception e) {
					logger.error(e.getMessage(),e);
				}
			}
		};
		scheduler.submit(episodeTask);
	}

}
