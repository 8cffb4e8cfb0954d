/*
 * Holds the action class this link answers for. DefaultRegistry keys its map by the value returned
 * from getActionType.
 */
package com.callevo.apg.mad.concurrent.action;

public abstract class AbstractActionLink<A extends IAction<R>, R extends IResult> implements
      IActionLink<A, R>
{
   Class<A> actionClass;
   
   public AbstractActionLink(Class<A> actionClass)
   {
      this.actionClass = actionClass;
   }
   
   @Override
   public Class<A> getActionType()
   {
      return actionClass;
   }
}
