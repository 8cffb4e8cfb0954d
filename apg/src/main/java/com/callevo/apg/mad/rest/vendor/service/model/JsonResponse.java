/*
 * Builds a response body as a plain map: the helpers write fixed keys such as success, message,
 * data, status and statusText, so a later write to a key replaces the earlier value.
 */
package com.callevo.apg.mad.rest.vendor.service.model;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

public class JsonResponse extends HashMap<String, Object>{

	private static final long serialVersionUID = 1L;
	private static final String SUCCESS = "success";
	private static final String MESSAGE = "message";
	private static final String DATA = "data";
	private static final String STATUS_TEXT = "statusText";
	private static final String STATUS = "status";

	public static final String FIELD_REQUEST_INFO = "requestInfo";
	public static final String FIELD_RESPONSE_DETAILS = "responseDetails";

	public JsonResponse(){}

	public JsonResponse(boolean success, Object data) {
		putData(data);
		put(SUCCESS, success);
	}

	public void putData(Object data) {
		// A single non-collection value is wrapped in a one-element list, so data written through
		// this method is a collection or null; for example, putData("x") stores [x].
		if(data !=null && !(data instanceof Collection<?>)) data = Arrays.asList(data);
		put(DATA, data);
	}

	public JsonResponse(boolean success) {
		put(SUCCESS, success);
	}
	
	public JsonResponse(boolean success,String... keyValuePairs) {
		// An odd count throws before anything is stored, and pairs are put after success, so a
		// pair keyed success replaces the boolean flag with a string.
		if(keyValuePairs.length%2 == 1){
			throw new IllegalArgumentException("There is not enough pairs of key and value");
		}
		put(SUCCESS,success);
		for(int i=0; i < keyValuePairs.length; i++){
			// The i++ inside the index makes each pass advance by two, reading the key at i and
			// its value at i+1.
			put(keyValuePairs[i], keyValuePairs[i++ + 1]);
		}
	}

	public void putSuccess(Boolean isSuccessful){
		put(SUCCESS, isSuccessful);
	}


	public void putMessage(String message) {
		put(MESSAGE,message);
	}

	/**
	 * Writes the success key, the same one that putSuccess writes, and not the status key.
	 */
	public void putStatus(boolean status) {
		put(SUCCESS,status);
	}

	public boolean isSuccess(){
		return Boolean.valueOf(get("success").toString());
	}

	public void setFailedStatus() {
		put(STATUS, "failed");
	}
	public void setSuccessStatus() {
		put(STATUS, "success");
	}

	public void putStatusText(String statusText) {
		put(STATUS_TEXT, statusText);
		
	}
}
