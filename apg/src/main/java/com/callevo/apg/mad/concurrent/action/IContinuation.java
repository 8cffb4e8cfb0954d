package com.callevo.apg.mad.concurrent.action;

/**
 * Receives an action's outcome. IDispatcher requires results be delivered here, since invoke may
 * return first.
 */
public interface IContinuation<R extends IResult> {

  /**
   * Execution invoked on successful completion of an IAction.
   */
  void onSuccess(R result);

  /**
   * Executed when a failure occurs executing an IAction.
   */
  void onFailure(Throwable cause);
}
