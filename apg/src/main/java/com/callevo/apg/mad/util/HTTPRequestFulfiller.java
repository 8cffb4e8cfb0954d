/*
 * Opens an HTTP connection to a URL and returns the response body stream, retrying transient
 * failures with exponential backoff kept separately for each cause. fulfillRequest builds the URL
 * once, then loops up to the configured attempt count; each pass opens a fresh connection with the
 * configured timeouts and switches on the status code. Service-unavailable, internal-error and
 * gateway-timeout responses, socket timeouts and other I/O errors each have their own counter and
 * wait. After a 200 response, the content type and URL are stored under the instance lock so
 * getCurrentContentType can report the type for that URL later.
 */
package com.callevo.apg.mad.util;

import com.callevo.apg.NetException;
import com.callevo.apg.NetHttpMovedPermException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class makes HTTP requests and returns the input stream.
 *  
 */
public class HTTPRequestFulfiller
{
	private final Logger				_logger										= LoggerFactory.getLogger( HTTPRequestFulfiller.class );
	/**
	 * Read on every call, so changes to its public fields apply to later requests.
	 */
	private HTTPRequestSettings			_settings;
	/**
	 * Content type of the last 200 response, paired with currentUrl; written and read only while
	 * holding this instance's lock.
	 */
	private String						currentContentType;
	private String						currentUrl;
	
	private final int					WARNING_BUFFER_SIZE							= 500;

	public HTTPRequestFulfiller( HTTPRequestSettings settings )
	{
		_settings = settings;
	}

	
	public InputStream fulfillRequest( String requestURL ) throws NetException 
	{
		// Null and malformed URLs are logged and answered with null rather than a NetException, so
		// callers must check for null as well as catch.
		if( requestURL == null )
		{
			_logger.error( "fulfillRequest():  Received null URL" );
			return null;
		}

		_logger.debug( "fulfillRequest():  Making HTTP request for URL:  " + requestURL );

		// Initialize counts statistics
		int numHTTPUnavailable = 0;
		int numHTTPGatewayTimeout = 0;
		int numHTTPInternalError = 0;
		int numIOException = 0;
		int numSocketTimeout = 0;

		// Initial wait times
		int waitSecondsAfterHTTPUnavailable = 1;
		int waitSecondsAfterHTTPGatewayTimeout = 1;
		int waitSecondsAfterHTTPInternalError = 1;
		int waitSecondsAfterIOException = 1;
		int waitSecondsAfterSocketTimeout = 1;
		
		URL url = null;
		try
		{
			url = new URL( requestURL );
		}
		catch( MalformedURLException e )
		{
			_logger.error( "fulfillRequest():  Received malformed URL:  " + requestURL, e );
			return null;
		}


		// Set the time outs
		// Multiply by 1000 for conversion to milliseconds			
		int connectTimeOut = _settings._connectTimeoutSeconds*1000;
		// Settings are in seconds, so the default 300 becomes 300000 ms; values above about
		// 2147483 seconds overflow int.
		int readTimeOut = _settings._readTimeoutSeconds*1000;

		
		// Attempt to make the HTTP request
		for( int i = 0; i < _settings._maxNumAttempts; i++ )
		{
			// Each pass is one attempt on a new connection. A retry case sleeps and then leaves
			// the switch for the next pass, so the outer count caps attempts across all causes. A
			// _maxNumAttempts of zero or less skips the loop and reaches the final NetException.
			try
			{
				//---------------------
				// ---Make request---
				// Connect to the resource
				HttpURLConnection connection = (HttpURLConnection)url.openConnection();
				// Redirects are not followed automatically, so a 301 reaches the switch below
				// instead of being chased to the new location.
				connection.setInstanceFollowRedirects( false );
				
				// If connection cannot be established within this many seconds, throw a socket timeout (multiply by 1000 for conversion to milliseconds)
				connection.setConnectTimeout( connectTimeOut );

				// Reading from the resource may take this many seconds (multiply by 1000 for conversion to milliseconds)
				connection.setReadTimeout( readTimeOut );

				// Make the HTTP request
				connection.connect();
				

				// Check to make sure we got a successful response code, otherwise return null
				int code = connection.getResponseCode();

				// Determine how to handle the response code
				switch( code )
				{
				// HTTP_MOVED_PERM => Log a warning and give up without retrying
				case HttpURLConnection.HTTP_MOVED_PERM:
					char[] warningBuffer = new char[WARNING_BUFFER_SIZE];
					
					String warningString = new String(warningBuffer);
					
					_logger.warn( "fulfillRequest():  HTTP_MOVED_PERM Issue:  warningString = '" + warningString + "'");
					
					// A permanent redirect ends the request on the first such response, with no
					// retry and its own exception type.
					throw new NetHttpMovedPermException("HTTPRequestFulfiller:  fulfillRequest():  HTTP_MOVED_PERM Warning:  Warning Message returned in Connection Input Stream:  " + warningString );

				// The content type and URL are recorded before the stream is returned, so
				// getCurrentContentType(requestURL) can answer while the caller reads the body; a
				// later success on this instance replaces them.
				case HttpURLConnection.HTTP_OK:
					// Success!
					synchronized(this)
					{
						// Save for later reference by other classes
						currentContentType = connection.getContentType();
						currentUrl = requestURL;
					}
					
					// Return the input streams
					return connection.getInputStream();

				// ---Cases where we need to retry--
				// These might be due to transient problems
				// HTTP_UNAVAILABLE => Wait and retry
				case HttpURLConnection.HTTP_UNAVAILABLE:
					// Each retryable status works the same way: its count rises, and while the
					// count is below its limit the thread sleeps and doubles the wait, giving 1,
					// 2, 4 ... seconds. With a limit of 10, the 10th such response throws after 9
					// waits totalling 1+2+...+256 = 511 seconds.
					numHTTPUnavailable++;

					if( numHTTPUnavailable < _settings._maxNumHTTPUnavailable )
					{
						_logger.warn( "fulfillRequest():  Server overloaded/unavailable error #" + numHTTPUnavailable + " for URL:  " + requestURL + "  (Retrying in " + waitSecondsAfterHTTPUnavailable + " sec...)" );
						Thread.sleep( 1000*waitSecondsAfterHTTPUnavailable );
						waitSecondsAfterHTTPUnavailable *= 2;
					}
					else
					{
						_logger.error( "fulfillRequest():  Terminating request.  Had " + numHTTPUnavailable + " server overloaded/unavailable errors for URL:  " + requestURL );
						throw new NetException("HTTPRequestFulfiller:  fulfillRequest():  Terminating request.  Had " + numHTTPUnavailable + " server overloaded/unavailable errors for URL:  " + requestURL);
					}

					break;

				// HTTP_INTERNAL_ERROR => Retry a few times, then give up
				case HttpURLConnection.HTTP_INTERNAL_ERROR:
					numHTTPInternalError++;

					if( numHTTPInternalError < _settings._maxNumHTTPInternalError )
					{
						_logger.warn( "fulfillRequest():  Server internal error #" + numHTTPInternalError + " for URL:  " + requestURL + "  (Retrying in " + waitSecondsAfterHTTPInternalError + " sec...)" );
						Thread.sleep( 1000*waitSecondsAfterHTTPInternalError );
						waitSecondsAfterHTTPInternalError *= 2;
					}
					else
					{
						_logger.error( "fulfillRequest():  Terminating request.  Had " + numHTTPInternalError + " server internal errors for URL:  " + requestURL );
						throw new NetException("HTTPRequestFulfiller:  fulfillRequest():  Terminating request.  Had " + numHTTPInternalError + " server internal errors for URL:  " + requestURL);
					}

					break;

				// HTTP_GATEWAY_TIMEOUT => Retry a few times, then give up
				case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
					numHTTPGatewayTimeout++;
			
					if( numHTTPGatewayTimeout < _settings._maxNumHTTPGatewayTimeout )
					{
						_logger.warn( "fulfillRequest():  Gateway timeout #" + numHTTPGatewayTimeout + " for URL:  " + requestURL + "  (Retrying in " + waitSecondsAfterHTTPGatewayTimeout + " sec...)" );
						Thread.sleep( 1000*waitSecondsAfterHTTPGatewayTimeout );
						waitSecondsAfterHTTPGatewayTimeout *= 2;
					}
					else
					{
						_logger.error( "fulfillRequest():  Terminating request.  Had " + numHTTPGatewayTimeout + " gateway timeouts for URL:  " + requestURL );
						throw new NetException("HTTPRequestFulfiller:  fulfillRequest():  Terminating request.  Had " + numHTTPGatewayTimeout + " gateway timeouts for URL:  " + requestURL);
					}
					
					break;

				default:
					// Any other status, including other redirects and client errors, returns null
					// without a retry.
					_logger.warn( "fulfillRequest():  Request failed for URL:  " + requestURL + "  (HTTP Code " + code + ")" );
					return null;
				}

			}
			catch( InterruptedException e )
			{
				// An interrupt during a backoff sleep abandons the request with null instead of an
				// exception.
				_logger.error( "fulfillRequest():  Interruption while waiting to retry URL:  " + requestURL, e );
				return null;
			}
			catch( SocketTimeoutException e )
			{
				// SocketTimeoutException is a subclass of IOException, so this handler must come
				// before the IOException one, or timeouts would be counted as generic I/O errors.
				numSocketTimeout++;
 
				if( numSocketTimeout < _settings._maxNumSocketTimeout )
				{
					try
					{
						_logger.warn( "fulfillRequest():  Socket timeout #" + numSocketTimeout + " for URL:  " + requestURL + "  (Retrying in " + waitSecondsAfterSocketTimeout + " sec...)", e );
						Thread.sleep( 1000*waitSecondsAfterSocketTimeout );
						waitSecondsAfterSocketTimeout *= 2;
					}
					catch( InterruptedException e2 )
					{
						_logger.error( "fulfillRequest():  Interruption while waiting to retry URL:  " + requestURL, e2 );
						return null;
					}
				}
				else
				{
					_logger.error( "fulfillRequest():  Terminating request.  Had " + numSocketTimeout + " socket timeouts for URL:  " + requestURL );
					throw new NetException("HTTPRequestFulfiller:  fulfillRequest():  Terminating request.  Had " + numSocketTimeout + " socket timeouts for URL:  " + requestURL);
				}
			}
			catch( IOException e )
			{
				// Covers connect failures and other I/O errors, using the same count-then-double
				// pattern with its own limit and wait.
				numIOException++;

				if( numIOException < _settings._maxNumIOException )
				{
					try
					{
						_logger.warn( "fulfillRequest():  IO Exception #" + numIOException + " for URL:  " + requestURL + "  (Retrying in " + waitSecondsAfterIOException + " sec...)", e );
						Thread.sleep( 1000*waitSecondsAfterIOException );
						waitSecondsAfterIOException *= 2;
					}
					catch( InterruptedException e2 )
					{
						_logger.error( "fulfillRequest():  Interruption while waiting to retry URL:  " + requestURL, e2 );
						return null;
					}
				}
				else
				{
					_logger.error( "fulfillRequest():  Terminating request.  Had " + numIOException + " IO Exceptions for URL:  " + requestURL );
					throw new NetException("HTTPRequestFulfiller:  fulfillRequest():  Terminating request.  Had " + numIOException + " IO Exceptions for URL:  " + requestURL);
				}
			}
		}

		// Reached only when every attempt ended in a retry. With the default settings, the five
		// per-cause limits of 10 allow at most 45 retries, so one cause's limit throws before the
		// 100-attempt cap is reached.
		_logger.error( "fulfillRequest():  Terminating request.  Unable to get a successfull response after " + _settings._maxNumAttempts + " attempts for URL:  " + requestURL );
		throw new NetException("HTTPRequestFulfiller:  fulfillRequest():  Terminating request.  Unable to get a successfull response after " + _settings._maxNumAttempts + " attempts for URL:  " + requestURL);
	}
	
	/**
	 * Returns the stored content type only when url matches the last successful request, ignoring
	 * case; before any success or on a mismatch it returns null.
	 */
	public synchronized String getCurrentContentType( String url )
	{
		if( currentUrl != null && currentUrl.equalsIgnoreCase( url ) )
		{
			return currentContentType;
		}
		else
		{
			return null;
		}
	}
}
