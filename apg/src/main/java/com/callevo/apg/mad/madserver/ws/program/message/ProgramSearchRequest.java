package com.callevo.apg.mad.madserver.ws.program.message;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

///
/// <summary>Request message for searching ProgramInfo items (programs) in the repository</summary>
///
public class ProgramSearchRequest implements IUnmarshallable,IMarshallable
{
	
	///
	/// <summary>Gets the ProgramProvider assigned id of the program or assetId</summary>
	///
	/// <returns>The ProgramProvider assigned id of the program or assetId.</returns>
	///
	public String getId() { return id;}
	///
	/// <summary>Sets the ProgramProvider assigned id of the program or assetId</summary>
	///
	/// <param name="id">The ProgramProvider assigned id of the program or assetId.</param>
	///
	public void setId(String id) { this.id = id; }
	private String id;
	///
	/// <summary>Gets the ProgramProvider assigned id of the root program or assetId</summary>
	///
	/// <returns>The ProgramProvider assigned id of the root program or assetId.</returns>
	///
	public String getRootId() { return rootId;	}
	///
	/// <summary>Sets the ProgramProvider assigned id of the root program or assetId</summary>
	///
	/// <param name="rootId">The ProgramProvider assigned id of the root program or assetId.</param>
	///
	public void setRootId(final String rootId) {	this.rootId = rootId;	}
	private String rootId;
	
	///
	/// <summary>gets Program title to search for</summary>
	///
	public String getTitle() { return  title;	}
	///
	/// <summary>sets Program title to search for</summary>
	///
	public void setTitle(final String title) { this.title = title;}
    private String title;
	///
	/// <summary>gets spoken language</summary>
	///
	public String getLanguage() { return language; }
	///
	/// <summary>sets spoken language</summary>
	///
	public void setLanguage(final String language) {this.language = language;	}
    private String language;
	///
	/// <summary>gets year program was released</summary>
	///
	public int getReleaseYear() {return releaseYear;}
	///
	/// <summary>sets year program was released</summary>
	///
	public void setReleaseYear(final int releaseYear) {	this.releaseYear = releaseYear;	}
	/**
	 * A primitive int, so an unset year stays 0. The marshal method always writes it, and then the
	 * element text is "0".
	 */
	private int releaseYear;
	///
	/// <summary>gets indication of whether this program is adult (vs general audience) content </summary>
	///
	public String getAdultType(){return adultType;}
	///
	/// <summary>sets indication of whether this program is adult (vs general audience) content </summary>
	///
	public void setAdultType(final String adultType) {	this.adultType = adultType;		}
    private String adultType;
    
	///
	/// <summary> gets the program genre/type</summary>
	///
	public String getProgramType() {return programType;	}
	///
	/// <summary> sets the program genre/type</summary>
	///
	public void setProgramType(final String programType) {			this.programType = programType;	}
	/**
	 * Bound to the XML element "type", not "programType", in both unmarshal and marshal. A rename
	 * must change both strings.
	 */
	private String programType;
	///
	/// <summary>gets page number to return</summary>
	///
	public int getPageNumber() {		return pageNumber;	}
	///
	/// <summary>sets page number to return</summary>
	///
	public void setPageNumber(final int pageNumber) {		this.pageNumber = pageNumber;	}
	/**
	 * Like itemsPerPage below, an int with no range check in this class. Zero, negative or unset
	 * values are stored and written as they are.
	 */
	private int pageNumber;
	///
	/// <summary>gets the maximum number of items to return on any given page.</summary>
	///
	public int getItemsPerPage() {		return itemsPerPage;}
	///
	/// <summary>sets the maximum number of items to return on any given page.</summary>
	///
	public void setItemsPerPage(final int itemsPerPage) {		this.itemsPerPage = itemsPerPage;	}
	private int itemsPerPage;

	/**
	 * Returns only the title, which may be null. The other search criteria are left out of the
	 * string.
	 */
	public String toString(){return title; }
	
    /**
     * Pipe-delimited entry naming the binding factory. The leading and trailing "|" bound the name
     * and must stay.
     */
    public static final String JiBX_bindingList = 
      "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory" + 
      "|";

    /**
     * Reuses the instance passed in and creates one only when it is null.
     */
    public static ProgramSearchRequest JiBX_ProgramService_jibx_binding_newinstance_1_0
     (ProgramSearchRequest obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) {
            obj = new ProgramSearchRequest();
        }
        return obj;
    }

    
    /**
     * Reads nine elements in a fixed order that mirrors the marshal method. The int fields are
     * parsed with parseElementInt, so text that is not a valid integer fails the unmarshal with a
     * JiBXException.
     */
    public static ProgramSearchRequest JiBX_ProgramService_jibx_binding_unmarshal_1_0
     (ProgramSearchRequest obj, UnmarshallingContext ctx) throws JiBXException {
        // Paired with the popObject at the end. Keep every parse call between the two.
        ctx.pushTrackedObject(obj);
        
        // unmarshal simple content for: id
        obj.id  = ctx.parseElementText("http://mad.apg.callevo.com/program/", "id");
        
        // unmarshal simple content for: rootId
        obj.rootId  = ctx.parseElementText("http://mad.apg.callevo.com/program/", "rootId");
        
        // unmarshal simple content for: title
        obj.title  = ctx.parseElementText("http://mad.apg.callevo.com/program/", "title");
        
        // unmarshal simple content for: language
        obj.language  = ctx.parseElementText("http://mad.apg.callevo.com/program/", "language");
        
        // unmarshal simple content for: releaseYear
        obj.releaseYear  = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "releaseYear");
        
        // unmarshal simple content for: adultType
        obj.adultType  = ctx.parseElementText("http://mad.apg.callevo.com/program/", "adultType");
        
        // unmarshal simple content for: programType
        obj.programType = ctx.parseElementText("http://mad.apg.callevo.com/program/", "type");

        // unmarshal simple content for: pageNumber
        obj.pageNumber  = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "pageNumber");
        
        // unmarshal simple content for: itemsPerPage
        obj.itemsPerPage  = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "itemsPerPage");
        
        ctx.popObject();
        return obj;
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        // The lookup key must match the binding's registered name and the value JiBX_getName
        // returns.
        ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.ProgramSearchRequest")
                .unmarshal(this, ctx);
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshallable#JiBX_getName()
     */
    public String JiBX_getName() {
        return "com.callevo.apg.mad.madserver.ws.program.message.ProgramSearchRequest";
    }

    public String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.program.message.ProgramSearchRequest";
    }
    
    /**
     * Always writes all nine elements. Ints go through serializeInt, so unset ones appear as "0".
     * Strings are passed through as they are held.
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_1_0(ProgramSearchRequest obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        
        // marshal content for: id
        ctx.element(3, "id", obj.id);
        
        // marshal content for: rootId
        ctx.element(3, "rootId", obj.rootId);
        
        // marshal content for: title
        ctx.element(3, "title", obj.title);
        
        // marshal content for: language
        ctx.element(3, "language", obj.language);
        
        // marshal content for: releaseYear
        ctx.element(3, "releaseYear", Utility.serializeInt(obj.releaseYear));
        
        // marshal content for: adultType
        ctx.element(3, "adultType", obj.adultType);
        
        // marshal content for: programType
        ctx.element(3, "type", obj.programType);
        
        // marshal content for: pageNumber
        ctx.element(3, "pageNumber", Utility.serializeInt(obj.pageNumber));
        
        // marshal content for: itemsPerPage
        ctx.element(3, "itemsPerPage", Utility.serializeInt(obj.itemsPerPage));
        
        ctx.popObject();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.ProgramSearchRequest").marshal(this, ctx);
    }
    

}
