/*
 * Tells a remote service that an update file is ready by calling the one operation that matches
 * the type string and passing it the file name. A new APGOnProductBeanService is built from the
 * supplied WSDL URL on every call.
 */
package com.callevo.apg.mad.dlsonv2;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotifyCustomer {
	
	private static final Logger logger = LoggerFactory.getLogger(NotifyCustomer.class);
	
	/**
	 * Never throws MalformedURLException or WebServiceException: both are logged and swallowed, so
	 * the caller cannot see a failure. A null type throws NullPointerException at the first
	 * equals.
	 */
	public static void notify(String type, String nameOfGzipFile, String wsdlLocation) {
		
		try {
			APGOnProductBeanService topService = new APGOnProductBeanService(new URL(wsdlLocation), new QName("http://facade.apg.dtv.com/","APGOnProductBeanService"));
			APGOnProductBean port = topService.getAPGOnProductBeanPort();

			// Matches are exact and case-sensitive, so for example "Movie" falls through to the
			// unknown-type error.
			if (type.equals("review")) port.flixsterUpdateReceived(nameOfGzipFile);
			else if (type.equals("celeb_relationship")) port.relationshipUpdateReceived(nameOfGzipFile);
			else if (type.equals("celeb_biography")) port.biographyUpdateReceived(nameOfGzipFile);
			else if (type.equals("mttk")) port.mttkUpdateReceived(nameOfGzipFile);
			else if (type.equals("csm")) port.csmOnConnectorUpdateReceived(nameOfGzipFile);
			else if (type.equals("movie")) port.movieUpdateReceived(nameOfGzipFile);
			else if (type.equals("celeb")) port.celebUpdateReceived(nameOfGzipFile);
			else if (type.equals("show")) port.showcardUpdateReceived(nameOfGzipFile);
			else if (type.equals("relprog")) port.relProgramConnectorUpdateReceived(nameOfGzipFile);
			else if (type.equals("vtap")) port.similarProgramUpdateReceived(nameOfGzipFile);
			else logger.error("Unknown notifitcation type: " + type + " for file:" + nameOfGzipFile);
			
			// Reached after every branch that returns normally, including the unknown-type branch.
			logger.info("Notified DLS On Product file: {} wsdlLocation: {}", nameOfGzipFile, wsdlLocation);
		} catch (MalformedURLException e) {
			logger.error("Notify Customer malformed URL wsdlLocation: {}", wsdlLocation, e);				
		} catch (WebServiceException e) {
			logger.error("Notify Customer WebServiceException wsdlLocation: {}", wsdlLocation, e);				
		}
	}

}
