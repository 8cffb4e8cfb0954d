/*
 * Carries the single string of an echo web service request and maps it to and from XML with the
 * JiBX runtime. The static newinstance, unmarshal and marshal methods read or write one
 * inputStringToEcho element in the echoservice namespace. The EchoRequest access class calls them
 * inside the enclosing EchoRequest element. The instance marshal and unmarshal methods look their
 * handler up from the context by this class's name.
 */
package com.callevo.apg.mad.madserver.ws.echo.message;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class EchoRequest implements IUnmarshallable, IMarshallable {
	private String inputStringToEcho;
	/**
	 * Names the binding factory for this class. The access classes push the same factory name as
	 * their namespaces.
	 */
	public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingFactory|";

	public String getInputStringToEcho() {
		return this.inputStringToEcho;
	}

	public void setInputStringToEcho(String inputStringToEcho) {
		this.inputStringToEcho = inputStringToEcho;
	}

	/**
	 * Reuses obj when the caller already has one, so unmarshalling can fill an existing instance.
	 */
	public static EchoRequest JiBX_echoservice_jibx_binding_newinstance_1_0(
			EchoRequest obj, UnmarshallingContext ctx) throws JiBXException {
		if (obj == null) {
			obj = new EchoRequest();
		}
		return obj;
	}

	public static EchoRequest JiBX_echoservice_jibx_binding_unmarshal_1_0(
			EchoRequest obj, UnmarshallingContext ctx) throws JiBXException {
		// The push and the pop must stay paired around the element parse.
		ctx.pushTrackedObject(obj);

		// Reads the text of the inputStringToEcho child and overwrites whatever the field held
		// before.
		obj.inputStringToEcho = ctx.parseElementText(
				"http://com.callevo.apg.mad/echoservice/", "inputStringToEcho");

		ctx.popObject();

		return obj;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.echo.message.EchoRequest")
				.unmarshal(this, ctx);
	}

	public String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.echo.message.EchoRequest";
	}

public String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.echo.message.EchoRequest";
	}

	public static void JiBX_echoservice_jibx_binding_marshal_1_0(
			EchoRequest obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);

		ctx.element(3, "inputStringToEcho", obj.inputStringToEcho);

		ctx.popObject();
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.echo.message.EchoRequest")
				.marshal(this, ctx);
	}
}
