/*
 * Reads and writes the GetVendorMoviePosterInfoRequest element in the vendor namespace as a
 * VendorMoviePosterInfoRequest object. Only the outer tag is processed here, and element content
 * is delegated to static binding methods on VendorMoviePosterInfoRequest. isPresent checks whether
 * the reader is at the element, unmarshal and marshal wrap the content call in start and end tag
 * handling, and isExtension identifies the mapping covered.
 */
package com.callevo.apg.mad.madserver.ws.vendor.message;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX accessor class for extension mappings.
 */
public class JiBX_VendorService_jibx_bindingVendorMoviePosterInfoRequest_access implements IUnmarshaller,
    IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_VendorService_jibx_bindingVendorMoviePosterInfoRequest_access() {
    }
    
    /**
     * True only if the reader sits at this element name with exactly this namespace URI.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://mad.apg.callevo.com/vendor/", "GetVendorMoviePosterInfoRequest");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException 
    {
        
        // When no object is passed in, a new one is created; a passed object is filled rather than
        // replaced.
        if (obj == null) {
            obj = VendorMoviePosterInfoRequest.JiBX_VendorService_jibx_binding_newinstance_2_0(null, (UnmarshallingContext)ictx);
        }
        VendorMoviePosterInfoRequest inst = (VendorMoviePosterInfoRequest)obj;
        ((UnmarshallingContext)ictx).parsePastStartTag("http://mad.apg.callevo.com/vendor/", "GetVendorMoviePosterInfoRequest");
        // The result of the content helper is returned instead of inst. Consuming the start tag
        // first and the end tag last leaves the reader directly after this element.
        obj = VendorMoviePosterInfoRequest.JiBX_VendorService_jibx_binding_unmarshal_2_0(inst, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://mad.apg.callevo.com/vendor/", "GetVendorMoviePosterInfoRequest");
        return obj;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException 
    {
        // The namespaces pushed here are popped once the end tag is written, keeping the stack
        // balanced across the element.
        ictx.pushNamespaces("com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory");
        VendorMoviePosterInfoRequest inst = (VendorMoviePosterInfoRequest)obj;
        ((MarshallingContext)ictx).startTagNamespaces(3, "GetVendorMoviePosterInfoRequest", new int[] { 3 }, new String[] { "vendor" });
        ((MarshallingContext)ictx).closeStartContent();
        // Content is written only after closeStartContent ends the start tag, and the end tag
        // reuses index 3 from the start tag.
        VendorMoviePosterInfoRequest.JiBX_VendorService_jibx_binding_marshal_2_0(inst, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(3, "GetVendorMoviePosterInfoRequest");
        ictx.popNamespaces();
    }
    

    /**
     * Requires an exact match with the fully qualified class name; mapping cannot be null because
     * equals is called on it.
     */
    public final boolean isExtension(String mapping) {
        if (!mapping.equals("com.callevo.apg.mad.madserver.ws.vendor.message.VendorMoviePosterInfoRequest")) {
            return false;
        }
        return true;
    }
}
