package com.callevo.apg.mad.concurrent.action;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Looks up and registers links between actions and their handlers.
 * 
 *
 * @param <L> The type of link stored in the registry.
 */
public class DefaultRegistry<L extends IActionLink<? extends IAction<? extends IResult>, ? extends IResult>> implements IRegistry<L>
{
   /**
    * Keyed by the exact action class. One link per class.
    */
   private final Map<Class<? extends IAction<? extends IResult>>, L> links = new HashMap<Class<? extends IAction<? extends IResult>>, L>();

   public DefaultRegistry() {}
   
   public DefaultRegistry(List<L> links)
   {
      addLinks(links);
   }

   @Override
   public void addLinks(List<L> links)
   {
      for(L link : links)
      {
         addLink(link);
      }
   }

   @Override
   public <A extends IAction<R>, R extends IResult> L findLink(A action)
   {
      // Matches on the runtime class only. A subclass of a registered action is not found, and an
      // unregistered action gives null.
      return links.get(action.getClass());
   }

   @Override
   public void addLink(L link)
   {
      // A later link for the same action type replaces the earlier one.
      links.put(link.getActionType(), link);
   }
}
