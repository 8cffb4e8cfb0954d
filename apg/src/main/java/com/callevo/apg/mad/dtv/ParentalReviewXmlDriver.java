/*
 * Streams an XML file with StAX. Once a "feed" start element appears, each child is unmarshalled
 * as an Entry with JAXB, and entries with a non-null id go to the subclass's handleParentalReview.
 * Any exception stops reading, is logged and recorded on the optional context, and yields false.
 * The stream is closed in every case.
 */
package com.callevo.apg.mad.dtv;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.csm.xml.csmurlfeed.Entry;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ParentalReviewXmlDriver {
	
    private final Logger logger = LoggerFactory.getLogger(ParentalReviewXmlDriver.class);
	
	public ParentalReviewXmlDriver() {
		
	}
	
	public boolean processPRXml(String xmlFilePath) {
		return processPRXml(xmlFilePath, null);
	}
	
	public boolean processPRXml(String xmlFilePath, IContext context) {
		InputStream is=null;
		try{
			JAXBContext jc = JAXBContext.newInstance(Entry.class);
			Unmarshaller unmarshaller = jc.createUnmarshaller();
			
			is = new FileInputStream(xmlFilePath);
			XMLInputFactory inputFactory = XMLInputFactory.newInstance();
			// do not resolve external entities from the feed
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			XMLEventReader reader = inputFactory.createXMLEventReader(is);
			XMLEvent event;
			while(reader.hasNext()){
				event = reader.nextEvent();
				if(event.getEventType() == XMLEvent.START_ELEMENT){
					StartElement start_element = event.asStartElement();
					if(start_element.getName().getLocalPart().equals("feed")){
						// Whitespace has to be consumed so that peek sees the next child's start
						// or the feed's end tag, and so the unmarshaller starts exactly at an
						// element.
						if (reader.peek().getEventType() == XMLEvent.SPACE || reader.peek().getEventType() == XMLEvent.CHARACTERS) {
							event = reader.nextEvent();
						}
						// Each unmarshal call consumes one whole child element of whatever name,
						// and the loop stops at the closing feed tag.
						while(reader.peek().getEventType() != XMLEvent.END_ELEMENT){
					        JAXBElement<Entry> o = unmarshaller.unmarshal(reader, Entry.class);
					        if (null != o && o.getValue().getId() != null) {
					        	handleParentalReview(o.getValue());				        	
					        }
					        if (reader.peek().getEventType() == XMLEvent.SPACE || reader.peek().getEventType() == XMLEvent.CHARACTERS) {
								event = reader.nextEvent();
							}
						}
					}
				}
			}
			return true;
		}catch(Exception e) {
			logger.error(e.getMessage(), e);
			BatchMessageHandler.addErrorMessage(context, e.getMessage());
			return false;
		}finally {
			IOUtils.closeQuietly(is);
		}
	}
	
	/**
	 * Handles each entry read from the feed.
	 * @param entry
	 */
	protected abstract void handleParentalReview(Entry entry);

}
