package com.callevo.apg.mad.madserver.repository.input;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.madserver.repository.celeb.ICelebServiceHandler;
import com.callevo.apg.mad.tms.xml.TmsXmlCelebrityDriver;
import com.callevo.apg.mad.tms.xml.celebrities.On;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * type=celebrities: each person of a TMS celebrities file goes to the celebrity service handler.
 */
public class TmsCelebrityInputHandler extends TmsFeedInputHandler {

	private static final Logger log = LoggerFactory.getLogger(TmsCelebrityInputHandler.class);

	private final ICelebServiceHandler celebServiceHandler;

	public TmsCelebrityInputHandler(ICelebServiceHandler celebServiceHandler) {
		super();
		this.celebServiceHandler = celebServiceHandler;
	}

	@Override
	protected void processTmsXml(String path, IContext context) {
		new TmsXmlCelebrityDriver(context) {
			@Override
			protected void handlePerson(On.Celebrities.Person person) {
				try {
					celebServiceHandler.processCeleb(person, this.context);
				} catch (Exception ex) {
					String message = "Celebrity " + person.getPersonId() + " failed: " + ex.getMessage();
					log.error(message, ex);
					BatchMessageHandler.addErrorMessage(this.context, message);
				}
			}
		}.processTmsXml(path);
	}
}
