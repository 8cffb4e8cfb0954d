package com.callevo.apg.mad.vendor.tms.input;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.vendor.tms.xml.advplanner.Event;
import com.callevo.apg.mad.vendor.tms.xml.advplanner.OnAdvancePlanner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class TmsXmlAdvancePlannerDriver {
	private static final Logger log = LoggerFactory.getLogger(TmsXmlAdvancePlannerDriver.class);

	protected IContext context;

	protected TmsXmlAdvancePlannerDriver(IContext context) {
		this.context = context;
	}

	/**
	 * Parse passed XML file and call the handleEvent callback
	 *
	 * @param xml_file_path path of the XML file to parse
	 */
	public boolean processTmsXml(String xml_file_path) {
		boolean bSuccess = false;
		InputStream is = null;
		try {
			JAXBContext jcLeaf = JAXBContext.newInstance(Event.class);
			Unmarshaller unmarshallerLeaf = jcLeaf.createUnmarshaller();
			XMLEvent event;
			
			File f = new File(xml_file_path);
			long sizeInMb = f.length()/(1024*1024);
			is = new FileInputStream(f);
			XMLInputFactory factory = XMLInputFactory.newInstance();
			factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			if (sizeInMb < 1) {
				/*
				 * for small files, just build the full schedule in memory first
				 */
				JAXBContext jcRoot = JAXBContext.newInstance(OnAdvancePlanner.class);
				Unmarshaller unmarshallerRoot = jcRoot.createUnmarshaller();
				OnAdvancePlanner ap = (OnAdvancePlanner)(unmarshallerRoot.unmarshal(factory.createXMLStreamReader(is)));
				List<Event> listEvents = ap.getEvents().getEvent();
				for (Iterator iterEvent =  listEvents.iterator(); iterEvent.hasNext(); ) {
					Event e = (Event)iterEvent.next();
					handleEvent(e);
				}
				bSuccess = true;
			} else {
				// for large files, iterate each event
				XMLEventReader reader = factory.createXMLEventReader(is);
				while (reader.hasNext()) {
					event = reader.nextEvent();
					if (event.getEventType() == XMLStreamConstants.START_ELEMENT) {
						StartElement start_element = event.asStartElement();
						if (start_element.getName().getLocalPart().equals("events")) {
							while (reader.peek().getEventType() != XMLStreamConstants.END_ELEMENT) {
								if (!reader.peek().isStartElement()) {
									event = reader.nextEvent();
									continue;
								}
								JAXBElement<Event> o = unmarshallerLeaf.unmarshal(reader, Event.class);
								handleEvent(o.getValue());
							}
						}
					}
				}
				bSuccess = true;
			}
		} catch (JAXBException jbe) {
			log.error("Error processing: " + xml_file_path, jbe);
			BatchMessageHandler.addErrorMessage(context, "Error processing: " + xml_file_path + jbe.getMessage());
		} catch (FileNotFoundException fnf) {
			log.error("Error processing: " + xml_file_path, fnf);
			BatchMessageHandler.addErrorMessage(context, "Error processing: " + xml_file_path + fnf.getMessage());
		} catch (XMLStreamException e) {
			log.error("Error processing: " + xml_file_path, e);
			BatchMessageHandler.addErrorMessage(context, "Error processing: " + xml_file_path + e.getMessage());
		} catch (FactoryConfigurationError e) {
			log.error("Error processing: " + xml_file_path, e);
			BatchMessageHandler.addErrorMessage(context, "Error processing: " + xml_file_path + e.getMessage());
		} finally {
			IOUtils.closeQuietly(is);
		}

		return bSuccess;
	}

	/**
	 * User defined method to handle an incoming TMS Event. Will be called for each instance of an event from parsed
	 * xml. User should save off or construct the object that was passed. User should not keep more than one around at
	 * a time as they may be quite large in memory.
	 *
	 * @param newEvent the parsed event
	 */
	protected abstract void handleEvent(Event newEvent);

}
