/*
 * Holds the list of VendorCelebImageDetail entries that answer a celeb image info request and
 * binds it to XML with JiBX under the vendor service binding. The list lives in
 * vendorCelebImageInfoList and is reached through getVendorProgramImageInfo and
 * setVendorProgramImageInfo. Unmarshalling passes the list through two adapter methods in
 * JiBX_echoservice_jibx_bindingMungeAdapter, a newinstance call and then an unmarshal call.
 * Marshalling hands the list to a third adapter method. These adapter methods are different from
 * the ones the discovery responses call.
 */
package com.callevo.apg.mad.madserver.ws.vendor.message;

import com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingMungeAdapter;
import com.callevo.apg.mad.madserver.ws.vendor.types.VendorCelebImageDetail;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The Class VendorCelebImageInfoResponse.
 */
public class VendorCelebImageInfoResponse implements IUnmarshallable,
		IMarshallable {

	/** The vendor celeb image details. */
	protected List<VendorCelebImageDetail> vendorCelebImageInfoList;

	/** The Constant JiBX_bindingList. */
	public static final java.lang.String JiBX_bindingList =
	"|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory"
		+ "|";

	/**
	 * Instantiates a new vendor celeb image info response.
	 */
	public VendorCelebImageInfoResponse() {

	}

	public VendorCelebImageInfoResponse(
			List<VendorCelebImageDetail> vendorCelebImageInfoList) {
		// Keeps the list reference as given, null included; changes the caller later makes to that
		// list show through the getter and through marshalling.
		this.vendorCelebImageInfoList = vendorCelebImageInfoList;
	}

	/**
	 * Gets the vendor celeb image details.
	 * 
	 * @return the vendorCelebImageInfoList
	 */
	public List<VendorCelebImageDetail> getVendorProgramImageInfo() {
		// Returns the vendorCelebImageInfoList field itself, not a copy, and null until a list is
		// set or unmarshalled.
		return vendorCelebImageInfoList;
	}

	/**
	 * Sets the vendor celeb image details.
	 * 
	 * @param vendorCelebImageInfoList
	 *            the vendorCelebImageInfoList to set
	 */
	public void setVendorProgramImageInfo(
			final List<VendorCelebImageDetail> vendorCelebImageInfoList) {
		this.vendorCelebImageInfoList = vendorCelebImageInfoList;
	}

	/**
	 * Reuses a non-null instance so the binding can fill an existing object; a new response is
	 * created only when the argument is null.
	 */
	public static VendorCelebImageInfoResponse JiBX_VendorService_jibx_binding_newinstance_1_0(
			VendorCelebImageInfoResponse a_, UnmarshallingContext ctx)
			throws JiBXException {
		if (a_ == null) {
			a_ = new VendorCelebImageInfoResponse();
		}
		return a_;
	}

	public static VendorCelebImageInfoResponse JiBX_VendorService_jibx_binding_unmarshal_1_0(
			VendorCelebImageInfoResponse a_, UnmarshallingContext ctx)
			throws JiBXException {
		// The object stays pushed on the context while its list is read, and the pop afterwards
		// must match this push.
		ctx.pushTrackedObject(a_);
		// The existing list, possibly null, goes through the adapter's newinstance method. That
		// result is filled by the adapter's unmarshal method, whose return value replaces the
		// field.
		a_.vendorCelebImageInfoList = JiBX_echoservice_jibx_bindingMungeAdapter
				.JiBX_VendorService_jibx_binding_unmarshal_1_2(
						JiBX_echoservice_jibx_bindingMungeAdapter
								.JiBX_VendorService_jibx_binding_newinstance_1_0(
										a_.vendorCelebImageInfoList, ctx), ctx);
		ctx.popObject();
		return a_;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorCelebImageInfoResponse")
				.unmarshal(this, ctx);
	}

	/**
	 * The name reported to JiBX is the class's full name, which is also the key used by marshal
	 * and unmarshal.
	 */
	public java.lang.String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorCelebImageInfoResponse";
	}

public java.lang.String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorCelebImageInfoResponse";
	}

	/**
	 * Writes only the detail list, the single field the unmarshal method reads. The list's XML
	 * layout comes from the adapter method.
	 */
	public static void JiBX_VendorService_jibx_binding_marshal_1_0(
			VendorCelebImageInfoResponse a_, MarshallingContext ctx)
			throws JiBXException {
		// Pushing the object before the list is written and popping it after keeps the marshalling
		// context's stack balanced.
		ctx.pushObject(a_);
		JiBX_echoservice_jibx_bindingMungeAdapter
				.JiBX_VendorService_jibx_binding_marshal_1_2(
						a_.vendorCelebImageInfoList, ctx);
		ctx.popObject();
	}

	/**
	 * The marshaller is looked up by this class's literal name, so a binding without that mapping
	 * cannot marshal the response.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorCelebImageInfoResponse")
				.marshal(this, ctx);
	}
}
