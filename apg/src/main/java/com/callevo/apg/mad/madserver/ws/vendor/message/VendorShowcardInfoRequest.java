/*
 * Carries a showcard image info request (id, root id, vendor id, vendor version and adult flag)
 * and converts it to and from XML through JiBX. The static newinstance hook supplies the object,
 * the static unmarshal hook fills its five fields from child elements, and the static marshal hook
 * writes them back in the same order. The instance marshal and unmarshal methods hand the work to
 * whatever the context holds under this class name.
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

public class VendorShowcardInfoRequest extends VendorProgramImageInfoRequest implements IUnmarshallable, IMarshallable {

	/**
	 * JiBX reads this static field by name to find the binding factory for the class.
	 */
	public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";

	public VendorShowcardInfoRequest() {
		// Every instance passes this fixed value to the parent constructor, including one made by
		// the newinstance hook.
		super("S");
	}

	// JiBX binding hooks, looked up by name from the binding factory

	public static VendorShowcardInfoRequest JiBX_VendorService_jibx_binding_newinstance_2_0(VendorShowcardInfoRequest request,
			UnmarshallingContext ctx) throws JiBXException {
		// An object the context already supplies is reused; a new one is built only when none is
		// given.
		if (request == null) {
			request = new VendorShowcardInfoRequest();
		}
		return request;
	}

	public static VendorShowcardInfoRequest JiBX_VendorService_jibx_binding_unmarshal_2_0(VendorShowcardInfoRequest request,
			UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(request);
		// The elements must arrive in exactly this order in the vendor namespace. A missing or
		// misplaced element makes JiBX throw, as does text for vendorVersion or isAdult that is
		// not a valid int or boolean.
		request.id = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "id");
		request.rootId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "rootId");
		request.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorId");
		request.vendorVersion = ctx.parseElementInt("http://mad.apg.callevo.com/vendor/", "vendorVersion");
		request.isAdult = ctx.parseElementBoolean("http://mad.apg.callevo.com/vendor/", "isAdult");
		ctx.popObject();
		return request;
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		// The lookup key must stay equal to the name JiBX_getName returns.
		ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorShowcardInfoRequest")
				.unmarshal(this, ctx);
	}

	@Override
	public String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorShowcardInfoRequest";
	}

public String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorShowcardInfoRequest";
	}

	public static void JiBX_VendorService_jibx_binding_marshal_2_0(VendorShowcardInfoRequest request,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(request);
		// Writes the same five elements in the order the unmarshal hook reads them, so the output
		// can be read back. The leading argument is an index into the binding's namespace table.
		ctx.element(3, "id", request.id).element(3, "rootId", request.rootId).element(3, "vendorId", request.vendorId)
				.element(3, "vendorVersion", Utility.serializeInt(request.vendorVersion))
				.element(3, "isAdult", Utility.serializeBoolean(request.isAdult));
		ctx.popObject();
	}

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorShowcardInfoRequest")
				.marshal(this, ctx);
	}

}
