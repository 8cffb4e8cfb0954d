/*
 * Turns an ExtendedProgramInfoType into an indented XML fragment string with JAXB, and returns a
 * fixed message text instead when marshalling fails.
 */
package com.callevo.apg.mad.madserver.ws.epo.service;

import com.callevo.apg.mad.madserver.ws.epo.types.ExtendedProgramInfoType;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

/**
 * This class contains the conversion logic for XML.
 *
 */
public class EPOToXMLConverter {

	/**
	 * @param extendedProgramInfo
	 * @return String
	 */
	public static String getXML(ExtendedProgramInfoType extendedProgramInfo) {

		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(ExtendedProgramInfoType.class);	
			Marshaller jaxbMarshaller = jaxbContext.createMarshaller();			
			// output pretty printed
			jaxbMarshaller.setProperty("jaxb.encoding", "UTF-8");
			// Fragment mode leaves out the XML declaration, so the output can be embedded in a
			// larger document.
			jaxbMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
			jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

			StringWriter sw = new StringWriter();
			// The root element is wrapped by hand because ExtendedProgramInfoType has no
			// root-element annotation; its QName uses "epo" as the namespace URI.
			jaxbMarshaller.marshal(new JAXBElement(
					new QName("epo", "ExtendedProgramInfo"), ExtendedProgramInfoType.class,
					extendedProgramInfo), sw);
			return sw.toString();

		} catch (JAXBException e) {
			e.printStackTrace();
		}
		return "Problem in marshalling.";
	}
}
