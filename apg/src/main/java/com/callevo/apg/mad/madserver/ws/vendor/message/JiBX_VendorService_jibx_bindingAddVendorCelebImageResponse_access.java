/*
 * Reads and writes an AddVendorCelebImageResponse as the AddVendorCelebImageResponse element of
 * the vendor namespace, as both JiBX unmarshaller and marshaller. The methods deal only with the
 * element's start and end tags and pass the content to the class's _1_0 static methods in between.
 * Writing draws on the vendor binding factory's namespace table, and the object itself carries no
 * state.
 */
package com.callevo.apg.mad.madserver.ws.vendor.message;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

public class JiBX_VendorService_jibx_bindingAddVendorCelebImageResponse_access implements IUnmarshaller, IMarshaller {

	public JiBX_VendorService_jibx_bindingAddVendorCelebImageResponse_access() {
		
	}
	
	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshaller#isExtension(java.lang.String)
	 */
	public final boolean isExtension (String mapname) {
		// Matches just this class's fully qualified name; null throws NullPointerException.
		return mapname.equals ("com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
	 */
	public final boolean isPresent (IUnmarshallingContext ictx)
	throws JiBXException {
		// Tells a caller whether this response element starts at the current parser position,
		// without consuming it.
		return ictx.isAt ("http://mad.apg.callevo.com/vendor/", "AddVendorCelebImageResponse");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
	 */
	public final Object unmarshal (Object obj, IUnmarshallingContext ictx)
	throws JiBXException {
		com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse inst;
		// Reuses a supplied object after casting it, or, when obj is null, gets a fresh one from
		// the class's factory method.
		if (obj == null) {
			inst = 
			(com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse)com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse.JiBX_VendorService_jibx_binding_newinstance_1_0(null, (org.jibx.runtime.impl.UnmarshallingContext)ictx);
		} else {
			inst = (com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse)obj;
		}
		((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastStartTag("http://mad.apg.callevo.com/vendor/", "AddVendorCelebImageResponse");
		// The content reader starts right after the start tag, so parsePastStartTag must come
		// first; the end tag is consumed only once it returns.
		com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse newinst = com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse.JiBX_VendorService_jibx_binding_unmarshal_1_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ictx);
		((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastCurrentEndTag("http://mad.apg.callevo.com/vendor/", "AddVendorCelebImageResponse");
		// The caller receives the content method's result.
		return newinst;
}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
	 */
	public final void marshal (Object obj, IMarshallingContext mctx)
	throws JiBXException {
		// Opens the vendor namespace scope needed for index 3; it must be closed by the
		// popNamespaces at the end.
		mctx.pushNamespaces("com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory");
		com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse inst = (com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse)obj;
		((org.jibx.runtime.impl.MarshallingContext)mctx).startTagNamespaces(3, "AddVendorCelebImageResponse", new int[] { 3 }, new String[] { "vendor" }).closeStartContent();
		// Children are written inside the closed start tag that binds namespace index 3 to the
		// prefix "vendor", before the matching endTag.
		com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse.JiBX_VendorService_jibx_binding_marshal_1_0(inst, (org.jibx.runtime.impl.MarshallingContext)mctx);
		((org.jibx.runtime.impl.MarshallingContext)mctx).endTag(3, "AddVendorCelebImageResponse");
		mctx.popNamespaces();
	}

}
