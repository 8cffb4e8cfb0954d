package com.callevo.apg.mad.ep.domain.ip;

import java.io.Serializable;

/**
 *  A key and its value: a solution parameter, an image asset or a metadata attribute
 *
 */
public class ParamObject implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Key and value both start null and are never validated.
	 */
	private String key;
	private String value;
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
