/*
 * Showcard variant of the image selection response, with its own JiBX methods that bind only
 * succeeded, taskId and the source image list. These methods neither read nor write tokenId,
 * ticketId or failureReason. They use the adapter's 1_10 list helpers where the parent uses the
 * 1_11 ones.
 */
package com.callevo.apg.mad.madserver.ws.program.message;

import com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingMungeAdapter;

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

public class SetShowcardSelectionResponse extends SetProgramImageSelectionResponse
    implements IUnmarshallable, IMarshallable
{
  public SetShowcardSelectionResponse()
  {
    super();
  }
  
  /**
   * Returns the given instance, or a new empty response when it is null.
   */
  public static SetShowcardSelectionResponse JiBX_ProgramService_jibx_binding_newinstance_2_0(SetShowcardSelectionResponse _instance,
      UnmarshallingContext ctx) throws JiBXException
  {
    if (_instance == null)
    {
      _instance = new SetShowcardSelectionResponse();
    }
    return _instance;
  }

  public static SetShowcardSelectionResponse JiBX_ProgramService_jibx_binding_unmarshal_2_0(SetShowcardSelectionResponse instance,
      UnmarshallingContext ctx) throws JiBXException
  {
    ctx.pushTrackedObject(instance);
    instance.bIsSuccessful = ctx.parseElementBoolean("http://mad.apg.callevo.com/program/", "succeeded");
    
    String temp = ctx.parseElementText("http://mad.apg.callevo.com/program/","taskId");
    // Non-numeric text makes new Long throw NumberFormatException.
    instance.taskId = temp ==null ? null:new Long(temp);

    // The current list goes through the adapter's newinstance helper, and that result goes through
    // its unmarshal helper, whose return value replaces the field.
    instance.sourceImageInfo =
    	JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_unmarshal_1_10(
    JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_newinstance_1_0
    			(instance.sourceImageInfo,ctx),ctx);
            
    ctx.popObject();
    return instance;
  }
  
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller m = ctx
				.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.SetShowcardSelectionResponse");
		m.unmarshal(this, ctx);
	}
  
  public String JiBX_getName()
  {
    return "com.callevo.apg.mad.madserver.ws.program.message.SetShowcardSelectionResponse";
  }


  public static final String JiBX_bindingList =
    "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory|";

  /**
   * Writes succeeded, taskId and the list in the order unmarshal reads them; taskId must be
   * non-null, since toString() is called on it.
   */
  public static void JiBX_ProgramService_jibx_binding_marshal_2_0 (SetShowcardSelectionResponse instance,
	  MarshallingContext ctx)
    throws JiBXException
  {
	  	ctx.pushObject(instance);
	  	
		MarshallingContext e = ctx.element(3, "succeeded",  Utility.serializeBoolean(instance.bIsSuccessful));
		e = e.element(3,"taskId",instance.taskId.toString());
		// The list is written on the outer context, after taskId.
		JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_marshal_1_10(instance.sourceImageInfo, ctx);
		ctx.popObject();
    }
 
  
  /**
   * Looks up the marshaller registered under this class name and lets it write this object.
   */
  public void marshal(IMarshallingContext ctx)
      throws JiBXException
  {
    IMarshaller m = ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.SetShowcardSelectionResponse");
    m.marshal(this,ctx); 
  }
}
