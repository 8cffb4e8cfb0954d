/*
 * Implements the echo service by logging the incoming string and wrapping it unchanged in a new
 * EchoDetail.
 */
package com.callevo.apg.mad.madserver.ws.echo.service;

import com.callevo.apg.mad.madserver.ws.echo.types.EchoDetail;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EchoManagerImpl implements EchoManager {

	private final Logger LOG = LoggerFactory
	.getLogger(EchoManagerImpl.class);

	/**
	 * Constructor.
	 */
	public EchoManagerImpl() {
	}

	@Override
	public EchoDetail getEchoDetails(String inputStringToEcho)
			throws Exception {
		
		LOG.info("getEchoDetails : {}", inputStringToEcho);
		
		// A null input gives an EchoDetail whose string is null.
		return new EchoDetail(inputStringToEcho);		
	}
}
