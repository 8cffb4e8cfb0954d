/*
 * Converts a SetShowcardSelectionResponse object to and from an XML element of the same name in
 * the program namespace. A reader first asks isPresent whether the parser is on that element.
 * unmarshal then consumes the start tag, lets the message class's static unmarshal method fill the
 * object from the child content, and consumes the end tag. marshal mirrors this: it opens the
 * element with its namespace declared, delegates the content to the class's static marshal method,
 * and closes the element.
 */
package com.callevo.apg.mad.madserver.ws.program.message;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_ProgramService_jibx_bindingSetShowcardSelectionResponse_access implements IUnmarshaller, IMarshaller
{
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://mad.apg.callevo.com/program/", "SetShowcardSelectionResponse");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        SetShowcardSelectionResponse inst;
        // A null target means a new instance is built. A supplied object is reused and filled in
        // place, and the cast rejects an object of any other type.
        if(obj == null) inst = SetShowcardSelectionResponse.JiBX_ProgramService_jibx_binding_newinstance_2_0(null, ctx);
        else inst = (SetShowcardSelectionResponse)obj;
        
        ctx.parsePastStartTag("http://mad.apg.callevo.com/program/", "SetShowcardSelectionResponse");
        
        inst = SetShowcardSelectionResponse.JiBX_ProgramService_jibx_binding_unmarshal_2_0(inst, ctx);
        ctx.parsePastCurrentEndTag("http://mad.apg.callevo.com/program/", "SetShowcardSelectionResponse");
        return inst;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        
        // This namespace push is paired with the popNamespaces call at the end, which keeps the
        // context's namespace stack balanced across nested elements.
        ctx.pushNamespaces("com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory");
        SetShowcardSelectionResponse inst = (SetShowcardSelectionResponse)obj;
        
        ctx.startTagNamespaces(3, "SetShowcardSelectionResponse", new int[] {
        3}, new String[] {
        "program"}).closeStartContent();
        SetShowcardSelectionResponse.JiBX_ProgramService_jibx_binding_marshal_2_0(inst, ctx);
        ctx.endTag(3, "SetShowcardSelectionResponse");
        ctx.popNamespaces();
    }
    
    /**
     * Exact string match, so only the SetShowcardSelectionResponse mapping name gives true and any
     * other name gives false.
     */
    public final boolean isExtension(String mapping) {
        if(!mapping.equals("com.callevo.apg.mad.madserver.ws.program.message.SetShowcardSelectionResponse"))
            return false;
        else
            return true;
    }
}
