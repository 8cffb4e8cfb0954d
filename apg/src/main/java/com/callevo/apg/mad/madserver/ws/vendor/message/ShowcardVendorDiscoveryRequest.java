/*
 * Binds a showcard vendor discovery request to XML with JiBX, reusing the fields of
 * ProgramImageVendorDiscoveryRequest. Its binding reads and writes only id, rootId and isAdult, in
 * that order. The inherited type field is never read or written, so after unmarshalling it keeps
 * whatever value the instance already had, which is null on a new one.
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

/**
 * The Class ShowcardVendorDiscoveryRequest.
 */
public class ShowcardVendorDiscoveryRequest extends
		ProgramImageVendorDiscoveryRequest implements IUnmarshallable,
		IMarshallable {

	/** The Constant JiBX_bindingList. */
	public static final java.lang.String JiBX_bindingList =
	"|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory"
		+ "|";

	/**
	 * Reuses the instance passed in; a new request is created only when the argument is null.
	 */
	public static ShowcardVendorDiscoveryRequest JiBX_ProgramService_jibx_binding_newinstance_2_0(
			ShowcardVendorDiscoveryRequest a_, UnmarshallingContext ctx)
			throws JiBXException {
		if (a_ == null) {
			a_ = new ShowcardVendorDiscoveryRequest();
		}
		return a_;
	}

	public static ShowcardVendorDiscoveryRequest JiBX_ProgramService_jibx_binding_unmarshal_2_0(
			ShowcardVendorDiscoveryRequest a_, UnmarshallingContext ctx)
			throws JiBXException {
		// The push before parsing and the pop after it must stay paired to keep the context's
		// object stack balanced.
		ctx.pushTrackedObject(a_);
		// The elements must arrive in this order: id, then rootId, then isAdult. Each parse call
		// expects the named element next.
		a_.id = ctx.parseElementText("http://mad.apg.callevo.com/program/",
				"id");
		a_.rootId = ctx.parseElementText(
				"http://mad.apg.callevo.com/program/", "rootId");
		// Text that does not parse as a boolean raises a JiBXException, and the object is not
		// popped.
		a_.isAdult = ctx.parseElementBoolean(
				"http://mad.apg.callevo.com/program/", "isAdult");
		ctx.popObject();
		return a_;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryRequest")
				.unmarshal(this, ctx);
	}

	/**
	 * Overriding the parent's name makes JiBX treat this object under the showcard mapping.
	 */
	@Override
	public java.lang.String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryRequest";
	}

public java.lang.String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryRequest";
	}

	public static void JiBX_ProgramService_jibx_binding_marshal_2_0(
			ShowcardVendorDiscoveryRequest a_, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(a_);
		// Utility.serializeBoolean turns the flag into text. The write order matches the read
		// order, so a marshalled request reads back into the same three fields.
		ctx.element(3, "id", a_.id).element(3, "rootId", a_.rootId)
				.element(3, "isAdult", Utility.serializeBoolean(a_.isAdult));
		ctx.popObject();
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryRequest")
				.marshal(this, ctx);
	}
}
