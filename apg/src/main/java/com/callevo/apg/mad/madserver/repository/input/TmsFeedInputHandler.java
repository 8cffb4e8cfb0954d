package com.callevo.apg.mad.madserver.repository.input;

import com.callevo.apg.IAdaptable;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.concurrent.consumer.IConsumer;
import com.callevo.apg.mad.concurrent.consumer.SimpleMaterial;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.madserver.input.MadInputAction;
import com.callevo.apg.mad.madserver.input.MadInputResult;
import com.callevo.apg.mad.proc.AbstractInputHandler;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An input type of RepositoryInputHandler that reads the TMS feed named by the request's inputFile, as
 * FutureContentInputHandler does for its feed, and hands each record on.
 */
public abstract class TmsFeedInputHandler extends AbstractInputHandler {

	private static final Logger log = LoggerFactory.getLogger(TmsFeedInputHandler.class);

	@Override
	public void execute(Object... params) {
		// params[0] must be a MadInputAction; any further parameters are ignored.
		MadInputAction action = (MadInputAction) params[0];
		IContext context = action.getContext();
		String path = this.getParamValue("inputFile", context.getRequestParams());

		if (path == null) {
			String message = "Missing inputFile for " + getClass().getSimpleName();
			log.error(message);
			BatchMessageHandler.addErrorMessage(context, message);
		} else {
			processTmsXml(path, context);
		}

		// The continuation runs even when inputFile is missing, so the caller always resumes. In
		// that case the failure shows only as a batch error message.
		if (action.getContinuation() != null) {
			action.getContinuation().onSuccess(new MadInputResult(context));
		}
	}

	/**
	 * Reads the feed at path with its TMS driver.
	 */
	protected abstract void processTmsXml(String path, IContext context);

	/**
	 * The consumers of the given type that the objects adapt to.
	 */
	@SuppressWarnings("unchecked")
	protected static <C> List<C> getConsumers(List<IAdaptable> consumerObjects, Class<?> consumerType) {
		// Consumers keep the order of consumerObjects. Objects that don't adapt to the type are
		// skipped, so the list may be empty and consume then does nothing.
		List<C> consumers = new LinkedList<C>();
		for (IAdaptable obj : consumerObjects) {
			C consumer = (C) obj.getAdapter(consumerType);
			if (consumer != null) {
				consumers.add(consumer);
			}
		}
		return consumers;
	}

	/**
	 * Hands the record to each consumer.
	 */
	protected static <P> void consume(List<? extends IConsumer<SimpleMaterial<P>>> consumers, P content, IContext context) {
		// One material instance is shared by every consumer of the record.
		SimpleMaterial<P> material = new SimpleMaterial<P>(content, context, null);
		for (IConsumer<SimpleMaterial<P>> consumer : consumers) {
			// A failing consumer is only logged; the remaining consumers still get the record.
			try {
				consumer.consume(material);
			} catch (Exception ex) {
				log.error(ex.getMessage(), ex);
			}
		}
	}
}
