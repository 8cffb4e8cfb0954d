/*
 * Streams a showcards XML file with StAX, binding each child of every showcards element to a
 * Showcard with JAXB and passing each one to the subclass's handleShowcard. Failures in opening,
 * reading or binding are logged and added as error messages to the IContext given at construction.
 * Database failures from handleShowcard are only logged. The method returns true after the whole
 * stream is read and false on any caught failure. It closes the file stream in a finally block.
 */
package com.callevo.apg.mad.tms.xml;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.tms.xml.showcards.Showcard;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class TmsXmlShowcardDriver
{
	    private final Logger logger = LoggerFactory.getLogger(TmsXmlShowcardDriver.class);
		protected IContext context;
	
	    public boolean processTmsXml(String xmlFilePath)
	    {	        
	        InputStream is = null;
	
	        try
	        {
	            JAXBContext jc = JAXBContext
	                    .newInstance(Showcard.class);
	            Unmarshaller unmarshaller = jc.createUnmarshaller();
	            is = new FileInputStream(xmlFilePath);
	
	            XMLInputFactory xif = XMLInputFactory.newInstance();
	            // The property is set before the reader is created, because it affects readers
	            // made afterwards; it stops external entities from being resolved.
	            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
	            XMLEventReader reader = xif.createXMLEventReader(is);
	            XMLEvent event;
	
	            while (reader.hasNext())
	            {
	                event = reader.nextEvent();
	                int eventType = event.getEventType();
	                if (eventType == XMLStreamConstants.START_ELEMENT)
	                {
	                    StartElement start_element = event.asStartElement();
	                    if (start_element.getName().getLocalPart().equals(
	                            "showcards"))
	                    {
	                        // Runs until the showcards end tag is next. Example: whitespace, a
	                        // showcard, whitespace, then the end tag gives two skips, one bind and
	                        // an exit.
	                        while (reader.peek().getEventType() != XMLStreamConstants.END_ELEMENT)
	                        {
	                            if (!reader.peek().isStartElement())
	                            {
	                                event = reader.nextEvent();
	                                continue;
	                            }
	                            // Binding by declared type treats the current child as a Showcard
	                            // whatever its tag name, and moves the reader past its end tag.
	                            JAXBElement<Showcard> o = unmarshaller
	                                    .unmarshal(reader,
	                                            Showcard.class);
	                            handleShowcard(o.getValue());
	                        }
	                    }
	                }
	            }
	            return true;	
	        }
	        catch (DataBaseException e)
	        {
	        	// This catch comes before the generic one so database failures are logged without
	        	// a batch message; the result is still false.
	        	logger.error(e.getMessage(),e);
	            return false;
	        }
	        catch (Exception e)
	        {
                logger.error(e.getMessage(),e);
	    	    BatchMessageHandler.addErrorMessage(context,e.getMessage());
	            return false;
	        }
	        finally
	        {
	            IOUtils.closeQuietly(is);
	        }
	
	    }
	
	    protected TmsXmlShowcardDriver(IContext context)
	    {
	        this.context = context;
	    }
	
	    protected abstract void handleShowcard(Showcard showcard)
	            throws DataBaseException;
	}
