/*
 * Wraps a list of image details as the response to an image information request and converts it to
 * and from XML. The list is the only data. In both directions it is handed to a shared adapter
 * class, with this object pushed onto the context around the call and popped afterwards.
 * newinstance reuses a passed object or makes an empty one, and the instance marshal and unmarshal
 * methods find the registered handler through this class's name.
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
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class VendorProgramImageInfoResponse implements IUnmarshallable, IMarshallable
{
    /**
     * Public as well as exposed through accessors. Both the constructor and the setter store the
     * caller's list reference, so later changes to that list show through here.
     */
    public List<VendorImageDetail> vendorProgramImageInfo;

    public static final java.lang.String JiBX_bindingList =
        "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";

    public VendorProgramImageInfoResponse() {
    }

    public VendorProgramImageInfoResponse(List<VendorImageDetail> vendorProgramImageInfo) {
        this.vendorProgramImageInfo = vendorProgramImageInfo;
    }
    
    public List<VendorImageDetail> getVendorProgramImageInfo() {
        return vendorProgramImageInfo;
    }

    public void setVendorProgramImageInfo(List<VendorImageDetail> vendorProgramImageInfo) {
        this.vendorProgramImageInfo = vendorProgramImageInfo;
    }

    /**
     * Returns the caller's object when given one; only null produces a new response whose list is
     * null.
     */
    public static VendorProgramImageInfoResponse JiBX_VendorService_jibx_binding_newinstance_1_0(VendorProgramImageInfoResponse instance, UnmarshallingContext ctx) throws JiBXException {
        if (instance == null) {
            instance = new VendorProgramImageInfoResponse();
        } 
        return instance;
    }
    
    /**
     * The existing list, which is null on a fresh object, goes to the adapter's newinstance
     * method. The adapter's unmarshal method fills what that returns, and the result replaces the
     * field, all while this object is tracked on the context.
     */
    public static VendorProgramImageInfoResponse JiBX_VendorService_jibx_binding_unmarshal_1_0(VendorProgramImageInfoResponse instance, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(instance);
        
        instance.vendorProgramImageInfo = JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_unmarshal_1_0(
            JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_newinstance_1_0(instance.vendorProgramImageInfo,ctx),ctx);
        ctx.popObject();
        return instance;
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorProgramImageInfoResponse").unmarshal(this, ctx);
    }
    
    public java.lang.String JiBX_getName() {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorProgramImageInfoResponse";
    }

    public java.lang.String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorProgramImageInfoResponse";
    }
    
    /**
     * Passes the list, which may be null, to the adapter for writing; this method adds no element
     * of its own around it.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_0(VendorProgramImageInfoResponse instance, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);
        JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_marshal_1_0(instance.vendorProgramImageInfo,ctx);
        ctx.popObject();
    }
        
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorProgramImageInfoResponse").marshal(this, ctx);
    }

}
