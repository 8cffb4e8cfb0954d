/*
 * Showcard variant of the image selection request: its constructor fixes type to S, and its own
 * JiBX methods bind a shorter element list than the parent's. The list leaves out title, groupId,
 * type, tokenId, ticketId and processing, and rootId is required here rather than optional. The
 * static unmarshal and marshal methods must keep the same element order.
 */
package com.callevo.apg.mad.madserver.ws.program.message;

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

public class SetShowcardSelectionRequest extends SetProgramImageSelectionRequest
    implements IUnmarshallable, IMarshallable
{
  
  /**
   * Passes S to the protected parent constructor, so a request created here carries that type
   * without any type element in the XML.
   */
  public SetShowcardSelectionRequest()
  {
    super("S");
  }
  
  /**
   * Returns the given instance, or a new one whose type is already S.
   */
  public static SetShowcardSelectionRequest JiBX_ProgramService_jibx_binding_newinstance_2_0(SetShowcardSelectionRequest _instance,
      UnmarshallingContext ctx) throws JiBXException
  {
    if (_instance == null)
    {
      _instance = new SetShowcardSelectionRequest();
    }
    return _instance;
  }

  public static SetShowcardSelectionRequest JiBX_ProgramService_jibx_binding_unmarshal_2_0(SetShowcardSelectionRequest instance,
      UnmarshallingContext ctx) throws JiBXException
  {
    ctx.pushTrackedObject(instance);
    // Every element read here is required; a missing one makes the parse fail with a
    // JiBXException.
    instance.id = ctx.parseElementText("http://mad.apg.callevo.com/program/", "id");
    instance.rootId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "rootId");
    instance.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorId");
    instance.vendorVersion = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "vendorVersion");
    
    String temp = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorResourceLevel");
    // The text must be an exact ResourceLevel constant name; otherwise valueOf throws
    // IllegalArgumentException.
    instance.vendorResourceLevel = (temp == null)?null:ResourceLevel.valueOf(temp);
    
    temp = ctx.parseElementText("http://mad.apg.callevo.com/program/", "resourceLevel");
    instance.resourceLevel = (temp == null)?null:ResourceLevel.valueOf(temp);
    instance.bWantToProcess = ctx.parseElementBoolean("http://mad.apg.callevo.com/program/", "process");
	// Fields not parsed here keep whatever the instance already held.
	instance.isAdult = ctx.parseElementBoolean("http://mad.apg.callevo.com/program/", "isAdult");
	instance.userId = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "userId");
    ctx.popObject();
    return instance;
  }
  
  
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller m = ctx
				.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.SetShowcardSelectionRequest");
		m.unmarshal(this, ctx);
	}
  
  public String JiBX_getName()
  {
    return "com.callevo.apg.mad.madserver.ws.program.message.SetShowcardSelectionRequest";
  }

  public String JiBX_className()
  {
    return "com.callevo.apg.mad.madserver.ws.program.message.SetShowcardSelectionRequest";
  }

  public static final String JiBX_bindingList =
    "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory|";

  /**
   * Writes every element unconditionally, in the order the unmarshal method reads them. Both
   * resource levels must be non-null, because name() is called on them.
   */
  public static void JiBX_ProgramService_jibx_binding_marshal_2_0 (SetShowcardSelectionRequest instance,
	  MarshallingContext ctx)
    throws JiBXException
  {
	  	ctx.pushObject(instance);
	  	
		MarshallingContext e = ctx.element(3, "id", instance.id);
		e = e.element(3, "rootId", instance.rootId);
		e = e.element(3, "vendorId", instance.vendorId);
		e = e.element(3, "vendorVersion", Utility.serializeInt(instance.vendorVersion));
		e = e.element(3, "vendorResourceLevel", instance.vendorResourceLevel.name());
		e = e.element(3, "resourceLevel", instance.resourceLevel.name());
		e= e.element(3, "process", Utility.serializeBoolean(instance.bWantToProcess));
		e = e.element(3, "isAdult", Utility.serializeBoolean(instance.isAdult));
		e = e.element(3, "userId", Utility.serializeInt(instance.userId));
		ctx.popObject();				
    }
  
  /**
   * Looks up the marshaller registered under this class name and lets it write this object.
   */
  public void marshal(IMarshallingContext ctx)
      throws JiBXException
  {
    IMarshaller m = ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.SetShowcardSelectionRequest");
    m.marshal(this,ctx); 
  }


}
