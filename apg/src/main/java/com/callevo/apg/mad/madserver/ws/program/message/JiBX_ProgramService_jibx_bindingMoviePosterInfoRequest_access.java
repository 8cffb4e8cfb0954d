package com.callevo.apg.mad.madserver.ws.program.message;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Direct binding marshaller implementation for mapped class.
 * (com.callevo.apg.mad.madserver.ws.program.message.MoviePosterInfoRequest).
 */
public class JiBX_ProgramService_jibx_bindingMoviePosterInfoRequest_access implements IUnmarshaller, IMarshaller
{
    //
    // Unmarshalling interface implementation.
    //
    
    /*
     * Check presence of the mapped element.
     */
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://mad.apg.callevo.com/program/",
            "GetMoviePosterInfoRequest");
    }
    
    /**
     * Unmarshal element or type instance and/or children.
     * This method passes control to the static unmarshalling method of the mapped class.
     * 
     * @param obj
     * @param ctx
     * @return instance value
     * @throws JiBXException
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
        // Create default instance if no instance passed in.
        if (obj == null) {
            obj = MoviePosterInfoRequest.JiBX_ProgramService_jibx_binding_newinstance_2_0(
                null, (UnmarshallingContext)ctx);
        }
        
        // Process element contents and attributes.
        MoviePosterInfoRequest newobj = (MoviePosterInfoRequest)obj;
        UnmarshallingContext tctx = (UnmarshallingContext)ctx;
        tctx.parsePastStartTag("http://mad.apg.callevo.com/program/",
            "GetMoviePosterInfoRequest");
        newobj = MoviePosterInfoRequest.JiBX_ProgramService_jibx_binding_unmarshal_2_0(
            newobj, (UnmarshallingContext)ctx);
        tctx.parsePastCurrentEndTag("http://mad.apg.callevo.com/program/",
            "GetMoviePosterInfoRequest");
        return (Object)newobj;
    }
    
    //
    // Marshalling interface implementation.
    //
    
    /**
     * Marshal element or type instance and/or children.
     * This method passes control to the static marshalling method of the mapped class.
     * 
     * @param obj generic value
     * @param ctx marshalling context
     * @throws JiBXException on marshalling errors
     */
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces(
            "com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory");
        
        // Process element contents.
        MoviePosterInfoRequest inst = (MoviePosterInfoRequest)obj;
        ((MarshallingContext)ctx).startTagNamespaces(0x3, "GetMoviePosterInfoRequest",
            new int[] { 0x3 }, new String[] { "program" }).closeStartContent();
        MoviePosterInfoRequest.JiBX_ProgramService_jibx_binding_marshal_2_0(inst,
            (MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(0x3, "GetMoviePosterInfoRequest");
        
        ctx.popNamespaces();
    }
    
    /**
     * Check if the given mapping name is the class handled by this marshaller.
     *
     * @param mapname mapping name to be checked
     * @return true if the name is that of the mapped class
     */
    public final boolean isExtension(String mapname) {
            if (mapname.equals(
                "com.callevo.apg.mad.madserver.ws.program.message.MoviePosterInfoRequest")) {
                return true;
            } else {
                return false;
            }
    }
    
}
