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

///
/// <summary>Request message for a one or more program image import operations for a program.</summary>
///
/// <remarks>This specialized request uses the movie poster image type.</remarks>
///
public class SetMoviePosterSelectionRequest extends SetProgramImageSelectionRequest implements IUnmarshallable,IMarshallable
{
    /**
     * Fixes the image type to "M". The binding below never reads or writes a type element, so
     * after unmarshalling this constructor value is the type the request carries.
     */
    public SetMoviePosterSelectionRequest ()
    {
        // image type code for movie posters
        super("M");
    }


    /**
     * Names the binding factory this class belongs to. The JiBX runtime reads this list to locate
     * that factory.
     */
    public static final String JiBX_bindingList = 
      "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory" + 
      "|";

    /**
     * Reuses a caller-supplied instance when there is one. Otherwise it builds one through the
     * no-argument constructor, which presets the type to "M".
     */
    public static SetMoviePosterSelectionRequest JiBX_ProgramService_jibx_binding_newinstance_2_0 (SetMoviePosterSelectionRequest obj, UnmarshallingContext ctx) throws JiBXException {
         if (obj == null) {
            obj = new SetMoviePosterSelectionRequest();
        }
        return obj;
    }
    
    /**
     * Elements are read in document order, so this sequence must match the marshal method below.
     * Unlike the base binding, rootId is required here. Title, groupId, tokenId, ticketId and
     * processing are not read at all and keep whatever value the instance already had.
     */
    public static SetMoviePosterSelectionRequest JiBX_ProgramService_jibx_binding_unmarshal_2_0 (SetMoviePosterSelectionRequest obj, UnmarshallingContext ctx) throws JiBXException {
    
        ctx.pushTrackedObject(obj);
    
        // unmarshal simple content for: id
        obj.id  = ctx.parseElementText("http://mad.apg.callevo.com/program/", "id");
    
        // unmarshal simple content for: rootId
        obj.rootId  = ctx.parseElementText("http://mad.apg.callevo.com/program/", "rootId");
    
        // unmarshal simple content for: vendorId
        obj.vendorId  = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorId");
    
        // unmarshal simple content for: vendorVersion
        obj.vendorVersion  = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "vendorVersion");
    
        // unmarshal simple content for: vendorResourceLevel
        String temp = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorResourceLevel");
            // Empty or unknown level text makes valueOf throw IllegalArgumentException.
            obj.vendorResourceLevel = temp == null ? null : ResourceLevel.valueOf(temp);
    
        // unmarshal simple content for: resourceLevel
        temp = ctx.parseElementText("http://mad.apg.callevo.com/program/", "resourceLevel");
            obj.resourceLevel = temp == null ? null : ResourceLevel.valueOf(temp);
    
        // unmarshal simple content for: bWantToProcess
        obj.bWantToProcess  = ctx.parseElementBoolean("http://mad.apg.callevo.com/program/", "process");
    
        // unmarshal simple content for: isAdult
        obj.isAdult  = ctx.parseElementBoolean("http://mad.apg.callevo.com/program/", "isAdult");
    
        // unmarshal simple content for: userId
        obj.userId  = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "userId");
    

        ctx.popObject();
        return obj;
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshallable#unmarshal(org.jibx.runtime.IUnmarshallingContext)
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.SetMoviePosterSelectionRequest")
                .unmarshal(this, ctx);
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshallable#JiBX_getName()
     */
    public String JiBX_getName() {
        return "com.callevo.apg.mad.madserver.ws.program.message.SetMoviePosterSelectionRequest";
    }

    public String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.program.message.SetMoviePosterSelectionRequest";
    }
    
    /**
     * Writes the same elements in the same order that unmarshal reads them. Both resource levels
     * must be non-null because name() is called on them directly.
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_2_0(SetMoviePosterSelectionRequest obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        
        // marshal content for: id
        ctx.element(3, "id", obj.id);
        
        // marshal content for: rootId
        ctx.element(3, "rootId", obj.rootId);
        
        // marshal content for: vendorId
        ctx.element(3, "vendorId", obj.vendorId);
        
        // marshal content for: vendorVersion
        ctx.element(3, "vendorVersion", Utility.serializeInt(obj.vendorVersion));
        
        // marshal content for: vendorResourceLevel
        ctx.element(3, "vendorResourceLevel", obj.vendorResourceLevel.name());
        
        // marshal content for: resourceLevel
        ctx.element(3, "resourceLevel", obj.resourceLevel.name());
        
        // marshal content for: bWantToProcess
        ctx.element(3, "process", Utility.serializeBoolean(obj.bWantToProcess));
        
        // marshal content for: isAdult
        ctx.element(3, "isAdult", Utility.serializeBoolean(obj.isAdult));
        
        // marshal content for: userId
        ctx.element(3, "userId", Utility.serializeInt(obj.userId));
        
        ctx.popObject();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.SetMoviePosterSelectionRequest")
                .marshal(this, ctx);
    }

}
