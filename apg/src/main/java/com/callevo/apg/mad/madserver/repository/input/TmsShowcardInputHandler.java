/*
 * Hands every showcard of a TMS showcards file to each object that adapts to IShowcardConsumer,
 * found once when the handler is built. The driver walks the file, and a consumer that throws is
 * logged while the other consumers still receive the showcard.
 */
package com.callevo.apg.mad.madserver.repository.input;

import com.callevo.apg.IAdaptable;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.madserver.concurrent.consumer.IShowcardConsumer;
import com.callevo.apg.mad.tms.xml.TmsXmlShowcardDriver;
import com.callevo.apg.mad.tms.xml.showcards.Showcard;

import java.util.List;

/**
 * type=showcards: each showcard of a TMS showcards file goes to the IShowcardConsumers.
 */
public class TmsShowcardInputHandler extends TmsFeedInputHandler {

	private final List<IShowcardConsumer<Showcard>> showcardConsumers;

	public TmsShowcardInputHandler(List<IAdaptable> consumerObjects) {
		super();
		showcardConsumers = getConsumers(consumerObjects, IShowcardConsumer.class);
	}

	@Override
	protected void processTmsXml(String path, IContext context) {
		new TmsXmlShowcardDriver(context) {
			@Override
			protected void handleShowcard(Showcard showcard) {
				consume(showcardConsumers, showcard, this.context);
			}
		}.processTmsXml(path);
	}
}
