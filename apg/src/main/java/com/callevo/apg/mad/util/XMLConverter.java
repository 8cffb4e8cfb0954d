package com.callevo.apg.mad.util;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class XMLConverter.
 *
 */
public class XMLConverter
{
	
	/** The logger. */
	private static Logger _logger = LoggerFactory.getLogger(XMLConverter.class);
    
    /** The context map. */
    private static Map<Class<?>, JAXBContext> contextMap = new HashMap<>();

    /**
     * Builds the XML string from an object and tags it with the supplied namespace URI and local part.
     *
     * @param object the object
     * @param namespaceURI the namespace uri
     * @param localPart the local part
     * @return the xML
     */
    public static String getXML(Object object, String namespaceURI, String localPart)
    {
    	try
		{
    	    // JAXBContext creation is costly, so one context per runtime class is cached and
    	    // reused on later calls.
    	    JAXBContext jaxbContext  = contextMap.get(object.getClass());
    	    if( jaxbContext == null ) {
    	    	jaxbContext = JAXBContext.newInstance(object.getClass());	
    	    	contextMap.put(object.getClass(), jaxbContext);
    	    }

    	        // A new Marshaller is created per call, while the context itself is shared.
    	        Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
    	 
    	        //output pretty printed
    	        jaxbMarshaller.setProperty("jaxb.encoding", "UTF-8");
    	        // Fragment mode omits the XML declaration, so the output starts at the root
    	        // element.
    	        jaxbMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    	        jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    	        StringWriter sw = new StringWriter();
    	        // Wrapping in a JAXBElement supplies the root element name from the given
    	        // namespace and local part. This lets classes without a root-element annotation be
    	        // marshalled.
    	        jaxbMarshaller.marshal(new JAXBElement<Object>(new QName(namespaceURI, localPart), (Class<Object>) object.getClass(), object), sw);
    	 	return sw.toString();
		} catch (JAXBException e)
		{
			_logger.error("XMLConverter", e);
		}
    	// On JAXBException the error is logged and this fixed text is returned in place of XML.
    	return "Problem in marshalling.";
    }

}
