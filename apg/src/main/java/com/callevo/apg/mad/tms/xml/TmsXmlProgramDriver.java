/*
 * Streams a programs XML file with StAX and binds each child of every programs element to a
 * Programs.Program with JAXB, passing them one by one to the subclass's handleProgram. Any
 * exception, including the database and binding exceptions that handleProgram may throw, is logged
 * and added to the batch messages of the IContext given at construction. Such an exception makes
 * the method return false; true means the stream was read to its end. The input stream is closed
 * in a finally block once the return value is fixed.
 */
package com.callevo.apg.mad.tms.xml;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.tms.xml.programs.Programs;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class TmsXmlProgramDriver
{
	private final Logger logger = LoggerFactory.getLogger(TmsXmlProgramDriver.class);
	protected IContext context;

    public boolean processTmsXml(String xmlFilePath)
    {
        InputStream is = null;

        try
        {
            JAXBContext jc = JAXBContext
                    .newInstance(Programs.Program.class);
            Unmarshaller unmarshaller = jc.createUnmarshaller();
            is = new FileInputStream(xmlFilePath);

            XMLInputFactory xif = XMLInputFactory.newInstance();
            // External entity support is off so entity references that name outside resources are
            // not resolved.
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            XMLEventReader reader = xif.createXMLEventReader(is);
            XMLEvent event;

            while (reader.hasNext())
            {
                event = reader.nextEvent();
                final int eventType = event.getEventType();
                if (eventType == XMLStreamConstants.START_ELEMENT)
                {
                    StartElement start_element = event.asStartElement();
                    if (start_element.getName().getLocalPart().equals(
                            "programs"))
                    {
                        // Each pass either consumes one non-element event, such as whitespace
                        // between programs, or binds one whole Program element. The loop ends when
                        // the programs end tag is next.
                        while (reader.peek().getEventType() != XMLStreamConstants.END_ELEMENT)
                        {
                            if (!reader.peek().isStartElement())
                            {
                                event = reader.nextEvent();
                                continue;
                            }
                            // The declared-type unmarshal binds whichever child element is current
                            // as a Program and leaves the reader just past its end tag.
                            JAXBElement<Programs.Program> o = unmarshaller
                                    .unmarshal(reader,
                                            Programs.Program.class);
                            handleProgram(o.getValue());
                        }
                    }
                }
            }
            // Reached only after every event has been consumed, including any content after the
            // programs element.
            return true;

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

    protected TmsXmlProgramDriver(IContext context)
    {
        this.context = context;
    }

    protected abstract void handleProgram(Programs.Program program)
            throws DataBaseException, JAXBException;
}
