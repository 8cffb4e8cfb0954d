package com.callevo.apg.mad.util;

/**
 * This exception is thrown if connection to FTP server has been refused.
 */
public class FtpConnectionRefusedException extends FtpException {
	
	/**
	 * This extends FtpException, so a handler for FtpException catches a refused connection too.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Constructs a <code>FtpConnectionRefusedException</code> with the specified detail message.
     * 
     * @param message the detail message.
     */
    public FtpConnectionRefusedException(final String message) {
        super(message);
    }
	
}
