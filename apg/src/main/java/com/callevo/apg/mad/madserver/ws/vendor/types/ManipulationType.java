/*
 * String values naming the reject and un-reject poster manipulations.
 */
package com.callevo.apg.mad.madserver.ws.vendor.types;

public class ManipulationType {

	public static final String REJECT = "reject";
	public static final String UNREJECT = "un-reject";
}
