/*
 * Reports the outcome of a poster manipulation as a success flag plus a message, and converts the
 * pair to and from XML in the vendor namespace. An object is built either with the two-argument
 * constructor or with the no-argument one plus setters. newinstance also uses the no-argument
 * constructor when unmarshalling has no object to fill. The static unmarshal and marshal methods
 * handle success and then message, in that order, between pushing and popping the object on the
 * context.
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

public class VendorPosterManipulationResponse implements IUnmarshallable, IMarshallable
{
    private boolean success;
    private String message;

    /**
     * Leaves success false and message null until they are set or read from XML.
     */
    public VendorPosterManipulationResponse() {
    }
    
    public VendorPosterManipulationResponse(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }
    
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }

    public static final java.lang.String JiBX_bindingList =
        "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";

    /**
     * A supplied object is returned as is, so its fields are overwritten in place by the following
     * unmarshal; null gets a fresh object.
     */
    public static VendorPosterManipulationResponse JiBX_VendorService_jibx_binding_newinstance_1_0(VendorPosterManipulationResponse instance, UnmarshallingContext ctx) throws JiBXException {
        if (instance == null) {
            instance = new VendorPosterManipulationResponse();
        } 
        return instance;
    }
    
    /**
     * success is parsed from its element text, and message is read right after it. The pair must
     * arrive in that order, matching marshal, and text that is not a boolean raises JiBXException.
     */
    public static VendorPosterManipulationResponse JiBX_VendorService_jibx_binding_unmarshal_1_0(VendorPosterManipulationResponse instance, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(instance);
        
        instance.success = ctx.parseElementBoolean("http://mad.apg.callevo.com/vendor/", "success");
        instance.message = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "message");
        
        ctx.popObject();
        return instance;
    }
    
    /**
     * Dispatches to the unmarshaller registered under the class name in this string, which must
     * match JiBX_getName.
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorPosterManipulationResponse").unmarshal(this, ctx);
    }
    
    public java.lang.String JiBX_getName() {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorPosterManipulationResponse";
    }

    public java.lang.String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorPosterManipulationResponse";
    }

    /**
     * Serializes success to text with the Utility helper and writes message as given.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_0(VendorPosterManipulationResponse instance, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);

        ctx.element(3, "success", Utility.serializeBoolean(instance.success))
        .element(3, "message", instance.message);
       
        ctx.popObject();
    }

    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorPosterManipulationResponse").marshal(this, ctx);
    }

}
