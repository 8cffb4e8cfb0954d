/*
 * Describes a request for a program's image information by id, rootId, type, vendorId,
 * vendorVersion and an adult flag, and converts it to and from XML in the vendor namespace. The
 * fields are protected so a subclass can assign them directly in its own conversion code, and a
 * protected constructor lets that subclass fix the type. Unmarshalling creates or reuses an
 * instance through newinstance and then fills all six fields in one fixed element order, which
 * marshal mirrors. The instance methods dispatch by class name.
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

public class VendorProgramImageInfoRequest
    implements IUnmarshallable, IMarshallable
{
    protected String id;
    
    protected String rootId;
    
    /**
     * Set by the protected constructor, by setType or by the type element; the public no-argument
     * constructor leaves it null.
     */
    protected String type;
    
    protected String vendorId;
    
    protected int vendorVersion;
    
    protected boolean isAdult;
    
    public static final java.lang.String JiBX_bindingList =
        "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";
    
    /**
     * Lets a subclass preset type. The value holds until setType or an unmarshal that reads type
     * replaces it.
     */
    protected VendorProgramImageInfoRequest(String type) {
        this.type = type;
    }
    
    public VendorProgramImageInfoRequest() {
    }
    
    public java.lang.String getId() {
        return id;
    }
 
    public void setId(java.lang.String tmsId) {
        this.id = tmsId;
    }
    
    public java.lang.String getRootId() {
        return rootId;
    }
 
    public void setRootId(java.lang.String rootId) {
        this.rootId = rootId;
    }
 
    public java.lang.String getType() {
        return type;
    }
 
    public void setType(java.lang.String type) {
        this.type = type;
    }
 
    public java.lang.String getVendorId() {
        return vendorId;
    }
 
    public void setVendorId(java.lang.String vendorId) {
        this.vendorId = vendorId;
    }

    public int getVendorVersion() {
        return vendorVersion;
    }
 
    public void setVendorVersion(int vendorVersion) {
        this.vendorVersion = vendorVersion;
    }

    public boolean isAdult() {
        return isAdult;
    }
 
    public void setAdult(boolean isAdult) {
        this.isAdult = isAdult;
    }

    /**
     * Lists all six fields, so a preset type such as "M" shows here. Null strings appear as the
     * text null because of string concatenation.
     */
    @Override
    public String toString() {
        return "VendorProgramImageInfoRequest [id=" + id + ", rootId=" + rootId
            + ", type=" + type + ", vendorId=" + vendorId + ", vendorVersion=" + vendorVersion
            + ", isAdult=" + isAdult + "]";
    }
    
    /**
     * Reuses a supplied object and creates one with the public constructor only for null, so type
     * starts null on that path until the type element is read.
     */
    public static VendorProgramImageInfoRequest JiBX_VendorService_jibx_binding_newinstance_1_0(VendorProgramImageInfoRequest instance, UnmarshallingContext ctx) throws JiBXException {
        if (instance == null) {
            instance = new VendorProgramImageInfoRequest();
        } 
        return instance;
    }
    
    /**
     * The element order here is id, rootId, vendorId, vendorVersion, type, isAdult, with type
     * after the version rather than in the order the fields are declared. marshal writes the same
     * order. The int and boolean elements are parsed from text, so malformed values raise
     * JiBXException.
     */
    public static VendorProgramImageInfoRequest JiBX_VendorService_jibx_binding_unmarshal_1_0(VendorProgramImageInfoRequest instance, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(instance);
        
        instance.id = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "id");
        instance.rootId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "rootId");
        instance.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorId");
        instance.vendorVersion = ctx.parseElementInt("http://mad.apg.callevo.com/vendor/", "vendorVersion");
        instance.type = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "type");
        instance.isAdult = ctx.parseElementBoolean("http://mad.apg.callevo.com/vendor/", "isAdult");
        
        ctx.popObject();
        return instance;
    }
    
    /**
     * Looks up the unmarshaller by this class's fully qualified name and passes this object to it.
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorProgramImageInfoRequest").unmarshal(this, ctx);
    }
    
    public java.lang.String JiBX_getName() {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorProgramImageInfoRequest";
    }

    public java.lang.String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorProgramImageInfoRequest";
    }

    /**
     * Mirrors the unmarshal order, turning vendorVersion and isAdult into text with the Utility
     * serializers.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_0(VendorProgramImageInfoRequest instance, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);
        ctx.element(3, "id", instance.id)
            .element(3, "rootId", instance.rootId)
            .element(3, "vendorId", instance.vendorId)
            .element(3, "vendorVersion", Utility.serializeInt(instance.vendorVersion))
            .element(3, "type", instance.type)
            .element(3, "isAdult", Utility.serializeBoolean(instance.isAdult));
        ctx.popObject();
    }
        
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorProgramImageInfoRequest").marshal(this, ctx);
    }
}
