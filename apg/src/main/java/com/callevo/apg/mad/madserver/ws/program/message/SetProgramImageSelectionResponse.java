/*
 * Carries the result of a program image selection request (a success flag, a task id, source image
 * details, tracking ids and a failure reason) and binds it to XML through JiBX. The static
 * unmarshal method reads elements in a fixed order, and the static marshal method writes them in
 * that same order, so changes must go to both. The source image list is read and written by helper
 * methods of a separate adapter class. The instance marshal and unmarshal methods delegate to the
 * marshaller or unmarshaller registered under this class name.
 */
package com.callevo.apg.mad.madserver.ws.program.message;

import com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingMungeAdapter;
import com.callevo.apg.mad.madserver.ws.program.types.SourceImageDetail;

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

public class SetProgramImageSelectionResponse implements IUnmarshallable,
		IMarshallable {

	protected boolean bIsSuccessful;
	/**
	 * Boxed, so it can be null in memory, but the XML element is required in both directions and
	 * marshalling calls toString() on it.
	 */
	protected Long taskId;
	protected List<SourceImageDetail> sourceImageInfo;

	protected String tokenId;
	protected String ticketId;
	
	/**
	 * Optional: written only when set, and read as null when absent.
	 */
	protected String failureReason;
	
	public boolean isSuccessful() {
		return bIsSuccessful;
	}

	public void setIsSuccessful(boolean bIsSuccessful) {
		this.bIsSuccessful = bIsSuccessful;
	}
	
	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	public List<SourceImageDetail> getSourceImageInfo() {
		return sourceImageInfo;
	}

	public void setSourceImageInfo(List<SourceImageDetail> sourceImageInfo) {
		this.sourceImageInfo = sourceImageInfo;
	}
	
	public String getTokenId() {
		return tokenId;
	}

	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

	public String getTicketId() {
		return ticketId;
	}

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
	 * @param failureReason the failureReason to set
	 */
	public void setFailureReason(String failureReason) {
		this.failureReason = failureReason;
	}

	/**
	 * Returns the supplied instance, or a new empty response when it is null.
	 */
	public static SetProgramImageSelectionResponse JiBX_ProgramService_jibx_binding_newinstance_1_0(
			SetProgramImageSelectionResponse _instance, UnmarshallingContext ctx)
			throws JiBXException {
		if (_instance == null) {
			_instance = new SetProgramImageSelectionResponse();
		}
		return _instance;
	}

	public static SetProgramImageSelectionResponse JiBX_ProgramService_jibx_binding_unmarshal_1_0(
			SetProgramImageSelectionResponse instance,
			UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(instance);
		// Elements are consumed in the order the marshal method writes them: succeeded, taskId,
		// the image list, then the optional ids and the failure reason.
		instance.bIsSuccessful = ctx.parseElementBoolean(
				"http://mad.apg.callevo.com/program/", "succeeded");
		String temp = ctx.parseElementText("http://mad.apg.callevo.com/program/","taskId");
		// A non-numeric taskId makes the Long constructor throw NumberFormatException.
		instance.taskId = temp == null? null : new Long(temp);
		// The current list goes to the adapter's newinstance helper, and that result goes to its
		// unmarshal helper, whose return value becomes the field.
		instance.sourceImageInfo = JiBX_echoservice_jibx_bindingMungeAdapter
		.JiBX_ProgramService_jibx_binding_unmarshal_1_11(
				JiBX_echoservice_jibx_bindingMungeAdapter
				.JiBX_VendorService_jibx_binding_newinstance_1_0(instance.sourceImageInfo,ctx),ctx);

		instance.tokenId = ctx.parseElementText("http://mad.apg.callevo.com/program/",
				"tokenId", null);
		
		instance.ticketId = ctx.parseElementText("http://mad.apg.callevo.com/program/",
				"ticketId", null);
		
		
		instance.failureReason = ctx.parseElementText("http://mad.apg.callevo.com/program/",
				"failureReason", null);

		ctx.popObject();
		return instance;
	}

	/**
	 * Names the binding factory this class belongs to.
	 */
	public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory|";

	public static void JiBX_ProgramService_jibx_binding_marshal_1_0(
			SetProgramImageSelectionResponse instance,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(instance);
		MarshallingContext e = ctx.element(3, "succeeded",
				Utility.serializeBoolean(instance.bIsSuccessful));
		
		// taskId must be non-null before marshalling.
		e = e.element(3,"taskId",instance.taskId.toString());
		// The list is written on the outer context directly, between taskId and the optional
		// strings.
		JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_marshal_1_11(instance.sourceImageInfo, ctx);
		
		if (instance.tokenId != null) {
			e = e.element(3, "tokenId", instance.tokenId);
		}
		
		if (instance.ticketId != null) {
			e = e.element(3, "ticketId", instance.ticketId);
		}
		
		if (instance.failureReason != null) {
			e = e.element(3, "failureReason", instance.failureReason);
		}
		
		ctx.popObject();
	}

	/**
	 * Delegates to the unmarshaller registered under this class name, which fills this object in
	 * place.
	 */
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller m=ctx
		.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.SetProgramImageSelectionResponse");
		m.unmarshal(this, ctx);

	}

	
	public String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.program.message.SetProgramImageSelectionResponse";
	}

public String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.program.message.SetProgramImageSelectionResponse";
	}

	public void marshal(IMarshallingContext ctx)
			throws JiBXException {
		IMarshaller m=ctx
				.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.SetProgramImageSelectionResponse");
		m.marshal(this, ctx);

	}
}
