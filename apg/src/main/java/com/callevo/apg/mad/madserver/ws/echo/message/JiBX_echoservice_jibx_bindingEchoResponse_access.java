/*
 * Reads and writes an EchoResponse as a complete EchoResponse element in the echoservice namespace
 * for the JiBX runtime. Unmarshal steps past the EchoResponse start tag, hands the memberdetail
 * content to EchoResponse, and steps past the end tag. Marshal writes the element with the "ms"
 * prefix around the content that EchoResponse marshals itself. Each side must run its open,
 * content and close steps in that order.
 */
package com.callevo.apg.mad.madserver.ws.echo.message;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_echoservice_jibx_bindingEchoResponse_access implements
		IUnmarshaller, IMarshaller {
	public final boolean isPresent(IUnmarshallingContext ctx)
			throws JiBXException {
		// True only when the parser sits at an EchoResponse element in the echoservice namespace.
		return ctx.isAt("http://com.callevo.apg.mad/echoservice/",
				"EchoResponse");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ctx)
			throws JiBXException {
		// A null target gets a new EchoResponse. A non-null target must already be an
		// EchoResponse, or the cast below throws ClassCastException.
		if (obj == null) {
			obj = EchoResponse.JiBX_echoservice_jibx_binding_newinstance_1_0(
					null, (UnmarshallingContext) ctx);
		}
		EchoResponse response = (EchoResponse) obj;
		UnmarshallingContext context = (UnmarshallingContext) ctx;
		context.parsePastStartTag("http://com.callevo.apg.mad/echoservice/",
				"EchoResponse");

		Object result = EchoResponse
				.JiBX_echoservice_jibx_binding_unmarshal_1_0(response,
						(UnmarshallingContext) ctx);

		context.parsePastCurrentEndTag("http://com.callevo.apg.mad/echoservice/",
				"EchoResponse");

		return result;
	}

	public final void marshal(Object obj, IMarshallingContext ctx)
			throws JiBXException {
		// The namespace push is undone only after the EchoResponse end tag, so it covers the
		// nested memberdetail element as well.
		ctx.pushNamespaces("com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingFactory");

		EchoResponse response = (EchoResponse) obj;
		MarshallingContext context = (MarshallingContext) ctx;
		context.startTagNamespaces(3, "EchoResponse", new int[] { 3 },
				new String[] { "ms" }).closeStartContent();

		EchoResponse.JiBX_echoservice_jibx_binding_marshal_1_0(response,
				context);

		context.endTag(3, "EchoResponse");

		ctx.popNamespaces();
	}

	/**
	 * Only the exact EchoResponse class name matches, and every other name returns false.
	 */
	public final boolean isExtension(String typeName) {
		if (!(typeName
				.equals("com.callevo.apg.mad.madserver.ws.echo.message.EchoResponse")))
			return false;

		return true;
	}
}
