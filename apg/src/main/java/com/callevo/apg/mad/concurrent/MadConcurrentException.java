package com.callevo.apg.mad.concurrent;

/**
 *  This class provides a common interface for concurrent exceptions. It also provides some
 *  default messages.
 * 
 */
public class MadConcurrentException extends RuntimeException
{
   /** Default Serial version ID */
   private static final long serialVersionUID = -6049806471992414978L;
   
   /** Default message */
   private static String defaultMessage = "A MAD concurrent exception has occurred.";
   /** Default message key */
   private static String defaultMessageKey = "exception.mad.concurrent";
   
   
   /** Message key for internationalization */
   protected String messageKey;
   /** Text to display to the user */
   protected String displayText;
   /** Detailed exception error information */
   protected String errorText;
   
   /**
    * Default constructor.
    */
   public MadConcurrentException()
   {
      // getMessage is overridden to return errorText, so every constructor must set errorText; the
      // superclass message is not what callers see.
      super(defaultMessage);
      setMessageKey(defaultMessageKey);
      setDisplayText(defaultMessage);
      setErrorText(defaultMessage);
   }
   
   /**
    * Creates a new exception with the specified error text.
    * @param message The text of the exception.
    */
   public MadConcurrentException(String message)
   {
      super(message);
      setMessageKey(defaultMessageKey);
      setDisplayText(message);
      setErrorText(message);
   }
   
   /**
    * Creates a new exception with the specified text and key.
    * @param text The text of the exception.
    * @param key The key of the message.
    */
   public MadConcurrentException(String text, String key)
   {
      super(text);
      setMessageKey(key);
      setDisplayText(text);
      setErrorText(text);
   }
   
   /**
    * Creates a new exception with the specified parameters.
    * @param text the exception text.
    * @param key The key of the message.
    * @param cause The original exception that caused this one to be thrown up.
    */
   public MadConcurrentException(String text, String key, Throwable cause)
   {
      super(text, cause);
      setDisplayText(text);
      setMessageKey(key);
      
      // Keeps the innermost error text across wrapping, so chained MAD exceptions report the
      // original detail. Key and display text still come from this call's arguments.
      if (cause instanceof MadConcurrentException)
      {
         MadConcurrentException exception = (MadConcurrentException)cause;
         setErrorText(exception.getErrorText());
      }
      else
      {
         // cause must be non-null. A cause without a message leaves errorText, and so getMessage,
         // null.
         setErrorText(cause.getMessage());
      }
   }
   
   /**
    * Creates a new exception containing information from the specified exception.
    * @param cause The original cause of this exception.
    */
   public MadConcurrentException(Throwable cause)
   {
      // super(cause) sets Throwable's message to cause.toString(), but getMessage reports
      // errorText instead.
      super(cause);

      // Wrapping another MadConcurrentException copies all three fields, so key and display text
      // survive rewrapping. Other causes get the default key and display text.
      if (cause instanceof MadConcurrentException)
      {
         MadConcurrentException exception = (MadConcurrentException)cause;
         setMessageKey(exception.getMessageKey());
         setDisplayText(exception.getDisplayText());
         setErrorText(exception.getErrorText());
      }
      else
      {
         setDisplayText(defaultMessage);
         setMessageKey(defaultMessageKey);
         setErrorText(cause.getMessage());
      }
   }
   
   /**
    * Sets the key for the message.
    */
   public void setMessageKey(String key)
   {
      messageKey = key;
   }
   
   /**
    * Gets the key for the message.
    */
   public String getMessageKey()
   {
      return messageKey;
   }
   
   /**
    * Sets the display text of the message
    */
   public void setDisplayText(String text)
   {
      displayText = text;
   }
   
   /**
    * Returns the display text of the message
    */
   public String getDisplayText()
   {
      return displayText;
   }
   
   /**
    * Sets the error text of the message
    */
   public void setErrorText(String text)
   {
      errorText = text;
   }
   
   /**
    * Returns the error text of the message
    */
   public String getErrorText()
   {
      return errorText;
   }
   
   /**
    * Returns the error text of the exception.
    */
   @Override
   public String getMessage()
   {
      return getErrorText();
   }

}
