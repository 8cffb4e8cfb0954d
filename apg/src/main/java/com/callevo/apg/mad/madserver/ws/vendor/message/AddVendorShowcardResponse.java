/*
 * Showcard variant of the image add response. It inherits every field from the general response
 * and adds JiBX binding methods for a reduced element sequence. Unmarshalling reads the success
 * flag, the task id and the vendor image list, with the list handled by a shared adapter class.
 * Marshalling writes the same three parts in the same order. Token id, ticket id and failure
 * reason are neither read nor written by these methods.
 */
package com.callevo.apg.mad.madserver.ws.vendor.message;

import com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingMungeAdapter;
import com.callevo.apg.mad.madserver.ws.vendor.types.VendorImageDetail;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AddVendorShowcardResponse extends AddVendorProgramImageResponse
		implements IUnmarshallable, IMarshallable {

	/**
	 * Runs the parent's no-argument constructor implicitly, which leaves the image list null until
	 * it is set.
	 */
	public AddVendorShowcardResponse() {
	}

	public AddVendorShowcardResponse(
			List<VendorImageDetail> vendorProgramImageInfo) {
		super(vendorProgramImageInfo);
	}


	public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";


	/**
	 * Create a new instance if none is given.
	 * 
	 * @return instance
	 */
	public static AddVendorShowcardResponse JiBX_VendorService_jibx_binding_newinstance_2_0(
			AddVendorShowcardResponse instance,
			UnmarshallingContext ctx)
			throws JiBXException {
		return (instance == null) ? new AddVendorShowcardResponse() : instance;
	}


	/**
	 * Unmarshal the element content into the given instance.
	 * 
	 * @param instance instance to fill
	 * @param ctx unmarshalling context
	 * @return the filled instance
	 * @throws JiBXException on error
	 */
	public static AddVendorShowcardResponse JiBX_VendorService_jibx_binding_unmarshal_2_0(
			AddVendorShowcardResponse instance,
			UnmarshallingContext ctx) throws JiBXException {
		Object obj = instance;
		String cvttmp;
		ctx.pushTrackedObject(obj);
		instance.setIsSuccessful(ctx.parseElementBoolean(
				"http://mad.apg.callevo.com/vendor/", "succeeded"));
		cvttmp = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"taskId");
		// Converts the task id text with the Long constructor, so non-numeric text throws
		// NumberFormatException; for example, "42" becomes 42L.
		instance.setTaskId((cvttmp == null) ? null : new Long(cvttmp));
		// Hands the current list to the adapter's newinstance method, then uses the adapter's 1_5
		// variant to fill it, where the parent binding uses 1_3.
		instance.setVendorProgramImageInfo(JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_unmarshal_1_5(
				JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_newinstance_1_0(instance.getVendorProgramImageInfo(),
				ctx),
				ctx));
		ctx.popObject();
		return instance;
	}

	/** {@inheritDoc} */
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller unmar;
		unmar = ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorShowcardResponse");
		unmar.unmarshal(this, ctx);
	}

	/** {@inheritDoc} */
	public String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorShowcardResponse";
	}

public String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorShowcardResponse";
	}

	/**
	 * Marshal attributes of an instance of a class.
	 * 
	 * @param obj instance to marshal
	 * @param ctx marshalling context
	 * @throws JiBXException on error
	 */
	public static void JiBX_VendorService_jibx_binding_marshal_2_0(
			AddVendorShowcardResponse obj,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// taskId must be non-null here because its toString result is written. The succeeded and
		// taskId elements are chained on the returned child context.
		ctx.element(3, "succeeded",
				Utility.serializeBoolean(obj.isSuccessful())).element(3,
				"taskId", obj.getTaskId().toString());
		// The list is written on the outer context ctx, after the two scalar elements.
		JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_marshal_1_5(
				obj.getVendorProgramImageInfo(),
				ctx);
		ctx.popObject();
	}

	/** {@inheritDoc} */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller mar;
		mar = ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorShowcardResponse");
		mar.marshal(this, ctx);
	}

}
