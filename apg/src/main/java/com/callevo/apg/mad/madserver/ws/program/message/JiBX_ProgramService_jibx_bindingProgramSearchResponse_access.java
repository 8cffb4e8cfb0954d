/*
 * Reads and writes ProgramSearchResponse objects as SearchProgramsResponse elements in the program
 * namespace through the JiBX marshaller and unmarshaller interfaces. The element tags are handled
 * here and the content between them by static helpers on ProgramSearchResponse, so the tag names
 * in each method must stay matched.
 */
package com.callevo.apg.mad.madserver.ws.program.message;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_ProgramService_jibx_bindingProgramSearchResponse_access implements IUnmarshaller, IMarshaller {
	
	public final boolean isExtension(String mapname) {
		// Any name other than this exact string returns false, including the names of superclasses
		// or interfaces.
		return mapname.equals("com.callevo.apg.mad.madserver.ws.program.message.ProgramSearchResponse");
	}
	
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://mad.apg.callevo.com/program/", "SearchProgramsResponse");
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		ProgramSearchResponse inst;
		if(obj != null) {
			inst = (ProgramSearchResponse)obj;
		} else {
			// A new instance is made only when no object is passed in, and the factory receives
			// null and the context.
			inst = ProgramSearchResponse.JiBX_ProgramService_jibx_binding_newinstance_1_0(null, (UnmarshallingContext)ictx);
		}
		
		((UnmarshallingContext)ictx).parsePastStartTag("http://mad.apg.callevo.com/program/", "SearchProgramsResponse");
		// If the input is not at a SearchProgramsResponse start tag, the parsePastStartTag call
		// above throws JiBXException before this helper reads anything.
		inst = ProgramSearchResponse.JiBX_ProgramService_jibx_binding_unmarshal_1_0(inst, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://mad.apg.callevo.com/program/", "SearchProgramsResponse");
		
		return inst;
	}
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory");
		
		ProgramSearchResponse inst = (ProgramSearchResponse)obj;
		((MarshallingContext)ictx).startTagNamespaces(3, "SearchProgramsResponse", new int[]{3}, new String[]{"program"}).closeStartContent();
		ProgramSearchResponse.JiBX_ProgramService_jibx_binding_marshal_1_0(inst, (MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(3, "SearchProgramsResponse");
		
		ictx.popNamespaces();
	}
}
