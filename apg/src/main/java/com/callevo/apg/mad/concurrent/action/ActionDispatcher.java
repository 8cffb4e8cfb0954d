/*
 * Shared dispatcher created on the first getInstance call. It starts with a null registry, so
 * setRegistry must run before invoke.
 */
package com.callevo.apg.mad.concurrent.action;

public final class ActionDispatcher extends DefaultDispatcher {

  private static ActionDispatcher instance;
  
  public ActionDispatcher() {
    super(null);
  }
  
  public static ActionDispatcher getInstance() {
    if(instance == null) {
      instance = new ActionDispatcher();
    }
    return instance;
  }
}
