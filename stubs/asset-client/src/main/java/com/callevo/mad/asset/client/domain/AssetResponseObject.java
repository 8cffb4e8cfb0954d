// Stands in for the outside Asset Manager client library (com.callevo.mad.asset.client), which is not served:
// only the members that 002_asset calls (none: it is only passed back to the callers).
package com.callevo.mad.asset.client.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The Asset Manager's answer to a store, update or delete. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetResponseObject {
}
