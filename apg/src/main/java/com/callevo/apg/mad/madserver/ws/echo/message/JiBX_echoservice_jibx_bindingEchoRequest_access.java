/*
 * Reads and writes an EchoRequest as a complete EchoRequest element in the echoservice namespace
 * for the JiBX runtime. Unmarshal steps past the start tag, lets EchoRequest fill in its child
 * element, then steps past the end tag. Marshal writes the same element with the "ms" prefix and
 * has EchoRequest write the content. Each method keeps a fixed order of open, content, close.
 */
package com.callevo.apg.mad.madserver.ws.echo.message;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_echoservice_jibx_bindingEchoRequest_access implements
		IUnmarshaller, IMarshaller {
	public final boolean isPresent(IUnmarshallingContext ctx)
			throws JiBXException {
		// True only when the parser is positioned at an EchoRequest element in the echoservice
		// namespace.
		return ctx.isAt("http://com.callevo.apg.mad/echoservice/", "EchoRequest");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ctx)
			throws JiBXException {
		// A null target gets a new EchoRequest. A non-null target must be an EchoRequest, or the
		// cast below throws ClassCastException.
		if (obj == null) {
			obj = EchoRequest.JiBX_echoservice_jibx_binding_newinstance_1_0(
					null, (UnmarshallingContext) ctx);
		}
		EchoRequest request = (EchoRequest) obj;
		UnmarshallingContext context = (UnmarshallingContext) ctx;
		context.parsePastStartTag("http://com.callevo.apg.mad/echoservice/",
				"EchoRequest");

		Object result = EchoRequest
				.JiBX_echoservice_jibx_binding_unmarshal_1_0(request,
						(UnmarshallingContext) ctx);

		context.parsePastCurrentEndTag("http://com.callevo.apg.mad/echoservice/",
				"EchoRequest");

		return result;
	}

	public final void marshal(Object obj, IMarshallingContext ctx)
			throws JiBXException {
		// Pushed before the element is written and popped after its end tag, so the factory's
		// namespaces apply only within this element.
		ctx.pushNamespaces("com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingFactory");

		EchoRequest request = (EchoRequest) obj;
		MarshallingContext context = (MarshallingContext) ctx;
		context.startTagNamespaces(3, "EchoRequest", new int[] { 3 },
				new String[] { "ms" }).closeStartContent();

		EchoRequest.JiBX_echoservice_jibx_binding_marshal_1_0(request, context);

		context.endTag(3, "EchoRequest");

		ctx.popNamespaces();
	}

	/**
	 * Only the exact EchoRequest class name matches. Any other name, a subclass's included,
	 * returns false.
	 */
	public final boolean isExtension(String typeName) {
		if (!(typeName
				.equals("com.callevo.apg.mad.madserver.ws.echo.message.EchoRequest")))
			return false;

		return true;
	}
}
