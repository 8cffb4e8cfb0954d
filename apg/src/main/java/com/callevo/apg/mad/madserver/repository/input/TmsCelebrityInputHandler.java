/*
 * Feeds a TMS celebrities file through a TmsCelebrityXmlService built on each call, which gets the
 * feed's directory as its image directory. For each person, the headshot is first registered with
 * the TMS headshot vendor service, and the person is then processed by the celebrity service
 * handler. If either step fails, the failure is logged and written to the request's error
 * messages, and the exception does not leave handlePerson.
 */
package com.callevo.apg.mad.madserver.repository.input;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.madserver.repository.celeb.ICelebServiceHandler;
import com.callevo.apg.mad.tms.xml.TmsCelebrityXmlService;
import com.callevo.apg.mad.tms.xml.celebrities.On;
import com.callevo.apg.mad.vendor.tms.TmsHeadshotVendorService;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * type=celebrities: the TMS headshot of each person of a TMS celebrities file (its image is delivered beside the file)
 * is kept by the TMS vendor, then the person goes to the celebrity service handler.
 */
public class TmsCelebrityInputHandler extends TmsFeedInputHandler {

	private static final Logger log = LoggerFactory.getLogger(TmsCelebrityInputHandler.class);

	private final ICelebServiceHandler celebServiceHandler;
	private final TmsHeadshotVendorService tmsHeadshotVendorService;
	private final IProperties properties;

	public TmsCelebrityInputHandler(ICelebServiceHandler celebServiceHandler, TmsHeadshotVendorService tmsHeadshotVendorService,
			IProperties properties) {
		super();
		this.celebServiceHandler = celebServiceHandler;
		this.tmsHeadshotVendorService = tmsHeadshotVendorService;
		this.properties = properties;
	}

	@Override
	protected void processTmsXml(String path, IContext context) {
		// The image files sit beside the feed, so the directory of the absolute feed path is used.
		// A relative path resolves against the working directory.
		String imageDir = new File(path).getAbsoluteFile().getParent();
		// tms.poster.ingestion.mode is read on every call and is passed as null when it is unset.
		new TmsCelebrityXmlService(properties, imageDir, properties.getStringProperty("tms.poster.ingestion.mode", null), context) {
			@Override
			protected void handlePerson(On.Celebrities.Person person) {
				super.handlePerson(person);
				String personId = person.getPersonId().toString();
				try {
					tmsHeadshotVendorService.addHeadshot(personId, getTitleInfo(personId));
					// This is reached only when addHeadshot succeeded, so a person whose headshot
					// failed is not processed.
					celebServiceHandler.processCeleb(person, this.context);
				} catch (Exception ex) {
					String message = "Celebrity " + personId + " failed: " + ex.getMessage();
					log.error(message, ex);
					BatchMessageHandler.addErrorMessage(this.context, message);
				}
			}
		}.processTmsXml(path);
	}
}
