/*
 * Reads a whole XML document into a single Oncommon object tree with JAXB, through a
 * namespace-aware SAX parser that refuses external entities and external DTDs. The tree is then
 * passed to the subclass's handleOnCommon. Unlike the streaming drivers, this one holds the full
 * document in memory at once. The context for error messages is supplied on each call rather than
 * kept in a field.
 */
package com.callevo.apg.mad.tms.xml;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.tms.xml.oncommon.Oncommon;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class TmsXmlOnCommonDriver 
{
	private static Logger LOG = LoggerFactory.getLogger(TmsXmlOnCommonDriver.class);
	
	public boolean processTmsXml(String xml_file_path)
	{
		// Passes a null context, so any error messages reach BatchMessageHandler without a
		// context.
		return processTmsXml(xml_file_path,null);
	}

	public boolean processTmsXml(String xml_file_path, IContext context)
	{
		boolean bSuccess = false;
				
		try 
		{
		    File f = new File(xml_file_path);
		    
			JAXBContext jcRoot = JAXBContext.newInstance(Oncommon.class);
			Unmarshaller unmarshallerRoot = jcRoot.createUnmarshaller();			
	
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// JAXB matches elements by namespace-qualified names, which needs a namespace-aware
			// parser.
			spf.setNamespaceAware(true);
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			XMLReader xmlReader = spf.newSAXParser().getXMLReader();
			// The parser opens the file from its URI itself, so this method has no stream to
			// close.
			SAXSource source = new SAXSource(xmlReader, new InputSource(f.toURI().toString()));
	
			Oncommon onCommon = (Oncommon)unmarshallerRoot.unmarshal(source);
			
			handleOnCommon(onCommon);
			
	        bSuccess = true;
		} 
		catch (JAXBException e) 
		{
			LOG.error("JAXBException", e);
			
			BatchMessageHandler.addErrorMessage(context,"JAXBException" + e.getMessage());
		}
		catch (DataBaseException e)
		{
			// Database failures from handleOnCommon are logged only; the other caught failures
			// also go to the batch messages. Every caught failure leaves the result false.
			LOG.error(e.getMessage(),e);
		}
		catch (ParserConfigurationException e)
		{
			LOG.error("ParserConfigurationException", e);
			
			BatchMessageHandler.addErrorMessage(context,"ParserConfigurationException" + e.getMessage());
		}
		catch (SAXException e)
		{
			LOG.error("SAXException", e);
			
			BatchMessageHandler.addErrorMessage(context,"SAXException" + e.getMessage());
		}

		return bSuccess;
	}

	protected abstract void handleOnCommon(Oncommon on_common) throws DataBaseException;
}
