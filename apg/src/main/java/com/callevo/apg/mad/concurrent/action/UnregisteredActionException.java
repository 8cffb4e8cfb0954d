package com.callevo.apg.mad.concurrent.action;

/**
 * Signals that a handler could not be found for an IAction.
 * 
 *
 */
public class UnregisteredActionException extends ActionException {

  private static final long serialVersionUID = 8267654653111974805L;

  /**
   * Do not directly instantiate this class. We do this to prevent ambiguous
   * call with the action name constructor.
   */
  UnregisteredActionException() {
  }

  /**
   * Creates an exception for the unregistered action.
   * 
   * @param action The action to create the exception for.
   */
  public UnregisteredActionException(IAction<? extends IResult> action) {
    // getClass() yields Class<? extends IAction>. The double cast only restates that type, for the
    // class-based constructor.
    this((Class<? extends IAction<? extends IResult>>) (Class<?>) action.getClass());
  }

  /**
   * Creates an exception for the unregistered action.
   * 
   * @param actionClass The action to create the exception for.
   */
  public UnregisteredActionException(
    Class<? extends IAction<? extends IResult>> actionClass) {
    // The message names the class. A null class throws NullPointerException here.
    super("Action class is not registered: " + actionClass.getName());
  }
}
