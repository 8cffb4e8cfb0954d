/*
 * Carries the person, vendor and vendor version of a celeb image info request and binds them to
 * XML with JiBX under the vendor service binding. Unmarshalling reads personId, vendorId and then
 * an integer element named version into vendorVersion. Marshalling writes the same three elements
 * in the same order, so a written request reads back into equal fields. The static newinstance and
 * unmarshal methods run in that order on the binding's side. The instance marshal and unmarshal
 * methods find their handlers by this class's full name.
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
 * The Class VendorCelebImageInfoRequest.
 */
public class VendorCelebImageInfoRequest implements IUnmarshallable,
		IMarshallable {

	/** The person id. */
	protected String personId;

	/** The vendor id. */
	protected String vendorId;

	/** The vendorVersion. */
	protected int vendorVersion;

	/** The Constant JiBX_bindingList. */
	public static final java.lang.String JiBX_bindingList =
	"|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory"
		+ "|";

	/**
	 * Gets the personId.
	 * 
	 * @return the personId
	 */
	public String getPersonId() {
		return personId;
	}

	/**
	 * Sets the person id.
	 * 
	 * @param personId
	 *            the personId to set
	 */
	public void setPersonId(final String personId) {
		this.personId = personId;
	}

	/**
	 * Gets the vendor id.
	 * 
	 * @return the vendorId
	 */
	public String getVendorId() {
		return vendorId;
	}

	/**
	 * Sets the vendor id.
	 * 
	 * @param vendorId
	 *            the vendorId to set
	 */
	public void setVendorId(final String vendorId) {
		this.vendorId = vendorId;
	}

	/**
	 * Gets the vendor version.
	 * 
	 * @return the vendorVersion
	 */
	public int getVendorVersion() {
		// An int field cannot be null, so this returns 0 until a version is set or unmarshalled.
		return vendorVersion;
	}

	/**
	 * Sets the vendor version.
	 * 
	 * @param vendorVersion
	 *            the vendorVersion to set
	 */
	public void setVendorVersion(final int vendorVersion) {
		this.vendorVersion = vendorVersion;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Returns only personId, so requests for the same person with different vendors print
		// alike, and this returns null when personId is unset.
		return personId;
	}

	/**
	 * Reuses a non-null instance; a new request is created only when the argument is null.
	 */
	public static VendorCelebImageInfoRequest JiBX_VendorService_jibx_binding_newinstance_1_0(
			VendorCelebImageInfoRequest a_, UnmarshallingContext ctx)
			throws JiBXException {
		if (a_ == null) {
			a_ = new VendorCelebImageInfoRequest();
		}
		return a_;
	}

	public static VendorCelebImageInfoRequest JiBX_VendorService_jibx_binding_unmarshal_1_0(
			VendorCelebImageInfoRequest a_, UnmarshallingContext ctx)
			throws JiBXException {
		// Push and pop bracket the three element reads and must stay paired.
		ctx.pushTrackedObject(a_);
		// The elements must come in this order: personId, vendorId, then version. Each parse call
		// expects the named element next.
		a_.personId = ctx.parseElementText(
				"http://mad.apg.callevo.com/vendor/", "personId");
		a_.vendorId = ctx.parseElementText(
				"http://mad.apg.callevo.com/vendor/", "vendorId");
		// The XML element is named version even though the field is vendorVersion. Text that is
		// not a valid integer raises a JiBXException instead of leaving the field at 0.
		a_.vendorVersion = ctx.parseElementInt(
				"http://mad.apg.callevo.com/vendor/", "version");
		ctx.popObject();
		return a_;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorCelebImageInfoRequest")
				.unmarshal(this, ctx);
	}

	/**
	 * This name matches the key that marshal and unmarshal use to look up their handlers.
	 */
	public java.lang.String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorCelebImageInfoRequest";
	}

public java.lang.String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorCelebImageInfoRequest";
	}

	public static void JiBX_VendorService_jibx_binding_marshal_1_0(
			VendorCelebImageInfoRequest a_, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(a_);
		// personId and vendorId are written first, in the same order the unmarshal method reads
		// them.
		ctx.element(3, "personId", a_.personId).element(3, "vendorId",
				a_.vendorId);
		// serializeInt writes the decimal form of the number, so a vendorVersion of 2 is written
		// as the text 2 inside a version element.
		ctx.element(3, "version", Utility.serializeInt(a_.vendorVersion));
		ctx.popObject();
	}

	/**
	 * The handler is looked up by this class's literal name, so renaming the class means changing
	 * this string too.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorCelebImageInfoRequest")
				.marshal(this, ctx);
	}
}
