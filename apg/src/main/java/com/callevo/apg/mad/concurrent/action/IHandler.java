package com.callevo.apg.mad.concurrent.action;

/**
 * An IHandler resolves an associated action through its execute operation.
 * 
 * @param <A> The type of action being performed.
 * @param <R> The type of result returned from the action.
 */
public interface IHandler<A extends IAction<R>, R extends IResult> extends IActionLink<A, R>
{
   /**
    * Synchronously executes the specified action and passes the result back to
    * the continuation.
    */
   void execute(A action) throws ActionException, Exception;
}
