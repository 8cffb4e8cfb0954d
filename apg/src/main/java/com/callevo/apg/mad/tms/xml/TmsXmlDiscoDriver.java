/*
 * Streams a gallery XML file with StAX and binds each child of every element whose local name is
 * gallery to a Gallery.Media with JAXB, passing each one to the subclass's handleMedia. Any
 * exception raised while opening, reading, binding or handling is logged and added as an error
 * message to the shared IContext. Such an exception makes the result false. The file stream is
 * closed in a finally block.
 */
package com.callevo.apg.mad.tms.xml;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.tms.xml.disco.Gallery;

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

public abstract class TmsXmlDiscoDriver 
{
	private final Logger logger = LoggerFactory.getLogger(TmsXmlDiscoDriver.class);
	protected IContext context;

    protected TmsXmlDiscoDriver(IContext context)
    {
    	this.context = context;
    }

    public boolean processTmsXml(String xml_file_path, int yieldInterval)
            throws Exception
    {
    	// The flag starts true and only the catch block clears it, so a file with no gallery
    	// element still reports success.
    	boolean bSuccess = true;
        InputStream is = null;

        try
        {
            JAXBContext jc = JAXBContext
                    .newInstance(Gallery.Media.class);
            Unmarshaller unmarshaller = jc.createUnmarshaller();
            is = new FileInputStream(xml_file_path);

            XMLInputFactory xif = XMLInputFactory.newInstance();
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            XMLEventReader reader = xif.createXMLEventReader(is);
            XMLEvent event;
            int count = 0;

            while (reader.hasNext())
            {
            	// Count cycles from 1 up to yieldInterval once per outer event; with yieldInterval
            	// 3 the values run 1, 2, 3, 1, 2, 3.
            	if (count == yieldInterval)
                    count = 0;
                count++;

                event = reader.nextEvent();
                int eventType = event.getEventType();
                if (eventType == XMLStreamConstants.START_ELEMENT)
                {
                    StartElement start_element = event.asStartElement();
                    if (start_element.getName().getLocalPart().equals(
                            "gallery"))
                    {
                        // Stops when the gallery end tag is next; whitespace and other non-element
                        // events between media elements are consumed and skipped.
                        while (reader.peek().getEventType() != XMLStreamConstants.END_ELEMENT)
                        {
                            if (!reader.peek().isStartElement())
                            {
                                event = reader.nextEvent();
                                continue;
                            }
                            // Binds the current child element as Media regardless of its tag name
                            // and advances the reader past its end tag.
                            JAXBElement<Gallery.Media> o = unmarshaller
                                    .unmarshal(reader,
                                            Gallery.Media.class);
                            handleMedia(o.getValue());
                        }
                    }
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.getMessage(),e);
    	    BatchMessageHandler.addErrorMessage(context,e.getMessage());
            bSuccess = false;
        }
        finally
        {
            IOUtils.closeQuietly(is);
        }

        return bSuccess;
    }

    protected abstract void handleMedia(Gallery.Media media);
}
