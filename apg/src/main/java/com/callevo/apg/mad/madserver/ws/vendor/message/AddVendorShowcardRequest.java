/*
 * Showcard variant of the vendor image add request. The constructor fixes the inherited type to
 * "S", and the JiBX binding methods read and write a reduced element set. Unmarshalling goes
 * through unmarshal, which looks up the unmarshaller registered under this class name; the
 * newinstance method creates or reuses an instance, which is then filled from eight child elements
 * in a fixed order. Marshalling writes the same eight elements in the same order, so the two
 * methods must be kept in step.
 */
package com.callevo.apg.mad.madserver.ws.vendor.message;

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

public class AddVendorShowcardRequest extends AddVendorProgramImageRequest
		implements IUnmarshallable, IMarshallable {

	public AddVendorShowcardRequest() {
		// Presets the inherited type field. Neither binding method below reads or writes it, so it
		// keeps this value through unmarshalling.
		super("S");
	}

	public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";


	/**
	 * Create a new instance if none is given.
	 * 
	 * @return instance
	 */
	public static AddVendorShowcardRequest JiBX_VendorService_jibx_binding_newinstance_2_0(
			AddVendorShowcardRequest instance,
			UnmarshallingContext ctx)
			throws JiBXException {
		// Reuses the caller's instance when one is passed; otherwise it builds one with the type
		// already set.
		return (instance == null) ? new AddVendorShowcardRequest() : instance;
	}


	/**
	 * Unmarshal the element content into the given instance.
	 * 
	 * @param instance instance to fill
	 * @param ctx unmarshalling context
	 * @return the filled instance
	 * @throws JiBXException on error
	 */
	public static AddVendorShowcardRequest JiBX_VendorService_jibx_binding_unmarshal_2_0(
			AddVendorShowcardRequest instance,
			UnmarshallingContext ctx) throws JiBXException {
		Object obj = instance;
		// Registers the instance with the context while it is being filled; the popObject call
		// below must run to balance this push.
		ctx.pushTrackedObject(obj);
		instance.id = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"id");
		// Unlike the parent binding, rootId uses the form with no default value, so it is read
		// here as a required element.
		instance.rootId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"rootId");
		instance.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"vendorId");
		instance.image = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"image");
		instance.imageFormat = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"imageFormat");
		instance.userId = ctx.parseElementInt("http://mad.apg.callevo.com/vendor/",
				"userId");
		instance.comment = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"comment");
		// The flag comes from an element named process, not from one named after the field.
		instance.bWantToProcess = ctx.parseElementBoolean(
				"http://mad.apg.callevo.com/vendor/", "process");
		// Title, groupId, tokenId and ticketId are not read, so a reused instance keeps whatever
		// values they held.
		ctx.popObject();
		return instance;
	}

	/** {@inheritDoc} */
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller unmar;
		unmar = ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorShowcardRequest");
		unmar.unmarshal(this, ctx);
	}

	/** {@inheritDoc} */
	public String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorShowcardRequest";
	}

public String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorShowcardRequest";
	}

	/**
	 * Marshal attributes of an instance of a class.
	 * 
	 * @param obj instance to marshal
	 * @param ctx marshalling context
	 * @throws JiBXException on error
	 */
	public static void JiBX_VendorService_jibx_binding_marshal_2_0(
			AddVendorShowcardRequest obj,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// Each element call returns a context that the next call chains on. The eight elements are
		// written in the order the unmarshal method expects, and userId and the flag are
		// serialized to text first.
		ctx.element(3, "id", obj.id)
				.element(3, "rootId", obj.rootId)
				.element(3, "vendorId", obj.vendorId)
				.element(3, "image", obj.image)
				.element(3, "imageFormat", obj.imageFormat)
				.element(3, "userId", Utility.serializeInt(obj.userId))
				.element(3, "comment", obj.comment)
				.element(3, "process",
						Utility.serializeBoolean(obj.bWantToProcess));
		ctx.popObject();
	}

	/** {@inheritDoc} */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller mar;
		mar = ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorShowcardRequest");
		mar.marshal(this, ctx);
	}	
	
}
