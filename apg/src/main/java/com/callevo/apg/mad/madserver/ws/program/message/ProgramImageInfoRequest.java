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
/// <summary>Request message for getting information about available imagery for a program.</summary>
///
public class ProgramImageInfoRequest implements IUnmarshallable,IMarshallable
{
    protected String id;
    protected String rootId;
    protected String type;
    protected boolean isAdult;
    protected ResourceLevel level;

	///
	/// <summary>Construct basic request message.</summary>
	///
	public ProgramImageInfoRequest() {
	}
	
	///
	/// <summary>Construct basic request message for the given image type.</summary>
	///
	protected ProgramImageInfoRequest(final String type) {
		// For subclasses that fix the image type at construction. The public constructor leaves
		// type null until it is set or read.
		this.type = type;
	}

	///
	/// <summary>Gets ProgramProvider assigned id of the program or assetId.</summary>
	///
	/// <returns>ProgramProvider assigned id of the program or assetId.</returns>
	///
	public String getId()
	{
		return this.id;
	}
	

	///
	///<summary>Sets ProgramProvider assigned id of the program or assetId.</summary>
	///
	///<param name="tmsId">ProgramProvider assigned id of the program or assetId.</param>
	///
	public void setId(String tmsId)
	{
		this.id = tmsId;
	}


	///
	///<summary>Gets ProgramProvider assigned id of the root program or assetId.</summary>
	///
	///<returns>ProgramProvider assigned id of the root program or assetId.</returns>
	///
	public String getRootId()
	{
		return rootId;
	}
	
	///
	///<summary>Sets ProgramProvider assigned id of the root program or assetId.</summary>
	///
	///<param name="rootId">ProgramProvider assigned id of the root program or assetId.</param>
	///
	public void setRootId(String rootId)
	{
		this.rootId = rootId;
	}

	///
	/// <summary>Gets the image type.</summary>
	///
	public String getType() {
		return type;
	}

	///
	/// <summary>Sets the image type.</summary>
	///
	public void setType(String type) {
		this.type = type;
	}

	///
	///<summary>If True, then adult images will be returned, otherwise non-adult images will be returned.</summary>
	///
	///<returns>If True, then adult images will be returned, otherwise non-adult images will be returned.</returns>
	///
	public boolean isAdult()
	{
		return isAdult;
	}


	///
	///<summary>If True, then adult images will be returned, otherwise non-adult images will be returned.</summary>
	///
	///<param name="isAdult">If True, then adult images will be returned, otherwise non-adult images will be returned.</param>
	///
	public void setAdult(boolean isAdult)
	{
		this.isAdult = isAdult;
	}


	///
	/// <summary>Gets the bitmap resource size/resolution level to return.</summary>
	///
	public ResourceLevel getLevel() {
		return level;
	}

	///
	/// <summary>Sets the bitmap resource size/resolution level to return.</summary>
	///
	public void setLevel(ResourceLevel level) {
		this.level = level;
	}


	public String toString() {
		// Null fields come out as the text "null". level is shown through the enum's own toString.
		StringBuffer string = new StringBuffer();
		string.append("ProgramImageInfoRequest [id=").append(id);
		string.append(", rootId=").append(rootId);
		string.append(", type=").append(type);
		string.append(", isAdult=").append(isAdult);
		string.append(", level=").append(level).append("]");
		return  string.toString();
	}

    /**
     * Pipe-delimited entry naming the binding factory. The leading and trailing "|" bound the name
     * and must stay.
     */
    public static final String JiBX_bindingList = 
      "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory" + 
      "|";
    
    /**
     * Reuses the instance passed in and creates one only when it is null. All fields then hold
     * their defaults until the unmarshal step fills them.
     */
    public static ProgramImageInfoRequest JiBX_ProgramService_jibx_binding_newinstance_1_0
     (ProgramImageInfoRequest obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) {
            obj = new ProgramImageInfoRequest();
        }
        return obj;
    }

    
    /**
     * Reads id, rootId, type, isAdult and level in that fixed order, matching the marshal method
     * below. Changing the order on only one side breaks round trips.
     */
    public static ProgramImageInfoRequest JiBX_ProgramService_jibx_binding_unmarshal_1_0
     (ProgramImageInfoRequest obj, UnmarshallingContext ctx) throws JiBXException {
        // Makes this object current for the parse calls. The popObject at the end must stay paired
        // with it.
        ctx.pushTrackedObject(obj);
        
        // unmarshal simple content for: id
        obj.id  = ctx.parseElementText("http://mad.apg.callevo.com/program/", "id");
        
        // unmarshal simple content for: rootId
        obj.rootId  = ctx.parseElementText("http://mad.apg.callevo.com/program/", "rootId");
        
        // unmarshal simple content for: type
        obj.type  = ctx.parseElementText("http://mad.apg.callevo.com/program/", "type");
        
        // unmarshal simple content for: isAdult
        obj.isAdult  = ctx.parseElementBoolean("http://mad.apg.callevo.com/program/", "isAdult");
        
        // unmarshal simple content for: level
        String temp = ctx.parseElementText("http://mad.apg.callevo.com/program/", "level");
            // Null text leaves level null. Any other text must be an exact, case-sensitive
            // constant name, or valueOf throws IllegalArgumentException.
            obj.level = temp == null ? null : ResourceLevel.valueOf(temp);
        
        ctx.popObject();
        return obj;
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        // The lookup key must match the name the binding registered and the value JiBX_getName
        // returns.
        ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.ProgramImageInfoRequest")
                .unmarshal(this, ctx);
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshallable#JiBX_getName()
     */
    public String JiBX_getName() {
        return "com.callevo.apg.mad.madserver.ws.program.message.ProgramImageInfoRequest";
    }

    public String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.program.message.ProgramImageInfoRequest";
    }
    
    /**
     * Writes the same five elements, in the same order, as the unmarshal method reads them.
     * isAdult is written as the text form of the boolean.
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_1_0(ProgramImageInfoRequest obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        
        // marshal content for: id
        ctx.element(3, "id", obj.id);
        
        // marshal content for: rootId
        ctx.element(3, "rootId", obj.rootId);
        
        // marshal content for: type
        ctx.element(3, "type", obj.type);
        
        // marshal content for: isAdult
        ctx.element(3, "isAdult", Utility.serializeBoolean(obj.isAdult));
        
        // marshal content for: level
        ctx.element(3, "level", obj.level.name());
        
        // pop object and return
        ctx.popObject();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.ProgramImageInfoRequest")
                .marshal(this, ctx);
    }
    
}
