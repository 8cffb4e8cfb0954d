package com.callevo.apg.mad.madserver.ws.program.message;

import com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingMungeAdapter;
import com.callevo.apg.mad.madserver.ws.program.types.ProgramInfo;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

///
/// <summary>Response message for ProgramInfo items (programs) search</summary>
///
public class ProgramSearchResponse implements IUnmarshallable,IMarshallable
{
    ///
    /// <summary>gets result numbering based on requested page</summary>
    ///
    public int getPageNumber() {return pageNumber;}
    ///
    /// <summary>sets result numbering based on requested page</summary>
    ///
    public void setPageNumber(final int pageNumber) {this.pageNumber = pageNumber;}
    /**
     * pageNumber and pageCount are plain ints, 0 when never set. Both are always written, ahead of
     * the program list.
     */
    private int pageNumber;
    ///
    /// <summary>gets total number of pages of items that are available for the search criteria</summary>
    ///
    public int getPageCount() {return pageCount;}
    ///
    /// <summary>sets total number of pages of items that are available for the search criteria</summary>
    ///
    public void setPageCount(final int pageCount) {this.pageCount = pageCount;}
    private int pageCount;

	public ProgramSearchResponse()
	{
	}


	/**
	 * The list is stored as passed, not copied, so the caller and this response share it.
	 */
	public ProgramSearchResponse(final List<ProgramInfo> programs)
	{
		this.programs = programs;
	}


	/// <summary>gets results of the search</summary>
	/// <returns>results of the search</returns>
	///
    public List<ProgramInfo> getPrograms()
	{
		return this.programs;
	}
	///sets results of the search
	public void setPrograms(final List<ProgramInfo> programs)
	{
		this.programs = programs;
	}
	private List<ProgramInfo> programs;

    public static final String JiBX_bindingList = 
      "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory" + 
      "|";

    public static ProgramSearchResponse JiBX_ProgramService_jibx_binding_newinstance_1_0 (ProgramSearchResponse obj, UnmarshallingContext ctx) throws JiBXException {
         if (obj == null) {
            obj = new ProgramSearchResponse();
        }
        return obj;
    }
    
    /**
     * Reads pageNumber, then pageCount, then the programs list. The marshal method writes the same
     * order, and the two must change together.
     */
    public static ProgramSearchResponse JiBX_ProgramService_jibx_binding_unmarshal_1_0 (ProgramSearchResponse obj, UnmarshallingContext ctx) throws JiBXException {
    
        // Makes this response current for the parse and adapter calls. It is paired with the
        // popObject below.
        ctx.pushTrackedObject(obj);
    
        // unmarshal simple content for: pageNumber
        obj.pageNumber  = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "pageNumber");
    
        // unmarshal simple content for: pageCount
        obj.pageCount  = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "pageCount");
    
        // unmarshal focus child object: programs
        obj.programs =
        JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_unmarshal_1_6
            (JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_newinstance_1_0
                (obj.programs, ctx), ctx);
    
        ctx.popObject();
        return obj;
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        // The lookup key must match the binding's registered name and the value JiBX_getName
        // returns.
        ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.ProgramSearchResponse")
                .unmarshal(this, ctx);
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshallable#JiBX_getName()
     */
    public String JiBX_getName() {
        return "com.callevo.apg.mad.madserver.ws.program.message.ProgramSearchResponse";
    }

    public String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.program.message.ProgramSearchResponse";
    }
    
    /**
     * Writes the two counters with serializeInt, then hands the list to the adapter's marshal
     * method. The list always comes last.
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_1_0(ProgramSearchResponse obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        
        // marshal content for: pageNumber
        ctx.element(3, "pageNumber", Utility.serializeInt(obj.pageNumber));
        
        // marshal content for: pageCount
        ctx.element(3, "pageCount", Utility.serializeInt(obj.pageCount));
        
        // marshal contained content for: programs
        JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_marshal_1_7
            (obj.programs, ctx);
        
        ctx.popObject();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.ProgramSearchResponse").marshal(this, ctx);
    }

}
