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

/**
 *         The vendor program images add response holder
 */
public class AddVendorProgramImageResponse implements IUnmarshallable,
		IMarshallable {

	// whether the add request is successful or not
	protected boolean bIsSuccessful;
	// task id
	protected Long taskId;
	// the vendor program image info
	protected List<VendorImageDetail> vendorProgramImageInfo;
	// ticket id
	protected String ticketId;
	// token id
	protected String tokenId;
	// holds the reason if the addition is failed
	protected String failureReason;

	public AddVendorProgramImageResponse() {
		super();
	}

	/**
	 * Success stays false and taskId stays null until they are set.
	 */
	public AddVendorProgramImageResponse(
			List<VendorImageDetail> vendorProgramImageInfo) {
		super();
		this.vendorProgramImageInfo = vendorProgramImageInfo;
	}

	/**
	 * @return the bIsSuccessful
	 */
	public boolean isSuccessful() {
		return bIsSuccessful;
	}

	/**
	 * @param bIsSuccessful
	 *            the bIsSuccessful to set
	 */
	public void setIsSuccessful(boolean bIsSuccessful) {
		this.bIsSuccessful = bIsSuccessful;
	}

	/**
	 * @return the taskId
	 */
	public Long getTaskId() {
		return taskId;
	}

	/**
	 * @param taskId
	 *            the taskId to set
	 */
	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	/**
	 * @return the vendorProgramImageInfo
	 */
	public List<VendorImageDetail> getVendorProgramImageInfo() {
		return vendorProgramImageInfo;
	}

	/**
	 * @param vendorProgramImageInfo
	 *            the vendorProgramImageInfo to set
	 */
	public void setVendorProgramImageInfo(
			List<VendorImageDetail> vendorProgramImageInfo) {
		this.vendorProgramImageInfo = vendorProgramImageInfo;
	}

	/**
	 * @return the tokenId
	 */
	public String getTokenId() {
		return tokenId;
	}

	/**
	 * @param tokenId
	 *            the tokenId to set
	 */
	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

	/**
	 * @return the ticketId
	 */
	public String getTicketId() {
		return ticketId;
	}

	/**
	 * @param ticketId
	 *            the ticketId to set
	 */
	public void setTicketId(String ticketId) {
		this.ticketId = ticketId;
	}

	/**
	 * @return the failureReason
	 */
	public String getFailureReason() {
		return failureReason;
	}

	/**
	 * @param failureReason
	 *            the failureReason to set
	 */
	public void setFailureReason(String failureReason) {
		this.failureReason = failureReason;
	}

	
	public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";


	/**
	 * Create a new instance if none is given.
	 * 
	 * @return instance
	 */
	public static AddVendorProgramImageResponse JiBX_VendorService_jibx_binding_newinstance_1_0(
			AddVendorProgramImageResponse instance,
			UnmarshallingContext ctx)
			throws JiBXException {
		return (instance == null) ? new AddVendorProgramImageResponse() : instance;
	}


	/**
	 * Unmarshal the element content into the given instance.
	 * 
	 * @param instance instance to fill
	 * @param ctx unmarshalling context
	 * @return the filled instance
	 * @throws JiBXException on error
	 */
	public static AddVendorProgramImageResponse JiBX_VendorService_jibx_binding_unmarshal_1_0(
			AddVendorProgramImageResponse instance,
			UnmarshallingContext ctx) throws JiBXException {
		// Elements are read in the order succeeded, taskId, image list, tokenId, ticketId,
		// failureReason. The last three have null defaults and may be absent.
		Object obj = instance;
		String cvttmp;
		ctx.pushTrackedObject(obj);
		instance.bIsSuccessful = ctx.parseElementBoolean("http://mad.apg.callevo.com/vendor/",
				"succeeded");
		cvttmp = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "taskId");
		// For example, taskId text "45" becomes Long 45, and text that is not a number throws
		// NumberFormatException.
		instance.taskId = (cvttmp == null) ? null : new Long(cvttmp);
		instance.vendorProgramImageInfo = JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_unmarshal_1_3(
				JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_newinstance_1_0(instance.vendorProgramImageInfo,
				ctx),
				ctx);
		instance.tokenId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"tokenId", null);
		instance.ticketId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"ticketId", null);
		instance.failureReason = ctx.parseElementText(
				"http://mad.apg.callevo.com/vendor/", "failureReason", null);
		ctx.popObject();
		return instance;
	}

	/** {@inheritDoc} */
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller unmar;
		unmar = ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorProgramImageResponse");
		unmar.unmarshal(this, ctx);
	}

	/** {@inheritDoc} */
	public String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorProgramImageResponse";
	}

public String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorProgramImageResponse";
	}

	/**
	 * Marshal attributes of an instance of a class.
	 * 
	 * @param obj instance to marshal
	 * @param ctx marshalling context
	 * @throws JiBXException on error
	 */
	public static void JiBX_VendorService_jibx_binding_marshal_1_0(
			AddVendorProgramImageResponse obj,
			MarshallingContext ctx) throws JiBXException {
		// Writes in the same order as the read. The image list is written through ctx between
		// taskId and tokenId, and tokenId, ticketId and failureReason are written only when
		// non-null.
		ctx.pushObject(obj);
		MarshallingContext child = ctx.element(3, "succeeded",
				Utility.serializeBoolean(obj.bIsSuccessful));
		child = child.element(3, "taskId", obj.taskId.toString());
		JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_marshal_1_3(
				obj.vendorProgramImageInfo,
				ctx);
		if (obj.tokenId != null)
			child = child.element(3, "tokenId", obj.tokenId);
		if (obj.ticketId != null)
			child = child.element(3, "ticketId", obj.ticketId);
		if (obj.failureReason != null)
			child.element(3, "failureReason", obj.failureReason);
		ctx.popObject();
	}


	/** {@inheritDoc} */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller mar;
		mar = ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorProgramImageResponse");
		mar.marshal(this, ctx);
	}	
	
	

}
