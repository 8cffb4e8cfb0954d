/*
 * Base action that keeps its context and continuation in plain mutable fields behind the IAction
 * getters and setters. The no-argument constructor leaves both fields null until the setters are
 * called.
 */
package com.callevo.apg.mad.concurrent.action;

import com.callevo.apg.mad.concurrent.IContext;

public abstract class AbstractAction<R extends IResult> implements IAction<R>
{
   protected IContext context;
   protected IContinuation<R> continuation;
   
   public AbstractAction()
   {
      // Delegates so that both constructors share one assignment path.
      this(null, null);
   }
   
   public AbstractAction(IContinuation<R> continuation, IContext context)
   {
      this.continuation = continuation;
      this.context = context;
   }
   
   @Override
   public IContext getContext()
   {
      return context;
   }
   
   @Override
   public void setContext(IContext context)
   {
      this.context = context;
   }
   
   @Override
   public IContinuation<R> getContinuation()
   {
      return continuation;
   }
   
   @Override
   public void setContinuation(IContinuation<R> continuation)
   {
      this.continuation = continuation;
   }
}
