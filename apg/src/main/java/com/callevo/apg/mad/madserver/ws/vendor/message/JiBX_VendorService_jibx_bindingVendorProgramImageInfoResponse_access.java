/*
 * Handles the GetVendorProgramImageInfoResponse element of the vendor namespace for
 * VendorProgramImageInfoResponse objects. Reading consumes the start tag, lets the message class's
 * static unmarshal method fill the object, and then consumes the end tag. Writing emits the start
 * tag with its namespace declaration, lets the static marshal method write the content, and then
 * emits the end tag.
 */
package com.callevo.apg.mad.madserver.ws.vendor.message;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_VendorService_jibx_bindingVendorProgramImageInfoResponse_access
		implements IUnmarshaller, IMarshaller {

	/**
	 * Construct unmarshaller.
	 */
	public JiBX_VendorService_jibx_bindingVendorProgramImageInfoResponse_access() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
	 */
	public final boolean isPresent(IUnmarshallingContext ctx)
			throws JiBXException {
		// This is only a lookahead check. The parser position is unchanged.
		return ctx.isAt("http://mad.apg.callevo.com/vendor/",
				"GetVendorProgramImageInfoResponse");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object,
	 *      org.jibx.runtime.IUnmarshallingContext)
	 */
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		VendorProgramImageInfoResponse objx = (VendorProgramImageInfoResponse) obj;
		// Only a null target leads to a new object. A given object is filled in place.
		if (objx == null) {
			objx = (VendorProgramImageInfoResponse) VendorProgramImageInfoResponse.JiBX_VendorService_jibx_binding_newinstance_1_0(
					objx, ctx);
		}
		// Throws a JiBXException unless the current element matches this namespace and name.
		ctx.parsePastStartTag("http://mad.apg.callevo.com/vendor/",
				"GetVendorProgramImageInfoResponse");
		objx = VendorProgramImageInfoResponse.JiBX_VendorService_jibx_binding_unmarshal_1_0(objx, ctx);
		// The content delegate must leave the parser at this end tag, or this step throws.
		ctx.parsePastCurrentEndTag("http://mad.apg.callevo.com/vendor/",
				"GetVendorProgramImageInfoResponse");
		return objx;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object,
	 *      org.jibx.runtime.IMarshallingContext)
	 */
	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		// Uses the binding factory's namespace table until the matching popNamespaces after the
		// end tag.
		ictx.pushNamespaces("com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory");
		VendorProgramImageInfoResponse objx = (VendorProgramImageInfoResponse) obj;
		MarshallingContext ctx = (MarshallingContext) ictx;
		ctx.startTagNamespaces(3, "GetVendorProgramImageInfoResponse",
				new int[] { 3 }, new String[] { "vendor" });
		// The start tag is closed before the content is written, so the delegate only adds child
		// content.
		ctx.closeStartContent();
		VendorProgramImageInfoResponse.JiBX_VendorService_jibx_binding_marshal_1_0(objx, ctx);
		ctx.endTag(3, "GetVendorProgramImageInfoResponse");
		ictx.popNamespaces();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.jibx.runtime.IMarshaller#isExtension(java.lang.String)
	 */
	public final boolean isExtension(String uri) {
		// Only this exact class name returns true. A null uri throws NullPointerException.
		if (!uri
				.equals("com.callevo.apg.mad.madserver.ws.vendor.message.VendorProgramImageInfoResponse"))
			return false;
		else
			return true;
	}

}
