/*
 * Handles movie poster responses, which carry the inherited list of image details. The list is
 * moved to and from XML by handing the whole list to a shared adapter class. The list is the only
 * content. Each static method pushes this object onto the context, lets the adapter read or write
 * the list, and pops the object again. The instance marshal and unmarshal methods find the handler
 * registered under this class's name, so that lookup string must match JiBX_getName.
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

public class VendorMoviePosterInfoResponse extends VendorProgramImageInfoResponse
    implements IUnmarshallable, IMarshallable
{

    public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";
    
    public VendorMoviePosterInfoResponse() {
    }
    
    /**
     * Stores the given list reference through the superclass constructor; a null list stays null.
     */
    public VendorMoviePosterInfoResponse(List<VendorImageDetail> vendorProgramImageInfo) {
        super(vendorProgramImageInfo);
    }
    
    public static VendorMoviePosterInfoResponse JiBX_VendorService_jibx_binding_newinstance_2_0(VendorMoviePosterInfoResponse instance,
        UnmarshallingContext ctx) throws JiBXException {
        if (instance == null) {
            instance = new VendorMoviePosterInfoResponse();
        }
        return instance;
    }
    
    /**
     * The current list, which is null on a fresh object, goes to the adapter's newinstance method.
     * The adapter's unmarshal method fills whatever that returns, and the result is assigned back
     * to the inherited field.
     */
    public static VendorMoviePosterInfoResponse JiBX_VendorService_jibx_binding_unmarshal_2_0(VendorMoviePosterInfoResponse instance,
        UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(instance);
        
        instance.vendorProgramImageInfo = JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_unmarshal_1_0(
            JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_newinstance_1_0(instance.vendorProgramImageInfo,ctx),ctx);
        ctx.popObject();
        return instance;
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorMoviePosterInfoResponse").unmarshal(this, ctx);
    }
   
    public java.lang.String JiBX_getName() {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorMoviePosterInfoResponse";
    }

    public java.lang.String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorMoviePosterInfoResponse";
    }
    
    /**
     * Marshals only the list, through the adapter, between the push and the pop of this object.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_2_0(VendorMoviePosterInfoResponse instance,
        MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);
        JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_marshal_1_0(instance.vendorProgramImageInfo,ctx);
        ctx.popObject();
    }
        
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorMoviePosterInfoResponse").marshal(this, ctx);
    }
    
}
