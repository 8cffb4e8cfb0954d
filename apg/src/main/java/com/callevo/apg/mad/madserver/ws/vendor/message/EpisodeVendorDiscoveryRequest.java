/*
 * Discovery request for episodes that adds nothing to its program image parent.
 */
package com.callevo.apg.mad.madserver.ws.vendor.message;

public class EpisodeVendorDiscoveryRequest extends
		ProgramImageVendorDiscoveryRequest {

}
