/*
 * Carries the data for adding a vendor image tied to a person: the image payload, its type, the
 * submitting user, a comment and a processing flag. JiBX creates instances through the newinstance
 * helper, fills them with the unmarshal helper and writes them with the marshal helper. The
 * instance methods unmarshal and marshal look up the registered handlers through the context by
 * the fully qualified class name. Both helpers visit the same seven elements in the same order, so
 * a document written here reads back into the same bound fields. The type field is outside the
 * binding and keeps whatever the constructor or setter put there.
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

public class AddVendorCelebImageRequest implements IUnmarshallable,IMarshallable
{

    protected String personId;
    protected String type;
    protected String vendorId;
    protected String image;
    protected String imageType;
    protected int userId;
    /**
     * Bound to the XML element named process, not to an element matching the field name.
     */
    protected boolean bWantToProcess;
    protected String comment;
    
    public AddVendorCelebImageRequest()
    {
        // The type defaults to C, and neither helper reads or writes it, so a request created by
        // the newinstance helper keeps C after unmarshalling.
        type="C";
    }

    public String getPersonId() {
        return personId;
    }
    public void setPersonId(String personId) {
        this.personId = personId;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getVendorId() {
        return vendorId;
    }
    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
    public String getImage() {
        return image;
    }
    public void setImage(String image) {
        this.image = image;
    }
    public String getImageType() {
        return imageType;
    }
    public void setImageType(String imageType) {
        this.imageType = imageType;
    }
    public int getUserId() {
        return userId;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }
    public boolean wantToProcess() {
        return bWantToProcess;
    }
    public void setWantToProcess(boolean bWantToProcess) {
        this.bWantToProcess = bWantToProcess;
    }
    public String getComment() {
        return comment;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }
    
    @Override
    public String toString()
    {
        // Shows at most the first 20 characters of the image, so a 5000-character payload prints
        // only its opening 20 while a 7-character one prints whole; a null image prints as null.
        return "AddVendorCelebImageRequest personId=" + personId + ", type=" + type + ", vendorId="
                + vendorId + ", image=" + (image == null ? null : image.substring(0, Math.min(20, image.length())))
                + ", imageType=" + imageType + ", userId=" + userId
                + ", bWantToProcess=" + bWantToProcess + ", comment=" + comment + "]";
    }

    /**
     * JiBX helper method
     */
    public static AddVendorCelebImageRequest JiBX_VendorService_jibx_binding_newinstance_1_0(
            AddVendorCelebImageRequest obj, UnmarshallingContext ctx)
            throws JiBXException
    {
        if (obj == null)
        {
            obj = new AddVendorCelebImageRequest();
        }
        return (obj);
    }

    /**
     * JiBX helper method
     */
    public static AddVendorCelebImageRequest JiBX_VendorService_jibx_binding_unmarshal_1_0(
            AddVendorCelebImageRequest obj, UnmarshallingContext ctx)
            throws JiBXException
    {
        // Elements are consumed in this fixed order: personId, vendorId, image, imageType, userId,
        // comment, process. Each is required, so a missing element or one in the wrong place makes
        // the context throw a JiBXException.
        ctx.pushTrackedObject(obj);
        obj.personId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "personId");
        obj.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorId");
        obj.image = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "image");
        obj.imageType = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "imageType");
        // parseElementInt rejects text that is not a valid int, so a request that parses always
        // carries an explicit userId.
        obj.userId = ctx.parseElementInt("http://mad.apg.callevo.com/vendor/", "userId");
        obj.comment = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "comment");
        // The flag is parsed from the element text using the XML boolean forms true, false, 1 or
        // 0.
        obj.bWantToProcess = ctx.parseElementBoolean("http://mad.apg.callevo.com/vendor/", "process");
        ctx.popObject();
        return (obj);
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
        // Delegates to whichever unmarshaller the binding registered under this class name,
        // passing this object as the target to fill.
        ctx.getUnmarshaller(
                "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageRequest").unmarshal(this,
                ctx);
    }

    public String JiBX_getName()
    {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageRequest";
    }

    public String JiBX_className()
    {
        return "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageRequest";
    }
    
    /**
     * Names the binding factory that JiBX consults for this type, delimited by vertical bars.
     */
    public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";

    /**
     * JiBX helper method
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_0(AddVendorCelebImageRequest obj,
            MarshallingContext ctx) throws JiBXException
    {
        ctx.pushObject(obj);
        ctx.element(3, "personId", obj.personId);
        ctx.element(3, "vendorId", obj.vendorId);
        ctx.element(3, "image", obj.image);
        ctx.element(3, "imageType", obj.imageType);
        // Utility writes the int as decimal text and the boolean as true or false, the same forms
        // the parse calls accept on the way back in.
        ctx.element(3, "userId", Utility.serializeInt(obj.userId));
        ctx.element(3, "comment", obj.comment);
        ctx.element(3, "process", Utility.serializeBoolean(obj.bWantToProcess));
        ctx.popObject();
    }

    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
        // Looks up the marshaller registered under this class name and lets it write this object.
        ctx.getMarshaller(
                "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageRequest").marshal(this,
                ctx);
    }
    
}
