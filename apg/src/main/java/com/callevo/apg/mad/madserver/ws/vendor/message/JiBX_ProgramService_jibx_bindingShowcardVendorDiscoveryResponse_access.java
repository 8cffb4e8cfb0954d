/*
 * Serializes a ShowcardVendorDiscoveryResponse as the DiscoverShowcardVendorsResponse element in
 * the program namespace and parses it back, acting as its JiBX marshaller and unmarshaller. Both
 * directions deal only with the enclosing tags and delegate the inner content to the class's _2_0
 * static methods. The object has no fields, so it can be shared, but each method relies on its
 * steps running in the order written.
 */
package com.callevo.apg.mad.madserver.ws.vendor.message;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

public class JiBX_ProgramService_jibx_bindingShowcardVendorDiscoveryResponse_access implements IUnmarshaller, IMarshaller {

	public JiBX_ProgramService_jibx_bindingShowcardVendorDiscoveryResponse_access() {
		
	}
	
	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshaller#isExtension(java.lang.String)
	 */
	public final boolean isExtension (String mapname) {
		// Exact match on the class name; null input throws NullPointerException instead of
		// yielding false.
		return mapname.equals ("com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
	 */
	public final boolean isPresent (IUnmarshallingContext ictx)
	throws JiBXException {
		// Used to test for this element at the parser's current position before deciding to
		// unmarshal it.
		return ictx.isAt ("http://mad.apg.callevo.com/program/", "DiscoverShowcardVendorsResponse");
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
	 */
	public final Object unmarshal (Object obj, IUnmarshallingContext ictx)
	throws JiBXException {
		com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse inst;
		// Without a target, the factory method on the message class creates one; with a target,
		// the object is cast and reused, so passing another type throws ClassCastException.
		if (obj == null) {
			inst = 
			(com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse)com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse.JiBX_ProgramService_jibx_binding_newinstance_2_0(null, (org.jibx.runtime.impl.UnmarshallingContext)ictx);
		} else {
			inst = (com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse)obj;
		}
		((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastStartTag("http://mad.apg.callevo.com/program/", "DiscoverShowcardVendorsResponse");
		// Called after the start tag is consumed and before the end tag is, because it reads only
		// the element's inner content.
		com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse newinst = com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse.JiBX_ProgramService_jibx_binding_unmarshal_2_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ictx);
		((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastCurrentEndTag("http://mad.apg.callevo.com/program/", "DiscoverShowcardVendorsResponse");
		// The returned object is the one produced by the content method.
		return newinst;
}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
	 */
	public final void marshal (Object obj, IMarshallingContext mctx)
	throws JiBXException {
		// Pushes the program binding factory's namespace table, making namespace index 3
		// resolvable; the final popNamespaces undoes this.
		mctx.pushNamespaces("com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory");
		com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse inst = (com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse)obj;
		((org.jibx.runtime.impl.MarshallingContext)mctx).startTagNamespaces(3, "DiscoverShowcardVendorsResponse", new int[] { 3 }, new String[] { "program" }).closeStartContent();
		// Content follows the closed start tag, which carries namespace index 3 bound to the
		// prefix "program", and precedes the matching endTag.
		com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryResponse.JiBX_ProgramService_jibx_binding_marshal_2_0(inst, (org.jibx.runtime.impl.MarshallingContext)mctx);
		((org.jibx.runtime.impl.MarshallingContext)mctx).endTag(3, "DiscoverShowcardVendorsResponse");
		mctx.popNamespaces();
	}

}
