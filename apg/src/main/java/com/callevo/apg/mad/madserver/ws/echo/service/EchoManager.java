package com.callevo.apg.mad.madserver.ws.echo.service;

import com.callevo.apg.mad.madserver.ws.echo.types.EchoDetail;

/**
 * The Interface EchoManager.
 * 
 * 
 */
public interface EchoManager {

	/**
	 * Gets the echo details.
	 * 
	 * @param inputStringToEcho
	 *            the string to echo
	 * @return the echo details
	 * @throws Exception
	 *             the exception
	 */
	public EchoDetail getEchoDetails(String inputStringToEcho)
			throws Exception;
}
