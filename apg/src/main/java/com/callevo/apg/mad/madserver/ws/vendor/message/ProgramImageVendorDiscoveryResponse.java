/*
 * Holds the list of VendorInfo entries for a program image vendor discovery and binds it to XML
 * with JiBX. The movie poster and showcard responses extend it and bind the same vendors field
 * through the same adapter calls. On unmarshalling, JiBX first calls the static newinstance
 * method, then the static unmarshal method on the object it returns. Marshalling passes the field
 * to the adapter's marshal method. The instance marshal and unmarshal methods look up their
 * handlers by this class's literal full name, and each subclass repeats them with its own name.
 */
package com.callevo.apg.mad.madserver.ws.vendor.message;

import com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingMungeAdapter;
import com.callevo.apg.mad.madserver.ws.vendor.types.VendorInfo;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The Class ProgramImageVendorDiscoveryResponse.
 */
public class ProgramImageVendorDiscoveryResponse implements IUnmarshallable,
		IMarshallable {

	/** The vendors. */
	protected List<VendorInfo> vendors;

	/** The Constant JiBX_bindingList. */
	public static final java.lang.String JiBX_bindingList =
	"|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory"
		+ "|";

	/**
	 * Instantiates a new program image vendor discovery response.
	 */
	public ProgramImageVendorDiscoveryResponse() {

	}

	/**
	 * Keeps the list reference as given, null included; a later change the caller makes to that
	 * list shows through getVendors and through marshalling.
	 */
	public ProgramImageVendorDiscoveryResponse(List<VendorInfo> vendors) {
		this.vendors = vendors;
	}

	/**
	 * Gets the vendors.
	 * 
	 * @return the vendors
	 */
	public List<VendorInfo> getVendors() {
		// Returns the field itself, not a copy. A response built with the no-argument constructor
		// returns null here until a list is set or unmarshalled.
		return vendors;
	}

	/**
	 * Sets the vendors.
	 * 
	 * @param vendors
	 *            the vendors to set
	 */
	public void setVendors(final List<VendorInfo> vendors) {
		this.vendors = vendors;
	}

	/**
	 * Reuses a non-null instance so the binding can fill an existing object; a new response is
	 * created only when the argument is null.
	 */
	public static ProgramImageVendorDiscoveryResponse JiBX_ProgramService_jibx_binding_newinstance_1_0(
			ProgramImageVendorDiscoveryResponse a_, UnmarshallingContext ctx)
			throws JiBXException {
		if (a_ == null) {
			a_ = new ProgramImageVendorDiscoveryResponse();
		}
		return a_;
	}

	public static ProgramImageVendorDiscoveryResponse JiBX_ProgramService_jibx_binding_unmarshal_1_0(
			ProgramImageVendorDiscoveryResponse a_, UnmarshallingContext ctx)
			throws JiBXException {
		// Pushing the object onto the context's tracked stack before reading its child content,
		// and popping it afterwards, must stay paired.
		ctx.pushTrackedObject(a_);
		// The existing list, possibly null, goes through the adapter's newinstance method. That
		// result goes to the adapter's unmarshal method, and its return value replaces vendors.
		a_.vendors = JiBX_echoservice_jibx_bindingMungeAdapter
				.JiBX_ProgramService_jibx_binding_unmarshal_1_8(
						JiBX_echoservice_jibx_bindingMungeAdapter
								.JiBX_VendorService_jibx_binding_newinstance_1_0(
										a_.vendors, ctx), ctx);
		ctx.popObject();
		return a_;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.ProgramImageVendorDiscoveryResponse")
				.unmarshal(this, ctx);
	}

	/**
	 * This name is what JiBX reports for the object; subclasses override it with their own class
	 * name.
	 */
	public java.lang.String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.ProgramImageVendorDiscoveryResponse";
	}

public java.lang.String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.ProgramImageVendorDiscoveryResponse";
	}

	/**
	 * Sends the field as is, null included, to the adapter; the XML layout of the list is decided
	 * by that adapter method, not here.
	 */
	public static void JiBX_ProgramService_jibx_binding_marshal_1_0(
			ProgramImageVendorDiscoveryResponse a_, MarshallingContext ctx)
			throws JiBXException {
		// The object is pushed so the context knows which object owns the list being written, and
		// it is popped once the list is done.
		ctx.pushObject(a_);
		JiBX_echoservice_jibx_bindingMungeAdapter
				.JiBX_ProgramService_jibx_binding_marshal_1_9(a_.vendors, ctx);
		ctx.popObject();
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.ProgramImageVendorDiscoveryResponse")
				.marshal(this, ctx);
	}
}
