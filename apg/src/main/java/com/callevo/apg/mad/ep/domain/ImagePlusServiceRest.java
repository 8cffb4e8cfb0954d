/*
 * Sends a JSON body by HTTP POST to a given URL and returns the response body as text, using one
 * HttpClient shared by every call. The static block sets up a pooled connection manager before any
 * call. Each call closes the response content afterwards so its connection can be reused.
 */
package com.callevo.apg.mad.ep.domain;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImagePlusServiceRest {

    private final static Logger LOGGER = LoggerFactory
            .getLogger(ImagePlusServiceRest.class);

    private static HttpClient httpClient;
    static {
        // The per-route and total limits both equal ten times the processor count; for example, 4
        // processors give 40 connections per route and 40 overall.
        PoolingClientConnectionManager connectionManager = new PoolingClientConnectionManager();
        connectionManager.setDefaultMaxPerRoute(Runtime.getRuntime()
                .availableProcessors() * 10);
        connectionManager.setMaxTotal(connectionManager.getDefaultMaxPerRoute());
        httpClient = new DefaultHttpClient(connectionManager);
    }

    /**
     * Every status code is handled alike: a body is returned as text, and a response with no
     * entity gives null. The content stream is closed in finally even if reading fails.
     */
    public static String processImageWithRest(String url, String jsonRequest)
            throws Exception {

        HttpResponse response = null;
        HttpPost request = new HttpPost(url);
        request.setHeader("Content-Type", "application/json");
        request.setEntity(new StringEntity(jsonRequest, "utf-8"));
        response = httpClient.execute(request);
        if (response.getEntity() == null) {
            return null;
        }

        InputStream isResponse = null;
        try {
            isResponse = response.getEntity().getContent();
            String jsonResponse = readInputStream2String(isResponse);
            return jsonResponse;
        } finally {
            IOUtils.closeQuietly(isResponse);
            closeConnection(response);
        }

    }

    /**
     * Reads line by line and ends every line with \n, so "a\r\nb" becomes "a\nb\n". Bytes are
     * decoded with the platform default charset. On IOException, the error is logged and the text
     * read so far is returned.
     */
    private static String readInputStream2String(final InputStream inputStream) {
        if (inputStream == null) {
            return "";
        }
        BufferedReader bufferReader = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            bufferReader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = bufferReader.readLine()) != null) {
                stringBuilder.append(line).append("\n");
            }
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
        } finally {
            IOUtils.closeQuietly(bufferReader);
        }
        return stringBuilder.toString();
    }

    /**
     * Fetches the entity content again only to close it, which ends the response and frees its
     * pooled connection. A failure to get the stream is logged, not thrown.
     */
    private static void closeConnection(final HttpResponse response) {
        final HttpEntity entity = response.getEntity();
        if (entity == null) {
            return;
        }
        InputStream is = null;
        try {
            is = entity.getContent();
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
        } finally {
            IOUtils.closeQuietly(is);
        }
    }
}
