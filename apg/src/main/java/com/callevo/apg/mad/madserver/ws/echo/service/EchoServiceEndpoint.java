/*
 * Spring WS unmarshals the payload into the request object and marshals the EchoResponse returned
 * here, which wraps the EchoManager's answer for the request's input string.
 */
package com.callevo.apg.mad.madserver.ws.echo.service;

import com.callevo.apg.mad.madserver.ws.echo.message.EchoRequest;
import com.callevo.apg.mad.madserver.ws.echo.message.EchoResponse;

import org.springframework.ws.server.endpoint.AbstractMarshallingPayloadEndpoint;

/**
 * The echoservice endpoint: hands the EchoRequest to the EchoManager.
 */
@SuppressWarnings("deprecation")
public class EchoServiceEndpoint extends AbstractMarshallingPayloadEndpoint {

	private final EchoManager echoManager;

	public EchoServiceEndpoint(EchoManager echoManager) {
		this.echoManager = echoManager;
	}

	@Override
	protected Object invokeInternal(Object request) throws Exception {
		// A payload of any other type fails the EchoRequest cast.
		return new EchoResponse(echoManager.getEchoDetails(((EchoRequest) request).getInputStringToEcho()));
	}
}
