/*
 * Shared handler registry created on the first getInstance call.
 * HandlerCollection.registerHandlers fills it, keyed by each handler's action class.
 */
package com.callevo.apg.mad.concurrent.action;

public final class HandlerRegistry extends
      DefaultRegistry<IHandler<? extends IAction<? extends IResult>, ? extends IResult>> {

   private static HandlerRegistry instance;
   
   public static HandlerRegistry getInstance()
   {
      if(instance == null)
      {
         instance = new HandlerRegistry();
      }
      return instance;
   }
}
