/*
 * Holds a request to apply a manipulation to a program's poster as ten plain fields with getters
 * and setters, and converts it to and from XML elements in the vendor namespace. Unmarshalling
 * goes through newinstance, which reuses a given object or creates one. The static unmarshal
 * method then fills every field in a fixed element order, and marshalling writes the same elements
 * in the same order. The flag held in notifyInternal travels under the element name autoReselect,
 * so the Java name and the XML name differ. The instance marshal and unmarshal methods dispatch by
 * the class-name string.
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

public class VendorPosterManipulationRequest implements IUnmarshallable, IMarshallable
{
    private String vendorId;
    private String programId;
    private String rootId;
    private String type;
    private String comment;
    private String manipulation;
    /**
     * The three int fields and the boolean start at 0 and false on a new object. They are always
     * written as element text, so an unset number goes out as "0" and an unset flag as "false".
     */
    private int version;
    private int imageUseLevel;
    private int userId;
    private boolean notifyInternal;
    
    public java.lang.String getVendorId() {
        return vendorId;
    }
 
    public void setVendorId(java.lang.String vendorId) {
        this.vendorId = vendorId;
    }
    
    public java.lang.String getProgramId() {
        return programId;
    }

    public void setProgramId(java.lang.String programId) {
        this.programId = programId;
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
 
    public java.lang.String getComment() {
        return comment;
    }
 
    public void setComment(java.lang.String comment) {
        this.comment = comment;
    }

    public java.lang.String getManipulation() {
        return manipulation;
    }

    public void setManipulation(java.lang.String manipulation) {
        this.manipulation = manipulation;
    }

    public int getVersion() {
        return version;
    }
 
    public void setVersion(int version) {
        this.version = version;
    }

    public int getImageUseLevel() {
        return imageUseLevel;
    }
 
    public void setImageUseLevel(int imageUseLevel) {
        this.imageUseLevel = imageUseLevel;
    }

    public int getUserId() {
        return userId;
    }
 
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * This value is the one carried by the autoReselect element; no element named notifyInternal
     * is read or written.
     */
    public boolean isNotifyInternal() {
        return notifyInternal;
    }
 
    public void setNotifyInternal(boolean notifyInternal) {
        this.notifyInternal = notifyInternal;
    }
    public static final java.lang.String JiBX_bindingList =
        "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";

    /**
     * Returns the caller's object unchanged when one is supplied, so unmarshalling can fill an
     * existing request; only a null argument leads to a new, all-default object.
     */
    public static VendorPosterManipulationRequest JiBX_VendorService_jibx_binding_newinstance_1_0(VendorPosterManipulationRequest instance, UnmarshallingContext ctx) throws JiBXException {
        if (instance == null) {
            instance = new VendorPosterManipulationRequest();
        } 
        return instance;
    }
    
    /**
     * The elements are read in this wire order: vendorId, programId, rootId, version, comment,
     * userId, type, imageUseLevel, manipulation, autoReselect. This differs from the order the
     * fields are declared in. marshal writes the same sequence, and the two must change together.
     * The int and boolean elements are parsed from their text, so text that is not a number or a
     * boolean raises JiBXException.
     */
    public static VendorPosterManipulationRequest JiBX_VendorService_jibx_binding_unmarshal_1_0(VendorPosterManipulationRequest instance, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(instance);
        
        instance.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorId");
        instance.programId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "programId");
        instance.rootId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "rootId");
        instance.version = ctx.parseElementInt("http://mad.apg.callevo.com/vendor/", "version");
        instance.comment = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "comment");
        instance.userId = ctx.parseElementInt("http://mad.apg.callevo.com/vendor/", "userId");
        instance.type = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "type");
        instance.imageUseLevel = ctx.parseElementInt("http://mad.apg.callevo.com/vendor/", "imageUseLevel");
        instance.manipulation = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "manipulation");
        instance.notifyInternal = ctx.parseElementBoolean("http://mad.apg.callevo.com/vendor/", "autoReselect");
        
        ctx.popObject();
        return instance;
    }
    
    /**
     * Looks up the unmarshaller registered under this class's fully qualified name and hands this
     * object to it; the static methods above do the actual field work.
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorPosterManipulationRequest").unmarshal(this, ctx);
    }
    
    public java.lang.String JiBX_getName() {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorPosterManipulationRequest";
    }

    public java.lang.String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.VendorPosterManipulationRequest";
    }

    /**
     * Writes the ten elements in the unmarshal order. version, userId, imageUseLevel and the flag
     * are turned into text by the Utility serializers.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_0(VendorPosterManipulationRequest instance, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);
        ctx.element(3, "vendorId", instance.vendorId)
        .element(3, "programId", instance.programId)
        .element(3, "rootId", instance.rootId)
        .element(3, "version", Utility.serializeInt(instance.version))
        .element(3, "comment", instance.comment)
        .element(3, "userId", Utility.serializeInt(instance.userId))
        .element(3, "type", instance.type)
        .element(3, "imageUseLevel", Utility.serializeInt(instance.imageUseLevel))
        .element(3, "manipulation", instance.manipulation)
        .element(3, "autoReselect", Utility.serializeBoolean(instance.notifyInternal));
        ctx.popObject();
    }

    /**
     * Uses the same name-based lookup as unmarshal, for writing; the string must match the one
     * JiBX_getName returns.
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.VendorPosterManipulationRequest").marshal(this, ctx);
    }

}
