/*
 * Reports the outcome of adding a program image, reusing the success flag, task id, image detail
 * list, token id and failure reason held by AddVendorProgramImageResponse. Its static helpers read
 * and write those values in a fixed order, with the detail list delegated to helpers on a shared
 * adapter class. tokenId and failureReason are optional in both directions. The flag and the task
 * id are written unconditionally. Overridden marshal, unmarshal and JiBX_getName point JiBX at
 * this subclass's registered handlers.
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
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AddVendorMoviePosterResponse extends AddVendorProgramImageResponse implements IUnmarshallable, IMarshallable
{
    
    public AddVendorMoviePosterResponse()
    {
        super();
    }
    
    public AddVendorMoviePosterResponse(List<VendorImageDetail> vendorProgramImageInfo)
    {
        super(vendorProgramImageInfo);
    }

    /**
     * JiBX helper method
     */
    public static AddVendorMoviePosterResponse JiBX_VendorService_jibx_binding_newinstance_2_0(
            AddVendorMoviePosterResponse obj, UnmarshallingContext ctx)
            throws JiBXException
    {
        if (obj == null)
        {
            obj = new AddVendorMoviePosterResponse();
        }
        return (obj);
    }

    /**
     * JiBX helper method
     */
    public static AddVendorMoviePosterResponse JiBX_VendorService_jibx_binding_unmarshal_2_0(
            AddVendorMoviePosterResponse obj, UnmarshallingContext ctx)
            throws JiBXException
    {
        ctx.pushTrackedObject(obj);
        obj.bIsSuccessful = ctx.parseElementBoolean("http://mad.apg.callevo.com/vendor/", "succeeded");
        String taskIdStr = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "taskId");
        // A null string gives a null taskId. Otherwise the text must parse as a long, so 987 gives
        // 987L and 9.5 throws NumberFormatException.
        obj.taskId = taskIdStr == null ? null : new java.lang.Long(taskIdStr);
        // The current list goes to the adapter's newinstance helper, and its result is filled by
        // the adapter's 1_1 unmarshal helper. This helper pairs with the 1_1 marshal helper used
        // below.
        obj.vendorProgramImageInfo = JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_unmarshal_1_1(JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_newinstance_1_0(obj.vendorProgramImageInfo, ctx), ctx);
        // The three-argument form returns the supplied default, null, when the element is absent
        // instead of throwing. Responses without a token or failure reason therefore still parse.
        obj.tokenId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "tokenId", null);
        obj.failureReason = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "failureReason", null);
        ctx.popObject();
        return (obj);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
        ctx.getUnmarshaller(
                "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorMoviePosterResponse")
                .unmarshal(this, ctx);
    }

    @Override
    public String JiBX_getName()
    {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorMoviePosterResponse";
    }
    
    public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";

    /**
     * JiBX helper method
     */
    public static void JiBX_VendorService_jibx_binding_marshal_2_0(AddVendorMoviePosterResponse obj,
            MarshallingContext ctx) throws JiBXException
    {
        ctx.pushObject(obj);
        // element returns a MarshallingContext, and the task id and optional elements are written
        // through that returned context, while the list helper is given ctx directly.
        MarshallingContext context = ctx.element(3, "succeeded", Utility.serializeBoolean(obj.bIsSuccessful));
        context = context.element(3, "taskId", obj.taskId.toString());
        JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_marshal_1_1(obj.vendorProgramImageInfo, ctx);
        // Optional elements are written only when set. A null tokenId produces no element, which
        // the unmarshal side reads back as null through its default.
        if (obj.tokenId != null)
        {
            context = context.element(3, "tokenId", obj.tokenId);
        }
        if (obj.failureReason != null)
        {
            context.element(3, "failureReason", obj.failureReason);
        }
        ctx.popObject();
    }

    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
        // Looks up the marshaller registered under this subclass name rather than the parent's and
        // lets it write this object.
        ctx.getMarshaller(
                "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorMoviePosterResponse")
                .marshal(this, ctx);
    }
}
