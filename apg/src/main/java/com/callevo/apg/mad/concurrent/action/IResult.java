package com.callevo.apg.mad.concurrent.action;

/**
 * Empty marker; it only bounds the result type parameter of actions, handlers and continuations.
 */
public interface IResult {

  // Marker interface for action results

}
