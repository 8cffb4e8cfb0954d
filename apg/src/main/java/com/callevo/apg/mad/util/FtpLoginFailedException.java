package com.callevo.apg.mad.util;

/**
 * This exception is thrown if login failed.
 */
public class FtpLoginFailedException extends FtpException {
    
	/**
	 * This extends FtpException, so generic FTP handlers catch login failures too.
	 */
	private static final long serialVersionUID = 1L;

	/**
     * Constructs a <code>FtpLoginFailedException</code> with the specified detail message.
     * 
     * @param message the detail message.
     */
    public FtpLoginFailedException(final String message) {
        super(message);
    }
}
