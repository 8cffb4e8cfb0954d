/*
 * Specialises AddVendorProgramImageRequest by passing M to its constructor and supplies its own
 * JiBX helpers for reading and writing the request. The fields these helpers fill, such as id,
 * rootId, imageFormat and the processing flag, belong to the parent class. The helpers here decide
 * which of those fields appear in XML and in what order. The overridden marshal, unmarshal and
 * JiBX_getName route JiBX to the handlers registered under this subclass's name instead of the
 * parent's.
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

public class AddVendorMoviePosterRequest extends AddVendorProgramImageRequest implements IUnmarshallable, IMarshallable
{

    public AddVendorMoviePosterRequest()
    {
        // Every instance built here, including those created by the newinstance helper, passes M
        // to the parent.
        super("M");
    }

    /**
     * JiBX helper method
     */
    public static AddVendorMoviePosterRequest JiBX_VendorService_jibx_binding_newinstance_2_0(
            AddVendorMoviePosterRequest obj, UnmarshallingContext ctx)
            throws JiBXException
    {
        if (obj == null)
        {
            obj = new AddVendorMoviePosterRequest();
        }
        return (obj);
    }

    /**
     * JiBX helper method
     */
    public static AddVendorMoviePosterRequest JiBX_VendorService_jibx_binding_unmarshal_2_0(
            AddVendorMoviePosterRequest obj, UnmarshallingContext ctx)
            throws JiBXException
    {
        // Eight required elements are read in sequence: id, rootId, vendorId, image, imageFormat,
        // userId, comment, process. A missing or misplaced element makes the context throw a
        // JiBXException.
        ctx.pushTrackedObject(obj);
        obj.id = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "id");
        obj.rootId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "rootId");
        obj.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorId");
        obj.image = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "image");
        obj.imageFormat = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "imageFormat");
        // A non-numeric userId fails here with a JiBXException rather than defaulting to zero.
        obj.userId = ctx.parseElementInt("http://mad.apg.callevo.com/vendor/", "userId");
        obj.comment = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "comment");
        // The process element feeds the inherited bWantToProcess flag.
        obj.bWantToProcess = ctx.parseElementBoolean("http://mad.apg.callevo.com/vendor/", "process");
        ctx.popObject();
        return (obj);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
        // Overrides the parent so that the unmarshaller looked up is the one registered for this
        // subclass name.
        ctx.getUnmarshaller(
                "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorMoviePosterRequest").unmarshal(this,
                ctx);
    }

    @Override
    public String JiBX_getName()
    {
        // Reports the subclass name rather than the parent's.
        return "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorMoviePosterRequest";
    }
    
    public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";

    /**
     * JiBX helper method
     */
    public static void JiBX_VendorService_jibx_binding_marshal_2_0(AddVendorMoviePosterRequest obj,
            MarshallingContext ctx) throws JiBXException
    {
        // Writes the same eight elements in the order the unmarshal helper expects, so output from
        // this method reads back through it.
        ctx.pushObject(obj);
        ctx.element(3, "id", obj.id);
        ctx.element(3, "rootId", obj.rootId);
        ctx.element(3, "vendorId", obj.vendorId);
        ctx.element(3, "image", obj.image);
        ctx.element(3, "imageFormat", obj.imageFormat);
        // userId becomes decimal text and the flag becomes true or false, the forms the parse
        // calls accept.
        ctx.element(3, "userId", Utility.serializeInt(obj.userId));
        ctx.element(3, "comment", obj.comment);
        ctx.element(3, "process", Utility.serializeBoolean(obj.bWantToProcess));
        ctx.popObject();
    }

    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
        ctx.getMarshaller(
                "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorMoviePosterRequest").marshal(this,
                ctx);
    }
    
}
