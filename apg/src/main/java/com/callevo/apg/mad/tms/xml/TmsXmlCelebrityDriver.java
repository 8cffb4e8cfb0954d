/*
 * Streams a celebrities XML file with StAX and binds each child of every element whose local name
 * is celebrities to an On.Celebrities.Person with JAXB, passing each person to the subclass's
 * handlePerson one at a time. Only one person object is built per step, so the whole file is not
 * held in memory. Read, parse and binding failures are logged and added as batch error messages to
 * the IContext given at construction or through setContext. Database failures from handlePerson
 * are only logged. processTmsXml returns true only when the stream has been read to its end.
 */
package com.callevo.apg.mad.tms.xml;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.tms.xml.celebrities.On;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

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

public abstract class TmsXmlCelebrityDriver {
	private static final Logger log = LoggerFactory.getLogger(TmsXmlCelebrityDriver.class);
	protected IContext context;

	protected TmsXmlCelebrityDriver(IContext context) {
		this.context = context;
	}

	public boolean processTmsXml(String xml_file_path) {
		boolean bSuccess = false;
		InputStream is = null;

		try {
			JAXBContext jc = JAXBContext
					.newInstance(On.Celebrities.Person.class);
			Unmarshaller unmarshaller = jc.createUnmarshaller();
			is = new FileInputStream(xml_file_path);

			XMLInputFactory xif = XMLInputFactory.newInstance();
			// External entity support is turned off so the reader does not resolve outside
			// resources named in the document.
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			XMLEventReader reader = xif.createXMLEventReader(is);
			XMLEvent event;

			while (reader.hasNext()) {
				event = reader.nextEvent();
				int eventType = event.getEventType();
				if (eventType == XMLStreamConstants.START_ELEMENT) {
					StartElement start_element = event.asStartElement();
					if (start_element.getName().getLocalPart().equals(
							"celebrities")) {
						// Peeking leaves the event in the reader, so the loop ends with the
						// celebrities end tag still pending, and the outer loop then consumes it.
						// Example: for <celebrities> whitespace <person/> whitespace
						// </celebrities>, the loop skips the whitespace, binds one person, skips
						// more whitespace, then stops.
						while (reader.peek().getEventType() != XMLStreamConstants.END_ELEMENT) {
							if (!reader.peek().isStartElement()) {
								event = reader.nextEvent();
								continue;
							}
							// Unmarshalling by declared type binds the current start element as a
							// Person whatever its tag name. It moves the reader past that
							// element's end tag, so the next peek sees the following sibling.
							JAXBElement<On.Celebrities.Person> o = unmarshaller
									.unmarshal(reader,
											On.Celebrities.Person.class);
							handlePerson(o.getValue());
						}
					}
				}
			}
			bSuccess = true;
		} catch (JAXBException e) {
			log.error("Error processing: " + xml_file_path, e);
			BatchMessageHandler.addErrorMessage(context,"Error processing: " + xml_file_path + e.getMessage());
		} catch (FileNotFoundException e) {
			log.error("Error processing: " + xml_file_path, e);
			BatchMessageHandler.addErrorMessage(context,"Error processing: " + xml_file_path + e.getMessage());
		} catch (XMLStreamException e) {
			log.error("Error processing: " + xml_file_path, e);
			BatchMessageHandler.addErrorMessage(context,"Error processing: " + xml_file_path + e.getMessage());
		} catch (FactoryConfigurationError e) {
			log.error("Error processing: " + xml_file_path, e);
			BatchMessageHandler.addErrorMessage(context,"Error processing: " + xml_file_path + e.getMessage());
		} catch (DataBaseException e) {
			// Database failures from handlePerson are logged but not added to the batch messages,
			// and the method returns false.
			log.error(e.getMessage(), e);
		} finally {
			IOUtils.closeQuietly(is);    	
		}

		return bSuccess;
	}

	public IContext getContext() {
		return context;
	}

	public void setContext(IContext context) {
		this.context = context;
	}



	protected abstract void handlePerson(On.Celebrities.Person person) throws DataBaseException;



}
