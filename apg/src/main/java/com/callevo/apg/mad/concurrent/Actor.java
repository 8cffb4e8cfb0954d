package com.callevo.apg.mad.concurrent;

import kilim.Pausable;

/**
 * Defines an abstract Actor that has a mailbox queue. Subclasses can define
 * their own handleMessage methods to execute what to do when a message arrives.
 * 
 * 
 * @param <M>
 *          Defines the message type that the actor will handle.
 */
public abstract class Actor<M extends Message<?>> extends Taskable {
   /** The mailbox queue that the Actor will use. */
   protected final MQueue<M> mQ;

   /**
    * Creates the actor with the specified mailbox queue.
    */
   public Actor(MQueue<M> mQ) {
      this.mQ = mQ;
   }

   /**
    * Activates the actor by telling Kilim to start it.
    */
   public Actor<M> activateActor() {
      // start() hands the task to kilim's scheduler. Returning this lets creation and activation
      // be chained.
      start();
      return this;
   }

   /**
    * Continually loops waiting for messages.
    */
   @Override
   public void execute() throws Pausable, Exception {
      M msg;
      // Never ends normally: get() pauses the task until a message arrives. An exception from
      // handleMessage leaves the loop and ends the actor.
      while (true) {
         msg = mQ.get();
         handleMessage(msg);
      }
   }

   /**
    * Returns the mailbox queue for this actor.
    */
   public MQueue<M> getMQ() {
      return this.mQ;

   }

   /**
    * Subclasses can override this method to implement custom message handling
    * behavior.
    */
   @SuppressWarnings("unused")
   protected void handleMessage(M msg) throws Pausable, Exception {
      // This default body prints a diagnostic and a stack trace, then exits the JVM with status 0.
      System.err.println("#############################################################");
      System.err.println("Actor has either not been woven or the classpath is incorrect");
      System.err.println("#############################################################");
      Thread.dumpStack();
      System.exit(0);
   }
}
