/*
 * Holds three mutable maps that callers share through the IContext getters: request parameters,
 * response entries, and a String-to-Integer map of programs and consumers. The getters hand out
 * the live maps, so callers read and write entries in place. Only the third map can be replaced.
 * toString renders each map entry by entry in multi-line style.
 */
package com.callevo.apg.mad.concurrent;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.slf4j.Logger;

/**
 * 
 * Map based implementation. Essentially a map of the action request params and a map of the
 * action response. 
 * 
 *
 */
public abstract class ActionContext implements IContext
{
   /**
    * Created once and never reassigned, so every caller of getRequestParams works on this same
    * instance.
    */
   private Map<String, Object> requestParams = new HashMap<String, Object>();
   private Map<String, Object> response = new HashMap<String, Object>();
   /**
    * Unlike the other two maps, this one can be swapped out by setProgramsAndConsumers, and so it
    * can become null.
    */
   private Map<String, Integer> programsAndConsumers = new HashMap<String, Integer>();
   
   @Override
   public Map<String, Object> getRequestParams()
   {
      return requestParams;
   }

   @Override
   public Map<String, Object> getResponse()
   {
      return response;
   }

   @Override
   public Logger getLogger()
   {
      //TODO: add a meaningfull logger
      return null;
   }
   
   @Override
   public Map<String, Integer> getProgramsAndConsumers()
   {
     return this.programsAndConsumers;
   }


   /**
    * Stores the given reference without copying it, so later changes the caller makes to that map
    * show through getProgramsAndConsumers.
    */
   public void setProgramsAndConsumers(Map<String, Integer> programsAndConsumers)
   {
     this.programsAndConsumers = programsAndConsumers;
   }

   @Override
   public String toString() {
      ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
      if (this.requestParams != null) {
         /**
          * Each map is rendered entry by entry so that toString() is called on
          * the contained keys and values.
          */
         ToStringBuilder requestParamsToString = new ToStringBuilder(this.requestParams, ToStringStyle.MULTI_LINE_STYLE);
         for (Map.Entry<String, Object> entry : this.requestParams.entrySet()) {
            // Keys and values are concatenated into the field name and value, so each entry
            // appears as its own line in the multi-line output.
            requestParamsToString.append("Key: [" + entry.getKey() + "] ", " Value: [" + entry.getValue().toString() + "] ");
         }
         stringBuilder.append("requestParams", requestParamsToString.toString());
      } else {
         stringBuilder.append("requestParams", this.requestParams);
      }

      
      if (this.response != null) {
         ToStringBuilder responseToString = new ToStringBuilder(this.response, ToStringStyle.MULTI_LINE_STYLE);
         for (Map.Entry<String, Object> entry : this.response.entrySet()) {
            // Entries with a null key are left out of the rendering.
            if (entry != null && entry.getKey() != null) {
               // A null value prints as an empty pair of brackets; for example, key "status" with
               // a null value gives Key: [status] and Value: [].
               responseToString.append("Key: [" + entry.getKey() + "] ", " Value: [" + (entry.getValue() == null ? "" : entry.getValue()) + "] ");
            }
         }
         stringBuilder.append("response", responseToString.toString());
      } else {
         stringBuilder.append("response", this.response);
      }

      // If a null map was set, the else branch appends null under the programsAndConsumers name.
      if (this.programsAndConsumers != null) {
         ToStringBuilder progsAndConsumersToString = new ToStringBuilder(this.programsAndConsumers, ToStringStyle.MULTI_LINE_STYLE);
         for (Map.Entry<String, Integer> entry : this.programsAndConsumers.entrySet()) {
            progsAndConsumersToString.append("Key: [" + entry.getKey() + "] ", " Value: [" + entry.getValue().toString() + "] ");
         }
         stringBuilder.append("programsAndConsumers", progsAndConsumersToString.toString());
      } else {
         stringBuilder.append("programsAndConsumers", this.programsAndConsumers);
      }
      
      return stringBuilder.toString();
      
   }
}
