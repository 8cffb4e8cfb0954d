package com.callevo.apg.mad.concurrent;

/**
 * Template message producer that leaves the creation of specific messages
 * to concrete classes.
 * 
 *
 * @param <M> The type of message to produce.
 * @param <P> The type of payload in the message.
 */
public abstract class AbstractMessageProducer<M extends Message<P>, P>
{
   /** The message queue to which messages should be posted. */
   protected MQueue<Message<?>> mQ;
   /** The type of message to produce. */
   protected int msgType;
   
   /**
    * Creates a new message producer.
    * @param mQ The mailbox that messages should be posted to.
    * @param msgType The type of message that will be posted.
    */
   public AbstractMessageProducer(MQueue<Message<?>> mQ, int msgType)
   {
      // The queue is typed to Message<?> rather than M, so producers of different payload types
      // can share one mailbox.
      this.mQ = mQ;
      this.msgType = msgType;
   }
   
   /**
    * Sends a message with the specified payload
    * @throws Exception 
    */
   public void sendMessage(P payload) throws Exception
   {
      
      // createMessage runs first, so if it throws, nothing is posted. The boolean from the
      // non-blocking post is not passed back to the caller.
      getMessageQ().postMessage(createMessage(payload));
   }
   
   /**
    * Returns the message queue to which messages should be posted.
    */
   protected MQueue<Message<?>> getMessageQ()
   {
      return mQ;
   }
   
   /**
    * Returns the type of message to produce.
    */
   protected int getMessageType()
   {
      return msgType;
   }
   
   /**
    * Creates a new message with the specified payload.
    */
   public abstract M createMessage(P payload) throws Exception;
}
