/*
 * Holds the attempt limits and timeouts that HTTPRequestFulfiller reads on each request, as public
 * mutable fields with defaults.
 */
package com.callevo.apg.mad.util;

/**
 * A bean holding settings for the HTTPRequestFulfiller
 *  
 */
public class HTTPRequestSettings
{
	// Settings
	public int	_maxNumAttempts				= 100;
	/**
	 * Each limit is the occurrence count that fails the request: 10 allows 9 retries for that
	 * cause, and 1 or less fails on the first occurrence.
	 */
	public int	_maxNumHTTPUnavailable		= 10;
	public int	_maxNumHTTPGatewayTimeout	= 10;
	public int	_maxNumHTTPInternalError	= 10;
	public int	_maxNumIOException			= 10;
	public int	_maxNumSocketTimeout		= 10;
	/**
	 * Both timeouts are in seconds and are converted to milliseconds by the fulfiller; 0 means no
	 * timeout for HttpURLConnection.
	 */
	public int	_connectTimeoutSeconds		= 300;
	public int	_readTimeoutSeconds			= 300;

	public HTTPRequestSettings()
	{
		super();
	}

	public HTTPRequestSettings( int maxNumAttempts, int maxNumHTTPUnavailable, int maxNumHTTPGatewayTimeout,
		int maxNumHTTPInternalError, int maxNumIOException, int maxNumSocketTimeout, int connectTimeoutSeconds, int readTimeoutSeconds )
	{
		super();
		
		_maxNumAttempts = maxNumAttempts;
		_maxNumHTTPUnavailable = maxNumHTTPUnavailable;
		_maxNumHTTPGatewayTimeout = maxNumHTTPGatewayTimeout;
		_maxNumHTTPInternalError = maxNumHTTPInternalError;
		_maxNumIOException = maxNumIOException;
		_maxNumSocketTimeout = maxNumSocketTimeout;
		_connectTimeoutSeconds = connectTimeoutSeconds;
		_readTimeoutSeconds = readTimeoutSeconds;
		
	}
}
