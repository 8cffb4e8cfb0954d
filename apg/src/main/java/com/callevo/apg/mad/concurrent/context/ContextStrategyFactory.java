/*
 * Hands out a context strategy for a given process ID, choosing through one process-wide volatile
 * switch. While the switch is engaged, every request for the default strategy yields a debugging
 * strategy instead. Strategies created earlier keep their type when the switch changes.
 */
package com.callevo.apg.mad.concurrent.context;

/**
 * This class is responsible for producing context strategies for specific forms of context tracking and/or debugging.
 * 
 */

public class ContextStrategyFactory {
   
   /**
    * Shared by all threads; volatile so an engage or disengage call is seen by the next strategy
    * creation on any thread.
    */
   private static volatile boolean overrideEngaged = false;
   
   public static boolean isOverrideEngaged() {
      if (overrideEngaged) 
         return true;
      else
         return false;
   }

   public static void engageOverride() {
      overrideEngaged = true;
   }

   public static void disengageOverride() {
      overrideEngaged = false;
   }

   /**
    * Calls made while the override is engaged return a DebuggingContextStrategy, so detail results
    * get saved without changing callers.
    */
   public static ContextStrategy createDefaultContextStrategy(String processId) {
      if (overrideEngaged)
         return createDebugContextStrategy(processId);
      else
         return new DefaultContextStrategy(processId);
   }
   
   public static ContextStrategy createDebugContextStrategy(String processId) {
      return new DebuggingContextStrategy(processId);
   }
}
