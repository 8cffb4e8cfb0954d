/*
 * Builds an ID by concatenating a fixed prefix, the given vendor ID and a fixed suffix.
 */
package com.callevo.apg.mad.general.id;

public class IDGenerator {

	private static final String ID_PREFIX = "DTV";
	private static final String ID_SUFFIX = "";
	
	public static String generate(String vendorId) {
		return ID_PREFIX + vendorId + ID_SUFFIX;
	}
}
