package com.callevo.apg.mad.concurrent.action;

/**
 * IHandler extends this, so handlers themselves serve as registry links, matched by action class.
 */
public interface IActionLink<A extends IAction<R>, R extends IResult> {

  /**
   * Returns the type of action that is matched to this action link.
   */
  Class<A> getActionType();
}
