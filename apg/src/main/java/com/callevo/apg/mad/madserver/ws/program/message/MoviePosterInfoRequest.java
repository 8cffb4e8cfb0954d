/*
 * A ProgramImageInfoRequest variant whose XML content is the id, rootId, isAdult and level child
 * elements, read and written in that order. The static newinstance, unmarshal and marshal methods
 * handle the fields directly on a request object. The instance unmarshal and marshal methods look
 * up the handler registered under this class's full name and pass this object to it. Every
 * instance passes "M" to the superclass constructor.
 */
package com.callevo.apg.mad.madserver.ws.program.message;

import com.callevo.apg.mad.madserver.ws.program.types.ResourceLevel;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class MoviePosterInfoRequest extends ProgramImageInfoRequest implements IUnmarshallable, IMarshallable
{
    public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory|";
    
    public MoviePosterInfoRequest() {
        // Unmarshalling also creates instances through this constructor, so "M" is always set this
        // way; it is never read from XML.
        super("M");
    }
    
    /**
     * Returns the supplied request unchanged when it is non-null, so an existing object can be
     * filled. Otherwise it creates a new one with the no-argument constructor.
     */
    public static MoviePosterInfoRequest JiBX_ProgramService_jibx_binding_newinstance_2_0(MoviePosterInfoRequest request, UnmarshallingContext ctx) throws JiBXException {
        if(request == null)
        {
            request = new MoviePosterInfoRequest();
        }
        return request;
    }
    
    public static MoviePosterInfoRequest JiBX_ProgramService_jibx_binding_unmarshal_2_0(MoviePosterInfoRequest request, UnmarshallingContext ctx) throws JiBXException {
    	// The request stays on the context's object stack while its children are parsed and is
    	// popped before returning. The push and the pop must stay paired.
    	ctx.pushTrackedObject(request);
        // Children are parsed strictly in sequence, so this order must match the order in which
        // marshal writes them: id, rootId, isAdult, level.
        request.id = ctx.parseElementText("http://mad.apg.callevo.com/program/", "id");
        request.rootId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "rootId");
        request.isAdult = ctx.parseElementBoolean("http://mad.apg.callevo.com/program/", "isAdult");
        String levelText = ctx.parseElementText("http://mad.apg.callevo.com/program/", "level");
        // Level arrives as the constant's text. A null text gives a null level instead of being
        // passed to valueOf.
        request.level = (levelText == null ? null : ResourceLevel.valueOf(levelText));
        ctx.popObject();
        return request;
    }
    
    @Override
    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        // Uses the unmarshaller registered under this class's full name and has it fill this
        // instance in place.
        ictx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.MoviePosterInfoRequest").unmarshal(this, ictx);
    }
    
    @Override
    public String JiBX_getName() {
        return "com.callevo.apg.mad.madserver.ws.program.message.MoviePosterInfoRequest";
    }

    public String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.program.message.MoviePosterInfoRequest";
    }
    
    /**
     * Writes the four children in namespace index 3, in the same order unmarshal reads them.
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_2_0(MoviePosterInfoRequest request, MarshallingContext ctx) throws JiBXException {
    	ctx.pushObject(request);
        ctx.element(3, "id", request.id);
        ctx.element(3, "rootId", request.rootId);
        // Utility.serializeBoolean writes the text form that parseElementBoolean reads back on the
        // other side.
        ctx.element(3, "isAdult", Utility.serializeBoolean(request.isAdult));
        // level is written through name(), so it must be non-null before marshalling.
        ctx.element(3, "level", request.level.name());
        ctx.popObject();
    }
    
    @Override
    public void marshal(IMarshallingContext ictx) throws JiBXException {
        ictx.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.MoviePosterInfoRequest").marshal(this, ictx);
    }
}
