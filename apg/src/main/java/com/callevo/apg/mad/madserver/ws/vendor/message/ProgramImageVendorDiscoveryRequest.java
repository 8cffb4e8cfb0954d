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
 * The Class ProgramImageVendorDiscoveryRequest.
 */
public class ProgramImageVendorDiscoveryRequest implements IUnmarshallable,
		IMarshallable {

	/** The id. */
	protected String id;

	/** The root id. */
	protected String rootId;

	/** The type. */
	protected String type;

	/** The is adult. */
	protected boolean isAdult;

	/** The Constant JiBX_bindingList. */
	public static final java.lang.String JiBX_bindingList =
	"|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory"
		+ "|";

	/**
	 * Gets the id.
	 * 
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the id.
	 * 
	 * @param id
	 *            the id to set
	 */
	public void setId(final String id) {
		this.id = id;
	}

	/**
	 * Gets the root id.
	 * 
	 * @return the rootId
	 */
	public String getRootId() {
		return rootId;
	}

	/**
	 * Sets the root id.
	 * 
	 * @param rootId
	 *            the rootId to set
	 */
	public void setRootId(final String rootId) {
		this.rootId = rootId;
	}

	/**
	 * Gets the type.
	 * 
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the type.
	 * 
	 * @param type
	 *            the type to set
	 */
	public void setType(final String type) {
		this.type = type;
	}

	/**
	 * Checks if is adult.
	 * 
	 * @return the isAdult
	 */
	public boolean isAdult() {
		return isAdult;
	}

	/**
	 * Sets the adult.
	 * 
	 * @param isAdult
	 *            the isAdult to set
	 */
	public void setAdult(final boolean isAdult) {
		this.isAdult = isAdult;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "ProgramImageVendorDiscoveryRequest [id=" + id + ", rootId="
				+ rootId + ", type=" + type + ", isAdult=" + isAdult + "]";
	}

	/**
	 * Reuses the given request when there is one; otherwise creates an empty one.
	 */
	public static ProgramImageVendorDiscoveryRequest JiBX_ProgramService_jibx_binding_newinstance_1_0(
			ProgramImageVendorDiscoveryRequest a_, UnmarshallingContext ctx)
			throws JiBXException {
		if (a_ == null) {
			a_ = new ProgramImageVendorDiscoveryRequest();
		}
		return a_;
	}

	/**
	 * Elements must arrive in exactly this order: id, rootId, type, isAdult. Each call expects its
	 * element at the current position and throws JiBXException when it finds anything else.
	 */
	public static ProgramImageVendorDiscoveryRequest JiBX_ProgramService_jibx_binding_unmarshal_1_0(
			ProgramImageVendorDiscoveryRequest a_, UnmarshallingContext ctx)
			throws JiBXException {
		// Must be balanced by popObject before returning.
		ctx.pushTrackedObject(a_);
		a_.id = ctx.parseElementText("http://mad.apg.callevo.com/program/",
				"id");
		a_.rootId = ctx.parseElementText(
				"http://mad.apg.callevo.com/program/", "rootId");
		a_.type = ctx.parseElementText("http://mad.apg.callevo.com/program/",
				"type");
		a_.isAdult = ctx.parseElementBoolean(
				"http://mad.apg.callevo.com/program/", "isAdult");
		ctx.popObject();
		return a_;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.ProgramImageVendorDiscoveryRequest")
				.unmarshal(this, ctx);
	}

	/**
	 * Must match the key used in marshal and unmarshal.
	 */
	public java.lang.String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.ProgramImageVendorDiscoveryRequest";
	}

public java.lang.String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.ProgramImageVendorDiscoveryRequest";
	}

	/**
	 * Writes the four elements in the same order that the unmarshal method reads them; any
	 * reordering breaks the round trip.
	 */
	public static void JiBX_ProgramService_jibx_binding_marshal_1_0(
			ProgramImageVendorDiscoveryRequest a_, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(a_);
		ctx.element(3, "id", a_.id).element(3, "rootId", a_.rootId)
				.element(3, "type", a_.type)
				.element(3, "isAdult", Utility.serializeBoolean(a_.isAdult));
		ctx.popObject();
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.ProgramImageVendorDiscoveryRequest")
				.marshal(this, ctx);
	}
}
