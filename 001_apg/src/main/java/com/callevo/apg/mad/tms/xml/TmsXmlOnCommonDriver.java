package com.callevo.apg.mad.tms.xml;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.tms.xml.oncommon.Oncommon;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class TmsXmlOnCommonDriver 
{
	private static Logger LOG = LoggerFactory.getLogger(TmsXmlOnCommonDriver.class);
	
	public boolean processTmsXml(String xml_file_path)
	{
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
	
			Oncommon onCommon = (Oncommon)unmarshallerRoot.unmarshal(f);
			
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
			LOG.error(e.getMessage(),e);
		}

		return bSuccess;
	}

	protected abstract void handleOnCommon(Oncommon on_common) throws DataBaseException;
}
