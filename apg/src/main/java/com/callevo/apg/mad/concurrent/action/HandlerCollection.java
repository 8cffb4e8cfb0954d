package com.callevo.apg.mad.concurrent.action;

import java.util.List;

/**
 * Performs registration of the IHandlers with the HandlerRegistry.
 * 
 *
 */
public class HandlerCollection {

  private final List<IHandler<? extends IAction<? extends IResult>, ? extends IResult>> handlers;

  /**
   * Creates a new HandlerCollection using the specified list of handlers.
   * 
   * @param handlers The List of handlers.
   */
  public HandlerCollection(List<IHandler<? extends IAction<? extends IResult>, ? extends IResult>> handlers) {
    this.handlers = handlers;
  }

  /**
   * Registers the IHandlers with the HandlerRegistry.
   */
  public void registerHandlers() {
    // Registers into the shared HandlerRegistry singleton. A dispatcher sees these handlers only
    // if it was given that same instance.
    HandlerRegistry.getInstance().addLinks(handlers);
  }
}
