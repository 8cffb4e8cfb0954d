/*
 * Reports the outcome of a movie poster selection: a success flag, a task id and details of the
 * source images, all held in inherited fields. It converts them to and from XML with JiBX. Reading
 * fills them in the order succeeded, taskId, then the image list, and writing emits the same three
 * in the same order, so changing one side means changing the other. Its static handlers use
 * binding version 2_0, and the instance methods locate them by this class's full name.
 */
package com.callevo.apg.mad.madserver.ws.program.message;

import com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingMungeAdapter;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

///
/// <summary>Response message for a program image import operation for a program.</summary>
///
public class SetMoviePosterSelectionResponse extends SetProgramImageSelectionResponse implements IUnmarshallable,IMarshallable
{

    public static final String JiBX_bindingList = 
      "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory" + 
      "|";

    /**
     * Reuses a passed-in response and creates one only when the argument is null, because the
     * unmarshal method below uses the object without a null check.
     */
    public static SetMoviePosterSelectionResponse JiBX_ProgramService_jibx_binding_newinstance_2_0 (SetMoviePosterSelectionResponse obj, UnmarshallingContext ctx) throws JiBXException {
         if (obj == null) { 
            obj = new SetMoviePosterSelectionResponse();
        }
        return obj;
    }
    
    /**
     * Maps the XML element named succeeded onto the inherited field bIsSuccessful, so the XML name
     * and the field name differ. The image list is read with the same adapter method,
     * unmarshal_1_10, that ProgramImageInfoResponse uses.
     */
    public static SetMoviePosterSelectionResponse JiBX_ProgramService_jibx_binding_unmarshal_2_0 (SetMoviePosterSelectionResponse obj, UnmarshallingContext ctx) throws JiBXException {
    
        ctx.pushTrackedObject(obj);
    
        // unmarshal simple content for: bIsSuccessful
        obj.bIsSuccessful  = ctx.parseElementBoolean("http://mad.apg.callevo.com/program/", "succeeded");
    
        // unmarshal simple content for: taskId
        String temp = ctx.parseElementText("http://mad.apg.callevo.com/program/", "taskId");
            // A missing taskId element gives null; otherwise the text is parsed as a decimal long,
            // so "42" becomes 42, and non-numeric text throws NumberFormatException.
            obj.taskId = temp == null ? null : new Long(temp);
    
        // unmarshal focus child object: sourceImageInfo
        obj.sourceImageInfo =
            JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_unmarshal_1_10
            (JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_newinstance_1_0
                    (obj.sourceImageInfo, ctx), ctx);
    
        // Pops the response pushed at the start, after the nested list has been read with it in
        // place.
        ctx.popObject();
        return obj;
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshallable#unmarshal(org.jibx.runtime.IUnmarshallingContext)
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        // Delegates to the unmarshaller the context has registered under this class name.
        ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.SetMoviePosterSelectionResponse")
                .unmarshal(this, ctx);
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshallable#JiBX_getName()
     */
    public String JiBX_getName() {
        // Returns the same class name string that marshal and unmarshal use for their lookups.
        return "com.callevo.apg.mad.madserver.ws.program.message.SetMoviePosterSelectionResponse";
    }

    public String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.program.message.SetMoviePosterSelectionResponse";
    }
    
    /**
     * Emits succeeded, taskId and the image list in the order the unmarshal method reads them;
     * taskId goes out through Long.toString, so 42 becomes "42".
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_2_0(SetMoviePosterSelectionResponse obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        
        // marshal content for: bIsSuccessful
        ctx.element(3, "succeeded", Utility.serializeBoolean(obj.bIsSuccessful));
        
        // marshal content for: taskId
        ctx.element(3, "taskId", obj.taskId.toString());
        
        // marshal contained content for: sourceImageInfo
        JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_marshal_1_10
            (obj.sourceImageInfo, ctx);
        
        // Balances the pushObject at the start so the context stack is back at the parent element.
        ctx.popObject();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        // Fetches the marshaller registered under this class name and lets it write this response.
        ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.SetMoviePosterSelectionResponse")
                .marshal(this, ctx);
    }
}
