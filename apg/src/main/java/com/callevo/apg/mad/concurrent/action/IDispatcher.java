package com.callevo.apg.mad.concurrent.action;

/**
 * Dispatches IAction requests. 
 * 
 *
 */
public interface IDispatcher {

  /**
   * Invokes the specified action. The result of the action must be handled in the
   * invokeHandler using it's continuation, since the action execution may
   * continue on after the invoke method has returned.
   */
  <A extends IAction<R>, R extends IResult> void invoke(A action) throws ActionException, Exception;
}
