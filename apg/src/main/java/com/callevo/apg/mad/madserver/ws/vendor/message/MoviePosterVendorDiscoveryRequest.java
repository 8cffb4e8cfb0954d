/*
 * Binds MoviePosterVendorDiscoveryRequest to XML in the program namespace by reading and writing
 * the child elements id, rootId and isAdult in that fixed order. The static newinstance, unmarshal
 * and marshal methods handle only these children. The instance unmarshal and marshal methods look
 * up the handler registered under this class's name and let it do the work.
 */
package com.callevo.apg.mad.madserver.ws.vendor.message;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class MoviePosterVendorDiscoveryRequest extends
		ProgramImageVendorDiscoveryRequest implements IUnmarshallable,
		IMarshallable {
	public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory|";

	public static MoviePosterVendorDiscoveryRequest JiBX_ProgramService_jibx_binding_newinstance_2_0(
			MoviePosterVendorDiscoveryRequest request, UnmarshallingContext ctx)
			throws JiBXException {
		// Returns the supplied object unchanged when there is one, so only a null argument creates
		// a new instance.
		return request == null ? new MoviePosterVendorDiscoveryRequest() : request;
	}

	public static MoviePosterVendorDiscoveryRequest JiBX_ProgramService_jibx_binding_unmarshal_2_0(
			MoviePosterVendorDiscoveryRequest request, UnmarshallingContext ctx)
			throws JiBXException {
		// The object is tracked on the context while its fields are filled, and popped once all
		// three fields are read.
		ctx.pushTrackedObject(request);
		// Each child is required and must appear in this order. A missing or misplaced element
		// makes the parse throw.
		request.id = ctx.parseElementText(
				"http://mad.apg.callevo.com/program/", "id");
		request.rootId = ctx.parseElementText(
				"http://mad.apg.callevo.com/program/", "rootId");
		request.isAdult = ctx.parseElementBoolean(
				"http://mad.apg.callevo.com/program/", "isAdult");
		ctx.popObject();

		return request;
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		// Looks up the unmarshaller registered under this class name and fills this object in
		// place.
		ctx.getUnmarshaller(
				"com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest")
				.unmarshal(this, ctx);
	}

	@Override
	public String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest";
	}

public String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest";
	}

	public static void JiBX_ProgramService_jibx_binding_marshal_2_0(
			MoviePosterVendorDiscoveryRequest request, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(request);
		// Children are written in namespace index 3, in the same order they are read.
		ctx.element(3, "id", request.id);
		ctx.element(3, "rootId", request.rootId);
		// The boolean is written as text, so true becomes "true".
		ctx.element(3, "isAdult", Utility.serializeBoolean(request.isAdult));

		ctx.popObject();
	}

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller(
				"com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest")
				.marshal(this, ctx);
	}
}
