package com.callevo.apg.mad.concurrent;

import kilim.Mailbox;

/**
 * Actor Mailbox queue wrapper class.
 * 
 * 
 * @param <M>
 *          Defines the type of message that can be stored in the queue.
 */
public class MQueue<M extends Message<?>> extends Mailbox<M> {
   /**
    * Posts a non-blocking message to the mailbox queue. Note that a blocking
    * postMessage is unsupported for this type of queue.
    */
   public boolean postMessage(M msg) {
      // putnb never pauses; it returns false when the mailbox cannot take the message.
      return putnb(msg);
   }
}
