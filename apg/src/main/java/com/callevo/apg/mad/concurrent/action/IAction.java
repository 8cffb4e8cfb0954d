package com.callevo.apg.mad.concurrent.action;

import com.callevo.apg.mad.concurrent.IContextable;

/**
 * An IAction defines an action or function call which can be either synchronous or
 * asynchronous. Each action has an associated IHandler which performs the actual
 * action.
 * 
 * Customization of the action lookup is possible through the use of an IRegistry
 * that has been supplied to the {@link ActionDispatcher}.
 * 
 * 
 * @param <R> The type of result being returned from the action.
 */
public interface IAction<R extends IResult> extends IContextable
{
  /**
   * Returns the continuation to call when asynchronously completed.
   */
  IContinuation<R> getContinuation();

  /**
   * Sets the continuation for this request. This will be called by the
   * dispatcher when asynchronously executing actions.
   */
  void setContinuation(IContinuation<R> continuation);
}
