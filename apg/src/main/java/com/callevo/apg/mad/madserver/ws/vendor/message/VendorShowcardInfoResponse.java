/*
 * Carries the list of vendor image details for a showcard info response, stored in the field
 * inherited from VendorProgramImageInfoResponse, and converts it to and from XML through JiBX. The
 * hooks here add no elements of their own: both reading and writing pass the list to a shared
 * adapter class. The instance marshal and unmarshal methods defer to whatever the context has
 * registered under this class name.
 */
package com.callevo.apg.mad.madserver.ws.vendor.message;

import com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingMungeAdapter;
import com.callevo.apg.mad.madserver.ws.vendor.types.VendorImageDetail;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class VendorShowcardInfoResponse extends VendorProgramImageInfoResponse implements IUnmarshallable,
		IMarshallable {

	public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";

	public VendorShowcardInfoResponse() {
		super();
	}
	
	/**
	 * Stores the given list through the parent constructor.
	 */
	public VendorShowcardInfoResponse(List<VendorImageDetail> vendorProgramImageInfo) {
		super(vendorProgramImageInfo);
	}

	// JiBX binding hooks, looked up by name from the binding factory

	public static VendorShowcardInfoResponse JiBX_VendorService_jibx_binding_newinstance_2_0(VendorShowcardInfoResponse response,
			UnmarshallingContext ctx) throws JiBXException {
		// Reuses an object the context already has, and builds an empty one only when given null.
		if (response == null) {
			response = new VendorShowcardInfoResponse();
		}
		return response;
	}

	public static VendorShowcardInfoResponse JiBX_VendorService_jibx_binding_unmarshal_2_0(VendorShowcardInfoResponse response,
			UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(response);
		// The field's current value goes to the adapter's newinstance hook. Whatever list the
		// adapter's unmarshal hook then returns replaces the field.
		response.vendorProgramImageInfo = JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_unmarshal_1_1(JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_newinstance_1_0(response.vendorProgramImageInfo,
				ctx), ctx);
		ctx.popObject();
		return response;
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		// The lookup key must match the name JiBX_getName and JiBX_className return.
		ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorShowcardInfoResponse")
				.unmarshal(this, ctx);
	}

	@Override
	public String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorShowcardInfoResponse";
	}

public String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorShowcardInfoResponse";
	}

	public static void JiBX_VendorService_jibx_binding_marshal_2_0(VendorShowcardInfoResponse response,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(response);
		// The list is written inside this object's pushed context, mirroring how the unmarshal
		// hook reads it.
		JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_marshal_1_1(response.vendorProgramImageInfo,
				ctx);
		ctx.popObject();
	}

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// Uses the same class-name key as unmarshal, so renaming the class means changing both
		// strings.
		ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorShowcardInfoResponse")
				.marshal(this, ctx);
	}

}
