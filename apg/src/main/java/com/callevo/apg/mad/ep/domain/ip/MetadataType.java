package com.callevo.apg.mad.ep.domain.ip;

/**
 * Enum class for MetadataObject
 *
 */
public enum MetadataType {
	EPISODE,
	SPORT;
	
	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
