package com.callevo.apg.mad.ep.domain.ip;

/**
 *  Enum class for ImageObject
 *
 */
public enum ImageObjectType {
	EPISODE,
	SPORT;
	
	/**
	 * Prints names in lower case, for example "episode".
	 */
	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
