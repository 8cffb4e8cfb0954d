package com.callevo.apg.mad.concurrent.action;

import java.util.List;

/**
 * DefaultDispatcher treats a null from findLink as an unregistered action.
 */
public interface IRegistry<L extends IActionLink<?, ?>>
{
   /**
    * Finds the link associated with the specified action.
    * @param action The action to find its link.
    */
   <A extends IAction<R>, R extends IResult> L findLink(A action);
   
   void addLink(L link);
   void addLinks(List<L> links);
}
