/*
 * Handles the AddVendorShowcardRequest element of the vendor namespace for JiBX, reading it into
 * an AddVendorShowcardRequest object and writing the object back out as that element. The object's
 * fields are read and written by its static _2_0 methods, while this class checks and consumes
 * only the surrounding tags. The order of namespace push, start tag, body, end tag and pop has to
 * hold for the output to be well formed.
 */
package com.callevo.apg.mad.madserver.ws.vendor.message;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_VendorService_jibx_bindingAddVendorShowcardRequest_access implements IUnmarshaller, IMarshaller
{
    
    
    public JiBX_VendorService_jibx_bindingAddVendorShowcardRequest_access() {}
    
    public final boolean isExtension(String mapped) {
        // True only when the mapped name equals AddVendorShowcardRequest's full class name; a null
        // name throws NullPointerException.
        return mapped.equals("com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorShowcardRequest");
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Lets a caller test for this element by name before calling unmarshal, since unmarshal
        // throws on any other tag.
        return ictx.isAt("http://mad.apg.callevo.com/vendor/", "AddVendorShowcardRequest");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
        AddVendorShowcardRequest inst;
        UnmarshallingContext ictx = (UnmarshallingContext)ctx;
        // A non-null obj is reused and must be an AddVendorShowcardRequest, or the cast throws
        // ClassCastException.
        if (obj == null) inst = AddVendorShowcardRequest.JiBX_VendorService_jibx_binding_newinstance_2_0(null, ictx);
        else inst = (AddVendorShowcardRequest)obj;
        ictx.parsePastStartTag("http://mad.apg.callevo.com/vendor/", "AddVendorShowcardRequest");
        // Reads the element body into the instance; its result replaces inst before the end tag is
        // consumed.
        inst = AddVendorShowcardRequest.JiBX_VendorService_jibx_binding_unmarshal_2_0(inst, ictx);
        ictx.parsePastCurrentEndTag("http://mad.apg.callevo.com/vendor/", "AddVendorShowcardRequest");
        return inst;
    }
    
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        MarshallingContext mctx = (MarshallingContext)ctx;
        mctx.pushNamespaces("com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory");
        AddVendorShowcardRequest inst = (AddVendorShowcardRequest)obj;
        // Tag index 3 resolves through the table pushed just above, and the element also declares
        // that index with the prefix vendor.
        mctx.startTagNamespaces(3, "AddVendorShowcardRequest", new int[] { 3 }, new String[] { "vendor" }).closeStartContent();
        AddVendorShowcardRequest.JiBX_VendorService_jibx_binding_marshal_2_0(inst, mctx);
        mctx.endTag(3, "AddVendorShowcardRequest");
        // Matched to the push at the start of this method, restoring the caller's namespace table.
        ctx.popNamespaces();
    }
}
