/*
 * Raised when a task cannot be started or submitted.
 */
package com.callevo.apg.mad.concurrent.task;

import com.callevo.apg.mad.concurrent.MadConcurrentException;

public class TaskNotStartableException extends MadConcurrentException {

   /**
    * Fixes the serialized form of this exception class.
    */
   private static final long serialVersionUID = -7807191532308784128L;
   
   /**
    * Used with defaultMessageKey only by the no-argument constructor; the others pass their
    * arguments to MadConcurrentException.
    */
   private static String defaultMessage = "Concurrent task could not be started/submitted.";
   private static String defaultMessageKey = "exception.mad.concurrent.task.NotStartable";

   public TaskNotStartableException() {
      super(defaultMessage, defaultMessageKey);
   }

   public TaskNotStartableException(String message) {
      super(message);
   }

   public TaskNotStartableException(String message, String messageKey) {
      super(message, messageKey);
   }

   public TaskNotStartableException(String message, String messageKey, Throwable cause) {
      super(message, messageKey, cause);
   }

   public TaskNotStartableException(Throwable cause) {
      super(cause);
   }
   
}
