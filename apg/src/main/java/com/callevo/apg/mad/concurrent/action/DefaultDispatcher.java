package com.callevo.apg.mad.concurrent.action;

/**
 * This class is used to invoke specific action handlers.
 * 
 *
 */
public class DefaultDispatcher implements IDispatcher
{
   /** 
    * Registry containing the handlers that are used to execute the dispatched actions. 
    */
   private IRegistry<IHandler<? extends IAction<? extends IResult>, ? extends IResult>> registry;

   /**
    * Creates a dispatcher that looks up handlers in the specified registry.
    */
   public DefaultDispatcher(IRegistry<IHandler<? extends IAction<? extends IResult>, ? extends IResult>> registry)
   {
      this.registry = registry;
   }

   /**
    * Executes the specified action using handlers registered in the registry.
    * This method is invoked by the calling application logic to execute an action.
    * 
    * Handler are well-defined interface that contains instruction to execute an action.
    */
   @Override
   public <A extends IAction<R>, R extends IResult> void invoke(A action) throws ActionException, Exception
   {
      // The lookup runs before execution, so an unregistered action throws
      // UnregisteredActionException and no handler runs. The handler executes on the caller's
      // thread; results travel through the action's continuation.
      IHandler<A,R> handler = findHandler(action);
      handler.execute(action);
   }

   /**
    * Sets the registry that holds handlers for actions.
    */
   public void setRegistry(IRegistry<IHandler<? extends IAction<? extends IResult>, ? extends IResult>> registry)
   {
      // Replaces the registry for all later invoke calls.
      this.registry = registry;
   }

   /**
    * Returns the registry that holds handler for actions.
    */
   protected IRegistry<IHandler<? extends IAction<? extends IResult>, ? extends IResult>> getRegistry()
   {
      return registry;
   }

   /**
    * Looks up the handler for the specified action.
    */
   @SuppressWarnings("unchecked")
   private <A extends IAction<R>, R extends IResult> IHandler<A,R> findHandler(A action)
      throws UnregisteredActionException
   {
      // The cast is unchecked. A handler registered for a different action type surfaces later as
      // a ClassCastException, not here.
      IHandler<A, R> handler = (IHandler<A, R>) getRegistry().findLink(action);
      if (null == handler)
      {
         throw new UnregisteredActionException(action);
      }
      
      return handler;
   }
}
