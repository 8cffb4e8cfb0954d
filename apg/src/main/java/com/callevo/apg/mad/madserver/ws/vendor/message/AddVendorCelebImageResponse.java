/*
 * Reports the outcome of adding a vendor image for a person: a success flag, an optional task id
 * and a list of image details. The static helpers carry the flag, the task id and the list through
 * XML in that order. The list is handled entirely by helpers on a separate adapter class that
 * these bindings share. The marshal and unmarshal instance methods route through the context's
 * handlers registered for this class name.
 */
package com.callevo.apg.mad.madserver.ws.vendor.message;

import com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingMungeAdapter;
import com.callevo.apg.mad.madserver.ws.vendor.types.VendorCelebImageDetail;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AddVendorCelebImageResponse implements IUnmarshallable,IMarshallable
{
    protected boolean bIsSuccessful;
    /**
     * Held as a Long rather than a long so that unmarshalling can record an absent value as null.
     */
    protected Long taskId;
    /**
     * The list reference passed to the constructor or setter is stored as given, so later changes
     * to that list are visible here.
     */
    protected List<VendorCelebImageDetail> vendorCelebImageInfo;
    
    public AddVendorCelebImageResponse()
    {
    }
    
    public AddVendorCelebImageResponse(List<VendorCelebImageDetail> vendorCelebImageInfo)
    {
        this.vendorCelebImageInfo = vendorCelebImageInfo;
    }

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

    public List<VendorCelebImageDetail> getVendorCelebImageInfo() {
        return vendorCelebImageInfo;
    }

    public void setVendorCelebImageInfo(List<VendorCelebImageDetail> vendorCelebImageInfo) {
        this.vendorCelebImageInfo = vendorCelebImageInfo;
    }
    
    /**
     * JiBX helper method
     */
    public static AddVendorCelebImageResponse JiBX_VendorService_jibx_binding_newinstance_1_0(AddVendorCelebImageResponse obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) {
            obj = new AddVendorCelebImageResponse();
        }
        return (obj);
    }

    /**
     * JiBX helper method
     */
    public static AddVendorCelebImageResponse JiBX_VendorService_jibx_binding_unmarshal_1_0(AddVendorCelebImageResponse obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // The success flag travels in an element named succeeded, not one matching the field name.
        obj.bIsSuccessful = ctx.parseElementBoolean("http://mad.apg.callevo.com/vendor/", "succeeded");
        String taskIdStr = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "taskId");
        // A null string maps to a null taskId. Any other text must parse as a decimal long, so
        // 12345 becomes 12345L, while text such as abc throws NumberFormatException.
        obj.taskId = taskIdStr == null ? null : new java.lang.Long(taskIdStr);
        
        // The current list, possibly null, goes to the adapter's newinstance helper, and whatever
        // that returns is filled by the adapter's unmarshal helper. The result then replaces the
        // field.
        obj.vendorCelebImageInfo = JiBX_echoservice_jibx_bindingMungeAdapter.
        JiBX_VendorService_jibx_binding_unmarshal_1_4(JiBX_echoservice_jibx_bindingMungeAdapter.
                JiBX_VendorService_jibx_binding_newinstance_1_0(obj.vendorCelebImageInfo, ctx), ctx);
        
        ctx.popObject();
        return (obj);
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse").unmarshal(this, ctx);
    }

    public String JiBX_getName() {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse";
    }

    public String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse";
    }
    
    public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";

    /**
     * JiBX helper method
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_0(AddVendorCelebImageResponse obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        
        ctx.element(3, "succeeded", Utility.serializeBoolean(obj.bIsSuccessful));
        // Written through toString, so the element holds the decimal form of the Long, the same
        // form the unmarshal side parses back.
        ctx.element(3, "taskId", obj.taskId.toString());
        // The list is written after taskId, matching the read order in the unmarshal helper.
        JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_marshal_1_4(obj.vendorCelebImageInfo, ctx);
        
        ctx.popObject();
    }

    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse").marshal(this, ctx);
    }
}
