package com.callevo.apg.mad.concurrent;

import java.util.Map;

import org.slf4j.Logger;

/**
 * An IContext is map based context container. It is used to pass data objects to the
 * actor thread from a IAction. It is also used to pass the response
 * data from the actor thread back to the action. Depending on implementation of the IContext, Key-value entries
 * may exists in various data structures like Map(generic), JSONObject, XMLPropertiesConfiguration etc. It
 * can be nested. It can be anything that stores the data received from the Request or for the Response in the form
 * of key-value pairs.
 * 
 *
 */
public interface IContext {

  /**
   * ActionContext returns its live maps, so data written on the actor thread is read by the action
   * through the same object.
   */
  Map<String, Object> getRequestParams();
  Map<String, Object> getResponse();
  Logger getLogger();
  
  public Map<String, Integer> getProgramsAndConsumers();
}
