package com.callevo.apg.mad.util;

import com.callevo.apg.NetHttpMovedPermException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class to post a request to the specified URL and download the response to a file.
 */
public class HTTPClientRequestPost {
	/** Logging Object. */
	private static final Logger LOG = LoggerFactory.getLogger(HTTPClientRequestPost.class);

	/** Max read buffer used for reading server response. */
	private static final int ERROR_BUFFER_SIZE = 500;
	
	/** Constant for HTTP POST method. */
	private static final String POST_METHOD = "POST";
	
	/** Stores the URL from where file has to be downloaded. */
	private String _requestUrl;

	/** Request body posted to the server. */
	private String _request;

	/** utility String to store the content type */
	private String _contentType;

	/** Stores Path to the temp file created on local server. */
	private String _reqOutputFileName;

	/** Stores Path to the file created on local server. */
	private String _onXmlPath;

	/** Stores connection Timeout in seconds. */
	private int _connectionTimeOut;

	
//--- Constructor(s) -------------------------------------------------------
	/**
	 * Constructor.
	 * 
	 * @param requestUrl
	 *            URL from where the file is to be downloaded
	 * @param request
	 *            if the URL has to be posted, then it has the URL parameters.
	 * @param doOutput
	 *            if any parameter has to be sent to server
	 * @param reqOutputFileName
	 *            Absolute path till the temp file on the server
	 * @param onXmlFIle
	 *            Absolute path till the file in which downloaded file has to be
	 *            copied
	 * @param connectionTimeOut
	 *            Timeout value to open connection to HTTP server in seconds
	 * @param contentType
	 *            Content type of the request, not set if null or empty
	 */
	public HTTPClientRequestPost(final String requestUrl, final String request,
			final boolean doOutput, final String reqOutputFileName,
			final String onXmlFIle, final int connectionTimeOut, final String contentType) {
		this._requestUrl = requestUrl;
		this._request = request;
		this._reqOutputFileName = reqOutputFileName;
		this._onXmlPath = onXmlFIle;
		this._connectionTimeOut = connectionTimeOut;
		this._contentType = contentType;
	}

	/**
	 * Method to download the file mentioned in the requestUrl to the location
	 * onXmlPath
	 * 
	 * @return true if all the requested files, if any specified are downloaded
	 *         successfully and written to position onXmlPath, false otherwise
	 */
	public boolean downloadFile() {
		// Creates HTTPConnection object used to request the on.xml file
		HttpURLConnection connection = null;

		// Flag to track download success or failure with regards to on.xml file
		boolean successfulDownload = false;

		// Stores the controlling URL from where on.xml file is to be downloaded
		// with all parameters
		URL url = null;

		OutputStream fos = null;
		OutputStream os = null;

		try {
			// Check if downloadURL is null
			// If URL is null, return false indicating failed download
			if (_requestUrl == null) {
				LOG.error("HTTPClientRequestPost - downloadFile(): Received null URL");
				return successfulDownload;
			}

			try {
				// Forms the host part and the get part
				url = new URL(_requestUrl);
			} catch (MalformedURLException e) {
				LOG.error("HTTPClientRequestPost-downloadFile() : Received malformed URL: "
						+ _requestUrl, e);
				return successfulDownload;
			}

			// Opens HTTP connection to contact server. Throws IOException
			connection = (HttpURLConnection) url.openConnection();
			// Output must be enabled before getOutputStream is called below, or the connection
			// will not send a request body.
			connection.setDoOutput(true);

			// Setting timeout value to open connection in milli seconds
			connection.setConnectTimeout(_connectionTimeOut * 1000); // multiply
																		// by
																		// 1000
																		// to
																		// convert
																		// sec
																		// to
																		// millis;
			connection.setInstanceFollowRedirects(false);

			// Redirects are disabled above, so a 301 reply reaches the switch below and is handled
			// there.
			connection.setRequestMethod(POST_METHOD);
			// A null or empty content type leaves the Content-Type header to the connection
			// default.
			if (_contentType != null && _contentType.length() > 0) {
				connection.setRequestProperty("Content-Type", _contentType);
			}

			// The request is encoded to UTF-8 once. The same bytes are first copied to
			// _reqOutputFileName and then posted after the reset below. A null request throws here
			// and ends in the generic catch.
			ByteArrayInputStream bais = new ByteArrayInputStream(_request
					.getBytes("UTF-8"));
			fos = new FileOutputStream(_reqOutputFileName);
			int read = 0;
			byte[] bytes = new byte[1024];
			while ((read = bais.read(bytes)) != -1) {
				fos.write(bytes, 0, read);
				String request = new String(bytes, 0, read);
				LOG.info("The request sent to server is : " + request);
			}
			// A ByteArrayInputStream is marked at position 0 from the start, so reset rewinds to
			// the beginning and the transformer reads the whole request again.
			bais.reset();

			// Opening the output stream makes the connection, so the connect timeout set above
			// applies here.
			os = connection.getOutputStream();

			TransformerFactory tf = TransformerFactory.newInstance();
			// Do not resolve external DTDs or stylesheets referenced by the request
			tf.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			tf.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");

			// A transformer without a stylesheet is an identity copy. The request must therefore
			// be well-formed XML, and it is parsed and re-serialized, not sent byte for byte.
			Transformer transformer = tf.newTransformer();

			// Sending the request generated to the XML feed engine.
			// The request is written to the connection output stream and sent
			// as POST body.
			StreamSource source = new StreamSource(bais);

			StreamResult result = new StreamResult(os);

			/*
			 * Normal util function to the evaluate the source stream and copy
			 * its contents to the stream mentioned in the result object.
			 */
			transformer.transform(source, result);

			// Reading the status code completes the POST and blocks until the server replies.
			final int statusCode = connection.getResponseCode();
			LOG.info("the status code from server is : " + statusCode);

			/*
			 * Checks the response code in the reply packet received from the
			 * server. If 200, indicates normal communication and file should be
			 * downloaded
			 */

			switch (statusCode) {

			case HttpURLConnection.HTTP_OK:
				processHttpOk(connection);
				successfulDownload = true;
				break;
			// processHttpMovedPerm always throws. Its exception is logged by the generic catch
			// below, and the method returns false.
			case HttpURLConnection.HTTP_MOVED_PERM:
				successfulDownload = false;
				processHttpMovedPerm(connection);
				break;
			case HttpURLConnection.HTTP_INTERNAL_ERROR:
				LOG.error("HTTPClientRequestPost-downloadFile() : Server internal error for URL: "
						+ _requestUrl + "Terminating request. ");
				successfulDownload = false;
				break;

			case HttpURLConnection.HTTP_UNAVAILABLE:
				LOG.error("HTTPClientRequestPost-downloadFile() : Server overloaded/unavailable error for URL: "
						+ _requestUrl + "Terminating request. ");
				successfulDownload = false;
				break;
			case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
				LOG.error("HTTPClientRequestPost-downloadFile() : Gateway timeout  error for URL: "
						+ _requestUrl + "Terminating request. ");
				successfulDownload = false;
				break;
			default:
				LOG.error("HTTPClientRequestPost-downloadFile(): Request failed for URL: "
						+ _requestUrl + "  (HTTP Code " + statusCode + ")");
				successfulDownload = false;
				break;
			}

		} catch (NoRouteToHostException e) {
			successfulDownload = false;
			LOG.error("The host server is " + "down"
					+ ", file download unsuccessful", e);
		} catch (ConnectException e) {
			successfulDownload = false;
			LOG.error("Connection refused"
					+ ", file download unsuccessful", e);
		} catch (Exception e) {
			// Every failure ends as a logged false, including the moved-permanently exception and
			// runtime errors. Nothing is thrown to the caller.
			successfulDownload = false;
			LOG.error(e.getMessage(), e);
		} finally {

			// The finally block runs on every path, including the early returns for a null or
			// malformed URL, where both streams are still null.
			IOUtils.closeQuietly(fos);
			IOUtils.closeQuietly(os);
			if (connection != null) {
				connection.disconnect();
			}

		}

		return successfulDownload;

	}

	/**
	 * Process HTTP error.
	 *
	 * @param connection
	 *                URL Connection
	 * @throws IOException if there was a problem with IO
	 * @throws NetHttpMovedPermException always, carrying the error returned by the server
	 */
	private void processHttpMovedPerm(final HttpURLConnection connection) throws IOException, NetHttpMovedPermException {
		// Processes error
		Reader reader = null;
		InputStream is = null;
		try {
			// Reads in up to 500 characters of error from the HTTP server
			char[] errorBuffer = new char[ERROR_BUFFER_SIZE];
			is = connection.getInputStream();
			reader = new InputStreamReader(is);
			// One read may return fewer than 500 characters, or -1 for an empty body. It never
			// returns more.
			int charCount = reader.read(errorBuffer, 0, errorBuffer.length);

			// The whole buffer is converted, not just charCount characters, so unread positions
			// appear as NUL characters and the string is always 500 characters long.
			String errorString = new String(errorBuffer);
			LOG.error("HTTPClientRequestPost-downloadFile(): HTTP_MOVED_PERM Error: errorString["
					+ charCount + "] = '" + errorString + "'");
			throw new NetHttpMovedPermException(
					"HTTPClientRequestPost-downloadFile(): HTTP_MOVED_PERM Error: "
							+ "Error Message returned in Connection Input Stream: " 
							+ errorString);
		} finally {
			IOUtils.closeQuietly(reader);
			IOUtils.closeQuietly(is);
		}

	}

	/**
	 * Process HTTP Ok.
	 * 
	 * @param connection
	 *            URL Connection
	 * @throws IOException if there was a problem with IO
	 */
	private void processHttpOk(final HttpURLConnection connection)
			throws IOException {
		// Attempts to download the on.xml file
		InputStream is = null;
		BufferedReader br = null;
		BufferedWriter bw = null;
		try {
			// Reads the content returned in the html reply packet
			is = connection.getInputStream();
			br = new BufferedReader(new InputStreamReader(is));
			String temp;
			// The response is decoded and re-encoded with the platform charset. Each line is
			// written with the platform line separator, so the file can differ in bytes from the
			// body, and it always ends with a line break.
			bw = new BufferedWriter(new FileWriter(_onXmlPath));
			LOG.info("Reading from server ");

			while ((temp = br.readLine()) != null) {
				bw.write(temp);
				bw.newLine();
			}
			LOG.info("Download successful");

		} finally {
			IOUtils.closeQuietly(bw);
			IOUtils.closeQuietly(br);
			IOUtils.closeQuietly(is);
		}
	}
}
