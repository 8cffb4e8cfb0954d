package com.callevo.apg.mad.image;

/**
 * Contains data related to a remote image
 */
public class RemoteImageInfo {
	/**
	 * The URL is stored as a plain string, with no validation on assignment.
	 */
	public String _url;
}
