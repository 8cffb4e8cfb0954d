/*
 * Carries a request to set a program image selection and converts it to and from XML through JiBX.
 * Callers fill the fields through the setters. The static marshal method writes them as child
 * elements in a fixed order, and the static unmarshal method reads them back in that same order,
 * so the two must change together. The instance marshal and unmarshal methods look up the
 * marshaller or unmarshaller registered under this class name and hand it the object. The
 * protected constructor lets a subclass fix the type field up front.
 */
package com.callevo.apg.mad.madserver.ws.program.message;

import com.callevo.apg.mad.madserver.ws.program.types.ProcessingType;
import com.callevo.apg.mad.madserver.ws.program.types.ResourceLevel;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SetProgramImageSelectionRequest implements IUnmarshallable,IMarshallable
{
    /**
     * Required in XML: marshal writes the id element unconditionally, and unmarshal parses it as a
     * required element.
     */
    protected String id;
	/**
	 * Optional: written only when non-null, and read back as null when the rootId element is
	 * absent.
	 */
	protected String rootId;
	protected String type; // S: showcard
	protected String vendorId;
	protected int vendorVersion;
	/**
	 * Both resource levels travel as the enum constant name; marshalling calls name() on each, so
	 * both must be set before marshal runs.
	 */
	protected ResourceLevel vendorResourceLevel;
	protected ResourceLevel resourceLevel;
	/**
	 * Sent and read as the process element, and exposed through wantToProcess() rather than a
	 * getter.
	 */
	protected boolean bWantToProcess;	
	protected boolean isAdult;
	protected int userId;
	protected String ticketId;
	protected String tokenId;
	protected String groupId;
	/**
	 * Optional: travels as the ProcessingType constant name and becomes null when the processing
	 * element is absent.
	 */
	protected ProcessingType processing;

	/**
	 * Optional: written only when non-null.
	 */
	protected String title;

	/**
	 * Lets a subclass preset type, which the no-argument constructor leaves null.
	 */
	protected SetProgramImageSelectionRequest(String imageType)
	{
	  this.type = imageType;
	}
	
    public SetProgramImageSelectionRequest()
    {
    }
    public String getId()
    {
        return id;
    }
    public void setId( String id )
    {
        this.id = id;
    }
    
	public String getRootId() {
		return rootId;
	}
	public void setRootId(String rootId) {
		this.rootId = rootId;
	}
	
	public String getType() {
		return type;
	}
	public void setType(String imageType) {
		this.type = imageType;
	}
	
	public String getVendorId()
    {
        return vendorId;
    }
    public void setVendorId( String vendorId )
    {
        this.vendorId = vendorId;
    }
    
	/**
	 * @return the vendorVersion
	 */
	public int getVendorVersion() 
	{
		return vendorVersion;
	}
	/**
	 * @param vendorVersion the vendorVersion to set
	 */
	public void setVendorVersion(int vendorVersion) 
	{
		this.vendorVersion = vendorVersion;
	}

	
    public ResourceLevel getVendorResourceLevel()
    {
        return vendorResourceLevel;
    }
    public void setVendorResourceLevel( ResourceLevel vendorResourceLevel )
    {
        this.vendorResourceLevel = vendorResourceLevel;
    }
    
    public ResourceLevel getResourceLevel()
    {
        return resourceLevel;
    }
    public void setResourceLevel( ResourceLevel resourceLevel )
    {
        this.resourceLevel = resourceLevel;
    }
    
    
    public boolean wantToProcess()
    {
        return bWantToProcess;
    }
    public void setWantToProcess( boolean bWantToProcess )
    {
        this.bWantToProcess = bWantToProcess;
    }
    
	/**
	 * @return the isAdult
	 */
	public boolean isAdult() 
	{
		return isAdult;
	}
	/**
	 * @param isAdult the isAdult to set
	 */
	public void setAdult(boolean isAdult) 
	{
		this.isAdult = isAdult;
	}
	
	/**
	 * @return the userId
	 */
	public int getUserId() 
	{
		return userId;
	}
	/**
	 * @param userId the userId to set
	 */
	public void setUserId(int userId) 
	{
		this.userId = userId;
	}

	public String getTokenId() {
		return tokenId;
	}
	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public ProcessingType getProcessing() {
		return processing;
	}
	public void setProcessing(ProcessingType processing) {
		this.processing = processing;
	}
	public String getTicketId() {
		return ticketId;
	}
	public void setTicketId(String ticketId) {
		this.ticketId = ticketId;
	}

    public String getTitle()
    {
      return title;
    }
    public void setTitle(String title)
    {
      this.title = title;
    }
	@Override
	public String toString() {
		// Lists every field, including the optional ones, which print as null when unset.
		return "SetProgramImageSelectionRequest [id=" + id + ", rootId="
				+ rootId + ", title=" + title + ", type=" +type+", vendorId=" + vendorId
				+ ", vendorVersion=" + vendorVersion + ", vendorResourceLevel="
				+ vendorResourceLevel + ", resourceLevel=" + resourceLevel
				+ ", bWantToProcess=" + bWantToProcess + ", isAdult=" + isAdult
				+ ", userId=" + userId + 
				", ticketId=" + ticketId +  ", tokenId=" + tokenId  + ", groupId=" + groupId  + ", processing=" + processing  +
				"]";
	}
	/**
	 * Reuses the instance the unmarshalling context passes in, and creates a new empty request
	 * only when that instance is null.
	 */
	public static SetProgramImageSelectionRequest JiBX_ProgramService_jibx_binding_newinstance_1_0 (SetProgramImageSelectionRequest _instance, UnmarshallingContext ctx)
    throws JiBXException
  {
    if (_instance == null)
    {
        _instance = new SetProgramImageSelectionRequest();
    }
    return _instance;
  }

  public static SetProgramImageSelectionRequest JiBX_ProgramService_jibx_binding_unmarshal_1_0 (SetProgramImageSelectionRequest instance,
	  UnmarshallingContext ctx)
    throws JiBXException
  {
    // Registers the instance on the context's object stack while parsing runs; the popObject call
    // at the end must stay paired with this call.
    ctx.pushTrackedObject(instance);
    // Elements are consumed in document order, so this sequence must match the marshal method. The
    // two-argument parse calls treat an element as required and fail with a JiBXException when it
    // is missing; the calls passing null treat it as optional.
    instance.id = ctx.parseElementText("http://mad.apg.callevo.com/program/", "id");
    instance.title = ctx.parseElementText("http://mad.apg.callevo.com/program/", "title", null);
	instance.groupId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "groupId", null);
    
    instance.rootId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "rootId", null);
    
    
    instance.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorId");
    // Fails with a JiBXException if the text is not a valid int.
    instance.vendorVersion = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "vendorVersion");
    
    String tempResourceLevel = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorResourceLevel");
    // The text must equal a ResourceLevel constant name exactly; any other value makes valueOf
    // throw IllegalArgumentException.
    instance.vendorResourceLevel = (tempResourceLevel == null)?null:ResourceLevel.valueOf(tempResourceLevel);

    tempResourceLevel = ctx.parseElementText("http://mad.apg.callevo.com/program/", "resourceLevel");
    instance.resourceLevel = (tempResourceLevel == null)?null:ResourceLevel.valueOf(tempResourceLevel);
    
    // The XML name, process, differs from the field name.
    instance.bWantToProcess = ctx.parseElementBoolean("http://mad.apg.callevo.com/program/", "process");
    instance.type = ctx.parseElementText("http://mad.apg.callevo.com/program/", "type");
	
    instance.isAdult = ctx.parseElementBoolean("http://mad.apg.callevo.com/program/", "isAdult");
    instance.userId = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "userId");
    instance.tokenId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "tokenId", null);
    
    instance.ticketId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "ticketId", null);
	// Optional: an absent element gives null, while a present one must match a ProcessingType
	// constant name.
	String processType = ctx.parseElementText("http://mad.apg.callevo.com/program/", "processing", null);
	instance.processing = (processType !=null?ProcessingType.valueOf(processType):null);
    ctx.popObject();
    return instance;
  }
  
  
    /**
     * Delegates to the unmarshaller the binding registers under this class name, which fills this
     * object in place.
     */
    public void unmarshal(IUnmarshallingContext ctx)
      throws JiBXException
    {
    	 IUnmarshaller m = ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.SetProgramImageSelectionRequest");
         m.unmarshal(this,ctx);
    }

  
  public String JiBX_getName()
  {
    return "com.callevo.apg.mad.madserver.ws.program.message.SetProgramImageSelectionRequest";
  }

  public String JiBX_className()
  {
    return "com.callevo.apg.mad.madserver.ws.program.message.SetProgramImageSelectionRequest";
  }

  /**
   * Names the binding factory this class belongs to, wrapped in bar delimiters.
   */
  public static final String JiBX_bindingList =
    "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory|";

  /**
   * Writes the same elements, in the same order, that the unmarshal method reads.
   */
  public static void JiBX_ProgramService_jibx_binding_marshal_1_0 (SetProgramImageSelectionRequest instance,
	  MarshallingContext ctx)
    throws JiBXException
  {
	  	ctx.pushObject(instance);
	  	
		// Each element call returns the context that the next element is chained on.
		MarshallingContext e = ctx.element(3, "id", instance.id);
		// Optional strings are skipped when null, and the reader turns their absence back into
		// null through its null defaults.
		if(instance.title != null)
		{
			e = e.element(3, "title", instance.title);
		}
		if(instance.groupId != null)
		{
			e = e.element(3, "groupId", instance.groupId);
		}
		if(instance.rootId != null)
		{
			e = e.element(3, "rootId", instance.rootId);
		}
		e = e.element(3, "vendorId", instance.vendorId);
		e = e.element(3, "vendorVersion", Utility.serializeInt(instance.vendorVersion));
		// Both resource levels must be non-null here, since name() is called on them directly.
		e = e.element(3, "vendorResourceLevel", instance.vendorResourceLevel.name());
		e = e.element(3, "resourceLevel", instance.resourceLevel.name());
		// Booleans and ints go through the Utility serializers, so the reader's
		// parseElementBoolean and parseElementInt can parse them back.
		e= e.element(3, "process", Utility.serializeBoolean(instance.bWantToProcess));
		e=e.element(3, "type", instance.type);
		e=e.element(3, "isAdult",  Utility.serializeBoolean(instance.isAdult));
		e=e.element(3, "userId", Utility.serializeInt(instance.userId));
		if(instance.tokenId != null)
		{
			e = e.element(3, "tokenId", instance.tokenId);
		}
		if(instance.ticketId != null)
		{
			e = e.element(3, "ticketId", instance.ticketId);
		}
		if (instance.processing != null)
		{
			// This is the last element, so its return value is not kept.
			e.element(3, "processing", instance.processing.name());
		}
		ctx.popObject();
    }


    /**
     * Counterpart of unmarshal: looks up the marshaller registered under this class name and lets
     * it write this object.
     */
    public void marshal(IMarshallingContext ctx)
		  throws JiBXException
	{
		IMarshaller m = ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.SetProgramImageSelectionRequest");
		m.marshal(this,ctx); 
	}


}
