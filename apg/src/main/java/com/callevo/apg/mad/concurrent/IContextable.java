package com.callevo.apg.mad.concurrent;

/**
 * Provides implementing classes a way to store whatever runtime context they need
 * in order to perform their actions.
 * 
 */
public interface IContextable
{
   /**
    * Sets the current context associated with this action.
    */
   void setContext(IContext context);
   
   /**
    * Returns the current context for this action.
    */
   IContext getContext();
}
