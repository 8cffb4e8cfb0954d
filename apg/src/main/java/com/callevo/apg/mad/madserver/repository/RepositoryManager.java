package com.callevo.apg.mad.madserver.repository;

import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.madserver.AbstractMadServerModule;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Repository Manager.
 * 
 */
public class RepositoryManager extends AbstractMadServerModule {

	/**
	 * The module name.
	 */
	private static final String MODULE_NAME = "Repository";
	/**
	 * Logger.
	 */
	private static final Logger LOG = LoggerFactory
			.getLogger(RepositoryManager.class);

	/**
	 * Constructor
	 * 
	 * @param mQ
	 *            : The message queue
	 * @param performers
	 *            : The list of performers
	 * @param scheduler
	 *            : The scheduler assigned to the module.
	 */
	public RepositoryManager(MQueue2<Message<?>> mQ,
			List<AsyncPerformer2<?, ?>> performers, Scheduler scheduler) {
		// The queue, performers and scheduler are passed to the base module unchanged.
		super(mQ, performers, scheduler);
	}

	/**
	 * The repository module name.
	 */
	@Override
	public String getModuleName() {
		// The module is known as "Repository", not by its class name.
		return MODULE_NAME;
	}

	/**
	 * This module only logs messages that are not actions and otherwise ignores them.
	 */
	@Override
	protected void handleNonActionMessage(Message<?> msg) throws Exception {
		LOG.info("handleMessage() called message id: {}", msg.getType());
	}
}
