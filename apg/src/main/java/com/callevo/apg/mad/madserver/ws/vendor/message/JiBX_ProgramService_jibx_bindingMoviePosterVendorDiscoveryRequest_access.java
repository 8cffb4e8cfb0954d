/*
 * JiBX marshaller and unmarshaller for MoviePosterVendorDiscoveryRequest inside a
 * DiscoverMoviePosterVendorsRequest element of the program namespace. It handles the wrapping
 * start and end tags itself and passes the element content to the request class's static binding
 * methods, using the same tag order in both directions.
 */
package com.callevo.apg.mad.madserver.ws.vendor.message;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_ProgramService_jibx_bindingMoviePosterVendorDiscoveryRequest_access
		implements IUnmarshaller, IMarshaller {

	public JiBX_ProgramService_jibx_bindingMoviePosterVendorDiscoveryRequest_access() {
	}

	/**
	 * Matches only the exact class name of the request class.
	 */
	public final boolean isExtension(String uri) {
		return uri
				.equals("com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest");
	}

	public final boolean isPresent(IUnmarshallingContext ictx)
			throws JiBXException {
		// Reports whether the parser is at the wrapping start tag, so a caller can check this
		// before calling unmarshal.
		return ictx.isAt("http://mad.apg.callevo.com/program/",
				"DiscoverMoviePosterVendorsRequest");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest inst = (com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest) obj;
		// A null target gets a fresh instance; a supplied one is filled in place.
		if (inst == null) {
			inst = com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest
					.JiBX_ProgramService_jibx_binding_newinstance_2_0(
							inst, ctx);
		}
		// The start tag, the content and the end tag must be consumed in this order, because the
		// content parse expects to begin inside the wrapper.
		ctx.parsePastStartTag("http://mad.apg.callevo.com/program/", "DiscoverMoviePosterVendorsRequest");
		inst = com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest
				.JiBX_ProgramService_jibx_binding_unmarshal_2_0(
						inst, ctx);
		ctx.parsePastCurrentEndTag("http://mad.apg.callevo.com/program/", "DiscoverMoviePosterVendorsRequest");
		return inst;
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		// Pushes the program binding factory's namespaces here and pops them at the end, so each
		// call leaves the namespace stack as it found it.
		ictx
				.pushNamespaces("com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory");
		MarshallingContext ctx = (MarshallingContext) ictx;
		com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest inst = (com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest) obj;
		// Declares namespace index 3 with the prefix program on the start tag, before the content
		// is opened and written.
		ctx
				.startTagNamespaces(3,
						"DiscoverMoviePosterVendorsRequest",
						new int[] { 3 },
						new String[] { "program" });
		ctx.closeStartContent();
		com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest
				.JiBX_ProgramService_jibx_binding_marshal_2_0(
						inst, ctx);
		ctx.endTag(3, "DiscoverMoviePosterVendorsRequest");
		ictx.popNamespaces();
	}
}
