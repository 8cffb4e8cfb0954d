/*
 * Binds the showcard variant of the vendor discovery response to XML with JiBX, using only the
 * vendors list inherited from ProgramImageVendorDiscoveryResponse. The static newinstance method
 * supplies an object, the static unmarshal method fills its list through adapter methods in
 * JiBX_echoservice_jibx_bindingMungeAdapter, and the static marshal method writes the list through
 * the adapter. The instance marshal and unmarshal methods find their handlers by this class's full
 * name.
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
 * The Class ShowcardVendorDiscoveryResponse.
 */
public class ShowcardVendorDiscoveryResponse extends
		ProgramImageVendorDiscoveryResponse implements IUnmarshallable,
		IMarshallable {

	/** The Constant JiBX_bindingList. */
	public static final java.lang.String JiBX_bindingList =
	"|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory"
		+ "|";

	public ShowcardVendorDiscoveryResponse() {

	}

	/**
	 * Passes the list to the parent constructor, which keeps the reference as given.
	 */
	public ShowcardVendorDiscoveryResponse(List<VendorInfo> vendors) {
		super(vendors);
	}

	/**
	 * Reuses a non-null instance so the binding can fill an existing object; a new response is
	 * created only when the argument is null.
	 */
	public static ShowcardVendorDiscoveryResponse JiBX_ProgramService_jibx_binding_newinstance_2_0(
			ShowcardVendorDiscoveryResponse a_, UnmarshallingContext ctx)
			throws JiBXException {
		if (a_ == null) {
			a_ = new ShowcardVendorDiscoveryResponse();
		}
		return a_;
	}

	public static ShowcardVendorDiscoveryResponse JiBX_ProgramService_jibx_binding_unmarshal_2_0(
			ShowcardVendorDiscoveryResponse a_, UnmarshallingContext ctx)
			throws JiBXException {
		// Push and pop bracket the list read and must stay paired; an exception in the adapter
		// calls skips the pop.
		ctx.pushTrackedObject(a_);
		// The current list is passed through the adapter's newinstance method, then filled by its
		// unmarshal method. The returned list replaces the inherited field.
		a_.vendors = JiBX_echoservice_jibx_bindingMungeAdapter
				.JiBX_ProgramService_jibx_binding_unmarshal_1_8(
						JiBX_echoservice_jibx_bindingMungeAdapter
								.JiBX_VendorService_jibx_binding_newinstance_1_0(
										a_.vendors, ctx), ctx);
		ctx.popObject();
		return a_;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse")
				.unmarshal(this, ctx);
	}

	/**
	 * Giving this class its own name keeps JiBX from handling it under the parent's mapping.
	 */
	@Override
	public java.lang.String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse";
	}

public java.lang.String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse";
	}

	/**
	 * Writes only the inherited vendors list, the same field the unmarshal method reads.
	 */
	public static void JiBX_ProgramService_jibx_binding_marshal_2_0(
			ShowcardVendorDiscoveryResponse a_, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(a_);
		JiBX_echoservice_jibx_bindingMungeAdapter
				.JiBX_ProgramService_jibx_binding_marshal_1_9(a_.vendors, ctx);
		ctx.popObject();
	}

	/**
	 * The lookup key is this class's literal name, so renaming the class or its mapping requires
	 * changing it here too.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse")
				.marshal(this, ctx);
	}
}
