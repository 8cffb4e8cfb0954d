/*
 * Holds one echoed string, with static hooks that JiBX binding code calls to create it, read it
 * from XML and write it back as a stringToEcho element.
 */
package com.callevo.apg.mad.madserver.ws.echo.types;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class EchoDetail
{

   
   private String stringToEcho;
   public EchoDetail (){
	   
   }
   public EchoDetail (String stringToEcho) {
		   this.stringToEcho = stringToEcho;
   }
   
   public String getStringToEcho()
   {
      return stringToEcho;
   }
   
   public void setStringToEcho(String stringToEcho)
   {
      this.stringToEcho = stringToEcho;
   }
   public static EchoDetail JiBX_echoservice_jibx_binding_newinstance_1_0(EchoDetail old,
      UnmarshallingContext ctx) throws JiBXException {
         // Reuses the instance the unmarshaller passes in; only when there is none is a fresh
         // empty object built for filling.
         if (old == null) {
           return new EchoDetail();
         } else {
           return old;
         }
   }
   
   public static EchoDetail JiBX_echoservice_jibx_binding_unmarshal_1_0(EchoDetail obj, UnmarshallingContext ctx) throws JiBXException
   {
      
      // The object is pushed before the element text is parsed and popped after, so the context
      // knows which object is being filled.
      ctx.pushTrackedObject(obj);
      obj.stringToEcho = ctx.parseElementText("http://com.callevo.apg.mad/echoservice/","stringToEcho");
      ctx.popObject();
      return obj;
   }
   
   public static void JiBX_echoservice_jibx_binding_marshal_1_0(EchoDetail obj, MarshallingContext ctx) throws JiBXException
   {
      
      ctx.pushObject(obj);
      ctx.element(3, "stringToEcho", obj.stringToEcho);
      ctx.popObject();
   }

}
