/*
 * Handles movie poster requests. It fixes the inherited type to "M" when an object is built and
 * converts the other five request fields to and from XML elements in the vendor namespace. The
 * static newinstance, unmarshal and marshal methods do the field work. The instance unmarshal and
 * marshal methods look up the handler registered under this class's name and pass this object to
 * it. Neither static method touches type, so an unmarshalled object keeps the "M" its constructor
 * set, and a marshalled one never writes a type element.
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

public class VendorMoviePosterInfoRequest extends VendorProgramImageInfoRequest
    implements IUnmarshallable, IMarshallable
{
    public static final java.lang.String JiBX_bindingList =
      "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";
    
    /**
     * Passing "M" through the protected superclass constructor is the only place this class gives
     * type a value; the XML round trip leaves it alone.
     */
    public VendorMoviePosterInfoRequest() {
        super("M");
    }
    
    /**
     * Returns the caller's object unchanged when one is given, so an existing request can be
     * filled in place; only a null argument creates a new one, with type already "M".
     */
    public static VendorMoviePosterInfoRequest JiBX_VendorService_jibx_binding_newinstance_2_0(VendorMoviePosterInfoRequest instance, UnmarshallingContext ctx) throws JiBXException {
        if (instance == null) {
            instance = new VendorMoviePosterInfoRequest();
        } 
        return instance;
    }
    
    /**
     * Reads id, rootId, vendorId, vendorVersion and isAdult in that order, the same order marshal
     * writes them, so the two methods must be changed together. The instance is pushed as a
     * tracked object before the reads and popped after them, and the pushes and pops must stay
     * paired.
     */
    public static VendorMoviePosterInfoRequest JiBX_VendorService_jibx_binding_unmarshal_2_0(VendorMoviePosterInfoRequest instance, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(instance);
        
        instance.id = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "id");
        instance.rootId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "rootId");
        instance.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorId");
        instance.vendorVersion = ctx.parseElementInt("http://mad.apg.callevo.com/vendor/", "vendorVersion");
        instance.isAdult = ctx.parseElementBoolean("http://mad.apg.callevo.com/vendor/", "isAdult");
        ctx.popObject();
        return instance;
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorMoviePosterInfoRequest").unmarshal(this, ctx);
    }
    
    public java.lang.String JiBX_getName() {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorMoviePosterInfoRequest";
    }

    public java.lang.String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorMoviePosterInfoRequest";
    }

    /**
     * Writes the same five elements in the order unmarshal reads them. vendorVersion and isAdult
     * are turned into element text by the Utility serializers.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_2_0(VendorMoviePosterInfoRequest instance, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);
        ctx.element(3, "id", instance.id)
            .element(3, "rootId", instance.rootId)
            .element(3, "vendorId", instance.vendorId)
            .element(3, "vendorVersion", Utility.serializeInt(instance.vendorVersion))
            .element(3, "isAdult", Utility.serializeBoolean(instance.isAdult));
        ctx.popObject();
    }

    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorMoviePosterInfoRequest").marshal(this, ctx);
    }
    
}
