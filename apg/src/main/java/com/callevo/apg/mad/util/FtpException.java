package com.callevo.apg.mad.util;

import java.net.SocketException;

/**
 * This exception is a general FTP exception. It is thrown if some "unexpected" thing happens in the FTP client
 * 
 */
public class FtpException extends SocketException {
    
	/**
	 * This extends SocketException, so code catching SocketException or IOException also catches
	 * every FTP exception here.
	 */
	private static final long serialVersionUID = 1L;

	/**
     * Constructs a <code>FtpException</code> with the specified detail message.
     * 
     * @param message the detail message.
     */
    public FtpException(final String message) {
        super(message);
    }
}
