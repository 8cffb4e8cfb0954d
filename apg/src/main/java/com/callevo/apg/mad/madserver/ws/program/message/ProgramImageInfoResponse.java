/*
 * Carries the list of source image details returned for a program image info request and converts
 * it to and from XML with JiBX. The static unmarshal method needs a non-null object, which the
 * static newinstance method supplies. The unmarshal method then fills the list through the shared
 * binding adapter, and the static marshal method writes it back through the same adapter family.
 * The instance marshal and unmarshal methods look up these handlers by the class name string.
 */
package com.callevo.apg.mad.madserver.ws.program.message;

import com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingMungeAdapter;
import com.callevo.apg.mad.madserver.ws.program.types.SourceImageDetail;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

///
/// <summary>Response message for a program image info request.</summary>
///
public class ProgramImageInfoResponse implements IUnmarshallable,IMarshallable
{
    /**
     * Holds the list by reference and stays null until a constructor, the setter or unmarshalling
     * assigns it.
     */
    protected List<SourceImageDetail> sourceImageInfo;


	public ProgramImageInfoResponse ()
	{
	}


	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show in this
	 * response.
	 */
	public ProgramImageInfoResponse(final List<SourceImageDetail> sourceImageInfo)
	{
		this.sourceImageInfo = sourceImageInfo;
	}


	///
	/// <summary>Gets List&lt;SourceImageDetail&gt; that provides info about available source images.</summary>
	///
	/// <returns>The details of the available source images.</returns>
	///
    public List<SourceImageDetail> getSourceImageInfo ()
	{
		// Returns the stored list itself, so a caller that edits it changes this response.
		return this.sourceImageInfo;
	}


	public void setSourceImageInfo (List<SourceImageDetail> sourceImageInfo)
	{
		this.sourceImageInfo = sourceImageInfo;
	}


    public static final String JiBX_bindingList = 
      "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory" + 
      "|";

    /**
     * Returns a passed-in response unchanged, so unmarshalling fills an existing object in place;
     * only a null argument creates a new one.
     */
    public static ProgramImageInfoResponse JiBX_ProgramService_jibx_binding_newinstance_1_0 (ProgramImageInfoResponse obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) {
            obj = new ProgramImageInfoResponse();
        }
        return obj;
    }
    
    public static ProgramImageInfoResponse JiBX_ProgramService_jibx_binding_unmarshal_1_0 (ProgramImageInfoResponse obj, UnmarshallingContext ctx) throws JiBXException {
    
        // Keeps this response pushed as the tracked object while the nested list is read; the
        // popObject below balances this push.
        ctx.pushTrackedObject(obj);
    
        // unmarshal focus child object: sourceImageInfo
        obj.sourceImageInfo =
         JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_unmarshal_1_10
             (JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_newinstance_1_0
                 (obj.sourceImageInfo, ctx), ctx);
    
        ctx.popObject();
        return obj; 
    }
        
    
    /**
     * Fetches the unmarshaller the context has registered under this fully qualified class name
     * and lets it fill this instance.
     */
    public void unmarshal (IUnmarshallingContext ctx) throws JiBXException {  
        ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.ProgramImageInfoResponse")
                .unmarshal(this, ctx);
    } 
     
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshallable#JiBX_getName()
     */
    public String JiBX_getName() {
        return "com.callevo.apg.mad.madserver.ws.program.message.ProgramImageInfoResponse";
    }

    public String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.program.message.ProgramImageInfoResponse";
    }
    
    /**
     * Writes the list through the adapter's marshal_1_10, between a push and a pop of this
     * response on the marshalling context.
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_1_0(ProgramImageInfoResponse obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        
        // marshal contained content for: sourceImageInfo
        JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_marshal_1_10
            (obj.sourceImageInfo, ctx);
        
        ctx.popObject();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.ProgramImageInfoResponse")
                .marshal(this, ctx);
    }
}
