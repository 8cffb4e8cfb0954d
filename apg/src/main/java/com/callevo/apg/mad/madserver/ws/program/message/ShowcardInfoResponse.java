/*
 * Carries the list of SourceImageDetail entries returned for a showcard request and converts it to
 * and from XML through the JiBX runtime. The list lives in the ProgramImageInfoResponse
 * superclass, and this class supplies only construction and binding hooks. Both directions hand
 * the list to helper methods on the echo message package's adapter class inside a pushed object
 * scope, so the list's element layout is set there rather than here.
 */
package com.callevo.apg.mad.madserver.ws.program.message;

import com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingMungeAdapter;
import com.callevo.apg.mad.madserver.ws.program.types.SourceImageDetail;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ShowcardInfoResponse extends ProgramImageInfoResponse implements IUnmarshallable, IMarshallable
{
    /**
     * Used by newinstance below, which creates an empty response before unmarshalling fills it.
     */
    public ShowcardInfoResponse()
    {
    }
    
    public ShowcardInfoResponse(List<SourceImageDetail> sourceImageInfo)
    {
	super(sourceImageInfo);
    }

    /**
     * Reuses a response the caller supplies and creates one only when given null.
     */
    public static ShowcardInfoResponse JiBX_ProgramService_jibx_binding_newinstance_2_0(ShowcardInfoResponse response,
	    UnmarshallingContext ctx) throws JiBXException
    {
	if (response == null)
	{
	    response = new ShowcardInfoResponse();
	}
	return response;
    }

    public static ShowcardInfoResponse JiBX_ProgramService_jibx_binding_unmarshal_2_0(ShowcardInfoResponse response,
	    UnmarshallingContext ctx) throws JiBXException
    {
	ctx.pushTrackedObject(response);
	// The adapter's instance method is given the current list. Its result is passed to the
	// unmarshal helper, and what that returns replaces the field.
	response.sourceImageInfo = JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_unmarshal_1_10(JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_newinstance_1_0(response.sourceImageInfo, ctx), ctx);
	ctx.popObject();
	return response;
    }



    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
	ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.ShowcardInfoResponse").unmarshal(this, ctx);
    }

    @Override
    public String JiBX_getName()
    {
	return "com.callevo.apg.mad.madserver.ws.program.message.ShowcardInfoResponse";
    }

    public static void JiBX_ProgramService_jibx_binding_marshal_2_0(ShowcardInfoResponse response, MarshallingContext ctx)
		throws JiBXException {
    ctx.pushObject(response);
    // Delegates the whole list to the adapter's marshal helper between push and pop, so its
    // entries are written inside this response's scope.
    JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_marshal_1_10(response.sourceImageInfo, ctx);
    ctx.popObject();
}
    public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory|";

    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
	ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.ShowcardInfoResponse").marshal(this, ctx);
    }
}
